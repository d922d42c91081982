package com.dralero.chpz.huo.modules.information.view;

import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.InformationActivityAreaBinding;
import com.dralero.chpz.huo.modules.information.listener.OnAresSelectListener;
import com.dralero.chpz.huo.modules.information.presenter.InformationAreaPresenter;

import java.util.HashMap;

/**
 * Picks the user's area province, city, county in turn (InformationAreaListFragment) and stores
 * it on the server as "area" (names) and "area_code" (county id).
 */
public class InformationAreaActivity extends BaseActivity<InformationActivityAreaBinding> implements OnAresSelectListener {

    public static final String KEY_AREA = "area";

    private InformationAreaPresenter mPresenter;
    private InformationAreaListFragment mList;

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_area;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        setActionBarTitle("地区");
        mPresenter = new InformationAreaPresenter(this);
        mList = new InformationAreaListFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.area_fragment, mList).commit();
    }

    @Override
    public void showCity(String province, String city) {
        getBinding().areaPath.setText(province);
    }

    @Override
    public void showCounty(String city, String county) {
        getBinding().areaPath.setText(city);
    }

    @Override
    public void selectEnd(String mArea) {
        getBinding().areaPath.setText(mArea);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", AccountManager.getCurrentAccount().getId());
        map.put(KEY_AREA, mArea);
        map.put("area_code", mList.getSelectedId());
        mPresenter.updatePersonalArea(map);
    }

    @Subscribe(tags = {@Tag("SET_AREA_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onAreaSet(Boolean success) {
        finish();
    }
}
