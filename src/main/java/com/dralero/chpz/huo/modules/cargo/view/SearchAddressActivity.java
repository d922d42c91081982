/*
 * Searches a local area table by name and lets the user pick a result, which is posted on RxBus
 * before the screen closes along with CascadingAddressActivity. A search keeps only matches whose
 * id ends in six zeros. For each match it builds a slash-separated name path and id path by
 * walking the area hierarchy. Top-level rows (parent "china") are walked downward; other rows are
 * walked upward and then reversed so that the path always reads from the top. The walk helpers
 * pass their running paths through the shared fields tempAreaName and tempAreaId, so these must be
 * reset for each row before a helper is called.
 */
package com.dralero.chpz.huo.modules.cargo.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.database.Area_Table;
import com.dralero.chpz.huo.databinding.SearchAddressActivityBinding;
import com.dralero.chpz.huo.modules.cargo.adapter.SearchAddressAdapter;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:地址搜索
 */

public class SearchAddressActivity extends BaseActivity<SearchAddressActivityBinding> {

    /**
     * Matched against id.substring(6) in filterTowns.
     */
    private static final String AREA_ID_SUFFIX = "000000";
    /**
     * Matched against id.substring(5) in getAreaByParentId2.
     */
    private static final String AREA_ID_SUFFIX2 = "0000000";
    private SearchAddressAdapter adapter;

    private List<Area> areaList = new ArrayList<>();
    private List<SearchAddressViewModel> originList = new ArrayList<>();
    /**
     * Copied into every result's view model; set from the intent extra, defaulting to
     * AREA_FROM_SEND.
     */
    private int fromType = AREA_FROM_SEND;

    //发货地
    public static final int AREA_FROM_SEND = 1;
    //收货地
    public static final int AREA_FROM_RECEIVER = 2;
    @IntDef({AREA_FROM_SEND, AREA_FROM_RECEIVER})
    public @interface AreaFrom {
    }

    /**
     * Running name and id paths built by the walk helpers; they are only meaningful inside one
     * iteration of searchAddress.
     */
    private String tempAreaName = null;
    private String tempAreaId = null;
    private RecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.search_address_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initListener();
    }

    public static void startActivity(Activity activity, @AreaFrom int fromWhere) {
        Intent intent = new Intent(activity, SearchAddressActivity.class);
        intent.putExtra("fromWhere", fromWhere);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        fromType = getIntent().getIntExtra("fromWhere", AREA_FROM_SEND);
    }

    private void initView() {
        mRecyclerView = getBinding().swipeTarget;
        adapter = new SearchAddressAdapter(SearchAddressActivity.this, originList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(SearchAddressActivity.this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
    }

    private void initListener() {
        getBinding().addressKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box also empties the result list; non-empty text only shows the
                // clear button and does not search.
                if (TextUtils.isEmpty(s.toString())) {
                    getBinding().clearAddress.setVisibility(View.GONE);
                    originList.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    getBinding().clearAddress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().addressKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both "none" and "search" editor actions run the search; returning true consumes
                // the action.
                if (actionId == EditorInfo.IME_ACTION_NONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    IMEUtil.hideSoftKeyboard(SearchAddressActivity.this.mRootView);
                    String s = getBinding().addressKey.getText().toString().trim();
                    searchAddress(s);
                    return true;
                } else {
                    return false;
                }
            }
        });
        getBinding().clearAddress.setOnClickListener(v -> getBinding().addressKey.setText(""));
    }

    private void searchAddress(String s) {
        // Substring LIKE match on name; an empty key matches every row.
        areaList = SQLite.select().from(Area.class).where(Area_Table.name.like("%" + s + "%")).queryList();
        List<Area> areaLists = filterTowns(areaList);
        if (areaLists.size() > 0) {
            originList.clear();
            for (int i = 0; i < areaLists.size(); i++) {
                // The shared path fields are reset to this row before a walk helper extends them.
                tempAreaName = areaLists.get(i).name;
                tempAreaId = areaLists.get(i).id;
                SearchAddressViewModel viewModel = new SearchAddressViewModel();
                if ("china".equals(areaLists.get(i).parentId)) {
                    // Top-level row: the path grows downward from this area, so it is already
                    // top-first and is not reversed.
                    getAreaByParentId2(areaLists.get(i).id);
                    viewModel.setId(tempAreaId);
                    viewModel.setName(tempAreaName);
                } else {
                    // Lower row: the walk appends ancestors after the row, e.g.
                    // "Town/County/City", which reverseArea turns into "City/County/Town".
                    getAreaByParentId(areaLists.get(i).parentId);
                    viewModel.setId(reverseArea(tempAreaId));
                    viewModel.setName(reverseArea(tempAreaName));
                }
                viewModel.setAreaType(fromType);
                originList.add(viewModel);
            }
        } else {
            ToastUtils.showShort("抱歉，未找到相关位置");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 输入镇名后，进行对应搜索，仅有两级区域(临汾---洪洞)，会搜索到有洪洞的街道，需要进行过滤，仅获取到镇
     * @param areaList
     * @return
     */
    private List<Area> filterTowns(List<Area> areaList) {
        Area area;
        List<Area> towns = new ArrayList<>();
        for (int i = 0; i < areaList.size(); i++) {
            area = areaList.get(i);
            // Keeps rows whose id from index 6 onward is exactly six zeros, e.g. "123456000000".
            if (AREA_ID_SUFFIX.equals(area.id.substring(6))) {
                towns.add(area);
            }
        }
        return towns;
    }

    /**
     * Returns null at every depth; the useful output is the side effect of appending each
     * ancestor's name and id to the temp paths until a parent id of "china" is reached. Each
     * lookup expects the parent row to exist.
     */
    private Area getAreaByParentId(String parentId) {
        if ("china".equals(parentId)) {
            return null;
        }
        ArrayList<Area> query = (ArrayList<Area>) SQLite.select().from(Area.class).where(Area_Table.id.eq(parentId)).queryList();
        tempAreaName = tempAreaName + "/" + query.get(0).name;
        tempAreaId = tempAreaId + "/" + query.get(0).id;
        return getAreaByParentId(query.get(0).parentId);
    }

    /**
     * Walks downward while the id from index 5 is seven zeros, appending the first child row found
     * for each level; it always returns null, and each level expects at least one child row.
     */
    private Area getAreaByParentId2(String id) {
        if (!AREA_ID_SUFFIX2.equals(id.substring(5))) {
            return null;
        }
        ArrayList<Area> query = (ArrayList<Area>) SQLite.select().from(Area.class).where(Area_Table.parentId.eq(id)).queryList();
        tempAreaName = tempAreaName + "/" + query.get(0).name;
        tempAreaId = tempAreaId + "/" + query.get(0).id;
        return getAreaByParentId2(query.get(0).id);
    }

    /**
     * 反转搜索到的行政区域，用于在首页正确显示
     * @param area area
     * @return String
     */
    private String reverseArea (String area) {
        // Splits on "/" and joins the parts in reverse order, e.g. "A/B/C" becomes "C/B/A"; a
        // string without "/" is returned unchanged.
        String mArea = area;
        if (mArea.contains("/")) {
            String[] str = mArea.split("/");
            mArea = "";
            for (int i = str.length - 1; i >= 0; i--) {
                if(i==0){
                    mArea += str[i];
                }else{
                    mArea += str[i] + "/";
                }
            }
        }
        return mArea;
    }
    /**
     * 选中行政区域后发布事件并且关闭Activity
     *
     * @param view
     * @param viewModel
     * @param position
     */
    public void selectAreaClick(View view, SearchAddressViewModel viewModel, int position) {
        // Posts the chosen view model under the literal tag "GET_SEARCH_AREA_SUCCESS", then closes
        // any open CascadingAddressActivity and this screen.
        RxBus.get().post("GET_SEARCH_AREA_SUCCESS", viewModel);
        AppManager.getInstance().finishActivity(CascadingAddressActivity.class);
        finish();
    }
}
