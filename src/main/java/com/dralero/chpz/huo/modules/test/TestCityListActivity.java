/*
 * City picker test screen: it loads a JSON city list from assets, shows it with sticky letter
 * headers, and lets an A–Z side bar jump to a letter. mDatas stays the full list. Typed text
 * rebuilds a filtered copy that goes to both the adapter and the header decoration, so the headers
 * match the rows. Tapping a row returns that city to the caller and finishes the screen.
 */
package com.dralero.chpz.huo.modules.test;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dralero.chpz.api.model.CityNameBean;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityTestCityListBinding;
import com.dralero.chpz.huo.modules.cargo.adapter.StickHeaderAdapter;
import com.dralero.chpz.huo.modules.cargo.view.AZSideBarView;
import com.dralero.chpz.huo.modules.cargo.view.StickyHeaderDecoraton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestCityListActivity extends BaseActivity<ActivityTestCityListBinding> implements StickHeaderAdapter.OnItemClickListener {

    private AZSideBarView mBarList;
    private StickHeaderAdapter adapter;
    /**
     * Full parsed city list; every filter pass reads from it, and it is restored when the search
     * field is emptied.
     */
    private List<CityNameBean> mDatas;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mBarList = (AZSideBarView) findViewById(R.id.bar_list);
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        try {
            is = getAssets().open("cityname.json");
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length = -1;
            while ((length = is.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }
            String cityName = new String(baos.toByteArray());

            ObjectMapper mapper = new ObjectMapper();

            mDatas = mapper.readValue(cityName, new TypeReference<List<CityNameBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
            }
        }
        adapter = new StickHeaderAdapter(mDatas);

        adapter.setOnItemClickListener(TestCityListActivity.this);
        final RecyclerView stickRecyclerView = (RecyclerView) findViewById(R.id.city_rv);
        stickRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration keeps its own reference to the data for drawing headers, so every later
        // change to the adapter's list is also passed to setDatas.
        final StickyHeaderDecoraton stickHeaderDecoraton = new StickyHeaderDecoraton(30, this);
        stickHeaderDecoraton.setDatas(mDatas);
        stickRecyclerView.addItemDecoration(stickHeaderDecoraton);
        stickRecyclerView.setAdapter(adapter);

        mBarList.setOnLetterChangeListener(new AZSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Finds the first adapter position whose sort letter equals the tapped letter's
                // first character. scrollToPositionWithOffset with offset 0 puts that row at the
                // top, while plain scrollToPosition only makes it visible.
                int sortLettersFirstPosition = adapter.getSortLettersFirstPosition(letter.charAt(0));
                if (stickRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) stickRecyclerView.getLayoutManager()).scrollToPositionWithOffset(sortLettersFirstPosition, 0);
                } else {
                    stickRecyclerView.getLayoutManager().scrollToPosition(sortLettersFirstPosition);
                }
            }
        });
        getBinding().cityNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    adapter.getmDatas().clear();
                    adapter.getmDatas().addAll(mDatas);
                    stickHeaderDecoraton.setDatas(mDatas);
                    adapter.notifyDataSetChanged();
                } else {
                    List<CityNameBean> _mDatas = new ArrayList<>();
                    for (CityNameBean cityName : mDatas) {
                        // Case-sensitive substring match that keeps the original order; for
                        // example, the query "an" keeps "Nanjing" but not "Anqing".
                        if (cityName.getName().contains(s.toString())) {
                            _mDatas.add(cityName);
                        }
                    }
                    stickHeaderDecoraton.setDatas(_mDatas);
                    adapter.getmDatas().clear();
                    adapter.getmDatas().addAll(_mDatas);
                    adapter.notifyDataSetChanged();


                }
            }
        });


    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent();
        // The position indexes the adapter's current, possibly filtered list, so the returned bean
        // is the one shown at that row. It is sent under the key "data" with result code 2222.
        intent.putExtra("data", (Serializable) adapter.getmDatas().get(position));
        setResult(2222, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_city_list;
    }
}
