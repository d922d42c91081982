/*
 * Shows a three-level province, city and district picker and returns the chosen address to the
 * caller. The intent's title and a selectArea string of the form province/city/district are read
 * first; init then finds each name among the Area rows whose parentId is the level above,
 * recording its index and id, and hands the province list, a fixed two-entry history list and the
 * index string to a CascadingMenuFragment. The fragment's three listeners write each pick into
 * shared name and code fields, and the confirm menu item joins them with slashes into addressStr
 * and addressCode. A level with no name falls back to a fixed default.
 */
package com.dralero.chpz.huo.modules.cargo.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.database.Area_Table;
import com.dralero.chpz.huo.databinding.CascadingAddressLayoutBinding;
import com.dralero.chpz.huo.modules.cargo.cascading.CascadingMenuFragment;
import com.dralero.chpz.huo.modules.cargo.cascading.OnGetCityListener;
import com.dralero.chpz.huo.modules.cargo.cascading.OnGetCountryListener;
import com.dralero.chpz.huo.modules.cargo.cascading.OnGetProvinceListener;

import java.util.ArrayList;

public class CascadingAddressActivity extends BaseActivity<CascadingAddressLayoutBinding>{

    private ArrayList<Area> provinceList;
    private ArrayList<Area> historyAreaList;
    private String title;
    private String selectArea;
    private CascadingMenuFragment cascadingMenuFragment = null;
    private String provinceStr = null;
    private String cityStr = null;
    private String countryStr = null;

    /**
     * Codes returned as addressCode; set from the selectArea lookup and overwritten by each
     * listener pick.
     */
    private String provinceCode;// 省份的编码
    private String cityCode;
    private String countryCode;

    /**
     * Indices within each level's query result; each stays 0 when its name is not found.
     */
    private int selectProvincePosition = 0;// 选中的省份位置
    private int selectCityPosition = 0;
    private int selectCountryPosition = 0;

    /**
     * Comma-joined indices such as "3,0,5"; null when selectArea is absent or does not split into
     * three parts, and passed to the fragment either way.
     */
    private String selectPosition = null; // 三级联动初始选中的位置(省,市,区)
    private String selectId = null;// selectArea中地址所对应的id(省,市,区)

    private String selectProviceId ;
    private String selectCityId ;
    private String selectCountryId;


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);

        // title comes from parseIntent and is compared again in onSearchClick to pick the search
        // mode.
        if (!TextUtils.isEmpty(title)) {
            setActionBarTitle(title);
        }

        provinceList = getProvinces();// 中国所有的省份
        // Two Area entries with fixed ids, names and parentId form the history list given to the
        // fragment.
        historyAreaList = new ArrayList<>();// 历史数据,预留接口
        for (int i = 0;i < 2; i++){
            Area area = new Area();
            int i1 = i+1;
            // i is appended as text, so the two ids end in 0 and 1 while each name uses i+1.
            area.id = "100000000000"+i;
            area.name = "河南-郑州-第"+i1+"区";
            area.parentId = "100000000000";
            historyAreaList.add(area);
        }

        // 根据传入的地址查出省、市、区的选中位置
        if (!TextUtils.isEmpty(selectArea)) {
            String[] strs = selectArea.split("/");
            // Only an exact three-part split is used, e.g. "A/B/C"; any other count leaves every
            // selection at its default. The three lookups must run in this order because each
            // child query filters on the id the previous one set.
            if (strs.length == 3) {
                provinceStr = strs[0];
                getProvinceSelection(provinceStr);

                cityStr = strs[1];
                getCitySelection(cityStr);

                countryStr = strs[2];
                getCountrySelection(countryStr);

                // With positions 3, 0 and 5 this gives "3,0,5"; selectId joins the ids with
                // slashes in the same order, and the codes start from these ids, so confirming
                // with no new pick returns the passed-in address and its ids.
                selectPosition = selectProvincePosition +","+ selectCityPosition +","+selectCountryPosition;
                selectId = selectProviceId + "/" +selectCityId + "/"+selectCountryId;
                provinceCode = selectProviceId;
                cityCode = selectCityId;
                countryCode = selectCountryId;
                Log.d("yyt","selectPosition:"+selectPosition);
                Log.d("yyt","selectId:"+selectId);
            }
        }
        showFragmentMenu();
    }

    @Override
    protected void parseIntent() {
        // init reads these two fields, so they take effect only if this runs before it.
        title = getIntent().getStringExtra("title");
        selectArea = getIntent().getStringExtra("selectArea");
    }

    @Override
    public int getLayoutId() {
        return R.layout.cascading_address_layout;
    }

    /**获取选中的省份*/
    private void getProvinceSelection(String name){
        // Provinces are the rows whose parentId is "china", the same query getProvinces runs for
        // the list the fragment shows.
        ArrayList<Area> areas = (ArrayList<Area>) SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq("china"))
                .queryList();

        // The first exact name match wins; with no match the position keeps its earlier value and
        // the id stays unset.
        for (int i=0;i<areas.size();i++){
            if (name.equals(areas.get(i).name)){
                selectProvincePosition = i;
                selectProviceId = areas.get(i).id;
                break;
            }
        }
    }

    /**获取选中的城市*/
    private void  getCitySelection(String name){
        // Filters on selectProviceId, so getProvinceSelection has to run first.
        ArrayList<Area> citys = (ArrayList<Area>) SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq(selectProviceId))
                .queryList();

        for (int i=0;i<citys.size();i++){
            if (name.equals(citys.get(i).name)){
                selectCityPosition = i;
                selectCityId = citys.get(i).id;
                break;
            }
        }
    }

    /**获取选中的区县*/
    private void getCountrySelection(String name){
        // Filters on selectCityId, which getCitySelection sets.
        ArrayList<Area> countrys = (ArrayList<Area>) SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq(selectCityId))
                .queryList();

        for (int i=0;i<countrys.size();i++){
            if (name.equals(countrys.get(i).name)){
                selectCountryPosition = i;
                selectCountryId = countrys.get(i).id;
                break;
            }
        }
    }


    /**显示三级行政联动*/
    public void showFragmentMenu() {
        // Toggles the fragment: with none held it creates one, wires the three listeners and
        // replaces the contents of R.id.liner; with one held it removes it and clears the
        // reference.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.short_menu_pop_in,R.anim.short_menu_pop_out);
        if (cascadingMenuFragment == null) {
            // 实例化一个fragment
            cascadingMenuFragment = CascadingMenuFragment.getInstance();
            // selectPosition is null when no preset address was given.
            cascadingMenuFragment.setMenuItems(provinceList, historyAreaList,selectPosition);
            cascadingMenuFragment.setOnGetProvinceListener(new NMOnGetProvinceListener());
            cascadingMenuFragment.setOnGetCityListener(new NMOnGetCityListener());
            cascadingMenuFragment.setOnGetCountryListener(new NMOnGetCountryListener());

            // 添加到主容器去(一级,二级,三级菜单栏)
            ft.replace(R.id.liner, cascadingMenuFragment);
        } else {
            // 移除fragment
            ft.remove(cascadingMenuFragment);
            cascadingMenuFragment = null;
        }
        ft.commit();
    }

    class NMOnGetProvinceListener implements OnGetProvinceListener{
        @Override
        public void getProvince(Area area) {
            // Name and id are stored together so addressStr and addressCode stay in step.
            provinceStr = area.name;
            provinceCode = area.id;
            Log.d("yyt", "provinceStr:" + provinceStr);
        }
    }

    class NMOnGetCityListener implements OnGetCityListener{
        @Override
        public void getCity(Area area) {
            // A city pick replaces only the city pair; the province and district fields keep what
            // they held.
            cityStr = area.name;
            cityCode = area.id;
            Log.d("yyt", "cityStr:" + cityStr);
        }
    }

    class NMOnGetCountryListener implements OnGetCountryListener{
        @Override
        public void getCountry(Area area) {
            // Clearing the reference after a district pick means a later showFragmentMenu call
            // creates a new fragment instead of removing the one shown.
            cascadingMenuFragment = null;
            countryStr = area.name;
            countryCode = area.id;
            Log.d("yyt", "address:" + provinceStr + "," + cityStr + "," + countryStr);
        }
    }

    /**
     * 获取所有的省份
     */
    public ArrayList<Area> getProvinces() {
        // These top-level rows are the province list passed to the fragment.
        return (ArrayList<Area>) SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq("china"))
                .queryList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.address_search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_yes:
                Intent intent = new Intent();
                // Both strings are built level by level in the same order, so the n-th name and
                // the n-th code always belong together.
                String addressStr = "";
                String addressCode = "";
                // Each level that was never picked falls back to its own fixed name and code. A
                // province pick also reports its first city and district, so no default follows it.
                if (TextUtils.isEmpty(provinceStr)) {
                    addressStr += "北京市/";
                    addressCode += "110000000000/";
                } else {
                    addressStr += provinceStr + "/";
                    addressCode += provinceCode + "/";
                }

                if (TextUtils.isEmpty(cityStr)) {
                    addressStr += "市辖区/";
                    addressCode += "110100000000/";
                } else {
                    addressStr += cityStr + "/";
                    addressCode += cityCode + "/";
                }

                if (TextUtils.isEmpty(countryStr)) {
                    addressStr += "东城区";
                    addressCode += "110101000000";
                } else {
                    addressStr += countryStr;
                    addressCode += countryCode;
                }

                intent.putExtra("addressCode", addressCode);
                intent.putExtra("addressStr", addressStr);
                // The caller gets result code 1516; with no preset and no picks both extras are
                // the three fixed defaults joined by slashes.
                CascadingAddressActivity.this.setResult(1516, intent);
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**搜索地址*/
    public void onSearchClick(View v){
        // Only these two exact titles open the search, in mode 1 or 2; any other title does
        // nothing.
        if ("始发地".equals(title)){
            SearchAddressActivity.startActivity(this, 1);
        }else if ("目的地".equals(title)){
            SearchAddressActivity.startActivity(this, 2);
        }
    }
}
