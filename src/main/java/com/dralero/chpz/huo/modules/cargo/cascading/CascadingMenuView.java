/*
 * Builds a three-column region picker from an inflated layout, with provinces on the left, the
 * cities of the chosen province in the middle and the counties of the chosen city on the right.
 * Cities and counties are read from the Area table with DBFlow by matching parentId against the
 * parent row's id. init parses the optional "province,city,county" index string, fills each column
 * from the one before it, and installs click handlers. A province click reloads both lower columns
 * and resets them to their first row, while a city click reloads only the counties; each click
 * reports the new selection through whichever listeners are set.
 */
package com.dralero.chpz.huo.modules.cargo.cascading;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.database.Area_Table;

import java.util.ArrayList;

/**
 * 描述	      地区选择器view
 */
public class CascadingMenuView extends LinearLayout {
    private Context context;

    private ArrayList<Area> provinceItems;  //所有省
    private ArrayList<Area> historyItems;  //历史
    private ArrayList<Area> countryItems = new ArrayList<>();   //区县
    private ArrayList<Area> cityItems = new ArrayList<>();    //地级市

    private MenuItemAdapter provinceAdapter;
    private MenuItemAdapter cityAdapter;
    private MenuItemAdapter countryAdapter;
    private ListView proviceListView;
    private ListView cityListView;
    private ListView countryListView;

    private OnGetProvinceListener mOnGetProvinceListener;
    private OnGetCityListener mOnGetCityListener;
    private OnGetCountryListener mOnGetCountryListener;
    /**
     * Zero-based indexes preselected in each column; they stay 0 unless selectPosition holds
     * exactly three numbers.
     */
    private int provincePosition = 0;
    private int cityPosition = 0;
    private int countryPosition = 0;
    private String selectPosition;

    /**
     * Layout-inflation constructor: loads provinces as the rows whose parentId is "china", with no
     * history and no preselection, so every column starts at index 0.
     */
    public CascadingMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        provinceItems = getSecondItem("china");
        init(context);
    }

    /**
     * Constructor used by the fragment; selectPosition must be assigned before init reads it.
     */
    public CascadingMenuView(Context context, ArrayList<Area> se_provinceList, ArrayList<Area> se_historyList, String selectPosition) {
        super(context);
        this.context = context;
        provinceItems = se_provinceList;
        historyItems = se_historyList;
        this.selectPosition = selectPosition;
        init(context);
    }

    private void init(Context context) {
        // For example "5,2,0" selects province 5, city 2 and county 0; any other number of parts
        // leaves all three at 0, and a non-numeric part makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(selectPosition)) {
            String[] positions = selectPosition.split(",");
            if (positions.length == 3) {
                provincePosition = Integer.parseInt(positions[0]);
                cityPosition = Integer.parseInt(positions[1]);
                countryPosition = Integer.parseInt(positions[2]);
            }
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.test_view_region, this, true);
        proviceListView = (ListView) findViewById(R.id.listView);
        cityListView = (ListView) findViewById(R.id.listView2);
        countryListView = (ListView) findViewById(R.id.listView3);


        // The preselected province index must lie within provinceItems, since the city column
        // below is loaded from provinceItems.get(provincePosition).
        provinceAdapter = new MenuItemAdapter(context, provinceItems, R.drawable.choose_item_selected2, R.drawable.choose_eara_item_selector);
        provinceAdapter.setTextSize(17);
        provinceAdapter.setSelectedPositionNoNotify(provincePosition, provinceItems);
        proviceListView.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reloads the clicked province's cities and resets the city and county columns to
                // their first row; get(0) requires that province to have at least one city and
                // that city at least one county, or IndexOutOfBoundsException is thrown.
                cityItems.clear();
                cityItems = getSecondItem(provinceItems.get(position).id);

                cityAdapter.notifyDataSetChanged();
                cityAdapter.setSelectedPositionNoNotify(0, cityItems);

                countryItems.clear();
                countryItems = getThirdItem(cityItems.get(0).id);

                countryAdapter.notifyDataSetChanged();
                countryAdapter.setSelectedPositionNoNotify(0, countryItems);

                // Listeners receive the clicked province plus the first city and county, matching
                // what the lower columns now show.
                if (mOnGetProvinceListener != null) {
                    mOnGetProvinceListener.getProvince(provinceItems.get(position));
                }
                if (mOnGetCityListener != null) {
                    mOnGetCityListener.getCity(cityItems.get(0));
                }
                if (mOnGetCountryListener != null) {
                    mOnGetCountryListener.getCountry(countryItems.get(0));
                }
            }
        });


        // The city column must be built before the county column, because the counties come from
        // cityItems.get(cityPosition).
        cityItems.clear();
        cityItems = getSecondItem(provinceItems.get(provincePosition).id);
        cityAdapter = new MenuItemAdapter(context, cityItems, R.drawable.choose_item_selected2, R.drawable.choose_eara_item_selector);
        cityAdapter.setTextSize(15);
        cityAdapter.setSelectedPositionNoNotify(cityPosition, cityItems);
        cityListView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A city click reloads only the counties and reports the clicked city and the
                // first county; the province column is untouched.
                countryItems.clear();
                countryItems = getThirdItem(cityItems.get(position).id);

                countryAdapter.notifyDataSetChanged();
                countryAdapter.setSelectedPositionNoNotify(0, countryItems);

                if (mOnGetCityListener != null) {
                    mOnGetCityListener.getCity(cityItems.get(position));
                }
                if (mOnGetCountryListener != null) {
                    mOnGetCountryListener.getCountry(countryItems.get(0));
                }
            }
        });


        countryItems.clear();
        countryItems = getThirdItem(cityItems.get(cityPosition).id);
        countryAdapter = new MenuItemAdapter(context, countryItems, R.drawable.choose_item_selected2, R.drawable.choose_eara_item_selector);
        countryAdapter.setTextSize(13);
        countryAdapter.setSelectedPositionNoNotify(countryPosition, countryItems);
        countryListView.setAdapter(countryAdapter);
        countryAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A county click changes no other column and reports only the clicked county.
                if (mOnGetCountryListener != null) {
                    mOnGetCountryListener.getCountry(countryItems.get(position));
                }
            }
        });
        // Runs last, after all three adapters are attached, so each list has rows to scroll to.
        setDefaultSelect();
    }

    /**
     * Returns every Area row whose parentId equals id; an id with no child rows yields an empty
     * list.
     */
    public ArrayList<Area> getSecondItem(String id) {
        return (ArrayList<Area>) SQLite.select().from(Area.class).where(Area_Table.parentId.eq(id)).queryList();
    }

    /**
     * Runs the same parentId query as getSecondItem; here it loads the counties under a city.
     */
    public ArrayList<Area> getThirdItem(String id) {
        return (ArrayList<Area>) SQLite.select().from(Area.class).where(Area_Table.parentId.eq(id)).queryList();

    }

    /**
     * An index above 12 scrolls its list to that row, and anything else scrolls to the top; e.g.
     * cityPosition 20 scrolls to row 20, while cityPosition 8 leaves row 0 at the top.
     */
    public void setDefaultSelect() {
        if (provincePosition > 12) {
            proviceListView.setSelection(provincePosition);
        } else {
            proviceListView.setSelection(0);
        }
        if (cityPosition > 12) {
            cityListView.setSelection(cityPosition);
        } else {
            cityListView.setSelection(0);
        }
        if (countryPosition > 12) {
            countryListView.setSelection(countryPosition);
        } else {
            countryListView.setSelection(0);
        }
    }

    public void setOnGetProvinceListener(OnGetProvinceListener onGetProvinceListener) {
        this.mOnGetProvinceListener = onGetProvinceListener;
    }

    /**
     * Listeners may be replaced at any time; the click handlers read these fields when each click
     * arrives.
     */
    public void setmOnGetCityListener(OnGetCityListener onGetCityListener) {
        this.mOnGetCityListener = onGetCityListener;
    }

    public void setOnGetCountryListener(OnGetCountryListener onGetCountryListener) {
        this.mOnGetCountryListener = onGetCountryListener;
    }

}
