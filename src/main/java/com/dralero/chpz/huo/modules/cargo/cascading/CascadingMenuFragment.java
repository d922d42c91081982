/*
 * Hosts a province, city and county picker as a support-library Fragment and relays its selection
 * callbacks to listeners set by the caller. A caller gets the shared instance from getInstance and
 * passes the province list, history list and preselection string to setMenuItems. That call must
 * come before the fragment is created. onCreate then builds the view from those fields and wires
 * it to three inner forwarding listeners, and onCreateView hands back that prebuilt view. The
 * static instance is cleared when that same fragment is destroyed, so the next getInstance makes a
 * fresh one.
 */
package com.dralero.chpz.huo.modules.cargo.cascading;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.database.Area;

import java.util.ArrayList;

/**
 * 描述	      级联菜单文件
 */
public class CascadingMenuFragment extends Fragment {

    private ArrayList<Area> provinceList = null;   //所有省
    private ArrayList<Area> historyList = null;  //历史

    private CascadingMenuView cascadingMenuView;
    private OnGetProvinceListener onGetProvinceListener;
    private OnGetCityListener onGetCityListener;
    private OnGetCountryListener onGetCountryListener;
    private String selectPosition;  //默认选择的位置
    /**
     * Shared instance handed out by getInstance; it is reset to null in onDestroy only when it
     * still points at the fragment being destroyed.
     */
    private static CascadingMenuFragment instance;

    /**
     * Creates the fragment lazily on the first call and returns the same object on later calls
     * until it is destroyed.
     */
    public static CascadingMenuFragment getInstance() {
        if (instance == null) {
            instance = new CascadingMenuFragment();
        }
        return instance;
    }

    public CascadingMenuFragment() {
    }

    /**
     * Must run before onCreate; the lists are kept by reference and passed unchanged to the view,
     * and selectPosition is the comma-separated index string the view parses.
     */
    public void setMenuItems(ArrayList<Area> se_provinceList, ArrayList<Area> se_historyList, String selectPosition) {
        provinceList = se_provinceList;
        historyList = se_historyList;
        this.selectPosition = selectPosition;
    }

    /**
     * Listeners may be set before or after onCreate, since the forwarding classes below read these
     * fields at each callback.
     */
    public void setOnGetCountryListener(OnGetCountryListener onGetCountryListener) {
        this.onGetCountryListener = onGetCountryListener;
    }

    public void setOnGetProvinceListener(OnGetProvinceListener onGetProvinceListener) {
        this.onGetProvinceListener = onGetProvinceListener;
    }

    public void setOnGetCityListener(OnGetCityListener onGetCityListener) {
        this.onGetCityListener = onGetCityListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the framework (after a rotation) without setMenuItems: no menu is built, and
        // the activity's init replaces this fragment with a filled one.
        if (provinceList == null) {
            return;
        }

        cascadingMenuView = new CascadingMenuView(getActivity(), provinceList, historyList, selectPosition);
        cascadingMenuView.setOnGetProvinceListener(new MOnGetProvinceListener());
        cascadingMenuView.setmOnGetCityListener(new MOnGetCityListener());
        cascadingMenuView.setOnGetCountryListener(new MOnGetCountryListener());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view built in onCreate, or null when onCreate skipped building it, in which
        // case the fragment shows no view.
        return cascadingMenuView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fragments built by the framework or with new are never stored in instance, so destroying
        // them leaves the shared one in place.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Forwards each county pick from the view to the current outer listener; with no listener set,
     * the event is dropped.
     */
    class MOnGetCountryListener implements OnGetCountryListener {

        @Override
        public void getCountry(Area area) {
            if (onGetCountryListener != null) {
                onGetCountryListener.getCountry(area);
            }
        }
    }

    /**
     * Same forwarding for city picks.
     */
    class MOnGetCityListener implements OnGetCityListener {

        @Override
        public void getCity(Area area) {
            if (onGetCityListener != null) {
                onGetCityListener.getCity(area);
            }
        }
    }

    /**
     * Same forwarding for province picks.
     */
    class MOnGetProvinceListener implements OnGetProvinceListener {

        @Override
        public void getProvince(Area area) {
            if (onGetProvinceListener != null) {
                onGetProvinceListener.getProvince(area);
            }
        }
    }
}
