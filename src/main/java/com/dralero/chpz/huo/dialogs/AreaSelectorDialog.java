/*
 * Shows a bottom-anchored picker dialog for choosing a province, a city and a third-level area
 * from the local `Area` table, and reports the three chosen rows to a listener. `onCreateDialog`
 * builds the window, wires the pickers and calls `initViews`. `initViews` loads the provinces
 * whose `parentId` is "china". It then starts a cascade through `onValueChange`: a province change
 * reloads the cities, and a city change reloads the third level. Each list field mirrors its
 * picker, so a picker value is an index into that list. `onClick` resolves the three indices back
 * to `Area` rows, passes them to the listener and dismisses.
 */
package com.dralero.chpz.huo.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.database.Area_Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AreaSelectorDialog extends DialogFragment
        implements NumberPicker.OnValueChangeListener,
        View.OnClickListener {
    private static final String ARG_PROV = "param_prov";
    private static final String ARG_CITY = "param_city";
    private static final String ARG_COUNTRY = "param_country";
    private String mProv;
    private String mCity;
    private String mCountry;
    private NumberPicker mProvPicker;
    private NumberPicker mCityPicker;
    private NumberPicker mCountryPicker;
    /**
     * Rows behind each picker, in display order; a picker value `n` selects element `n` of the
     * matching list.
     */
    private List<Area> mProvinces = new ArrayList<>();
    private List<Area> mCitys = new ArrayList<>();
    private List<Area> mCountrys = new ArrayList<>();
    private OnAreaSelectionListener mListener;

    /**
     * Stores the three strings in the fragment arguments so they outlive a fragment recreation;
     * `onCreate` reads them back into the fields.
     */
    public static AreaSelectorDialog newInstance(String prov, String city, String country) {
        AreaSelectorDialog fragment = new AreaSelectorDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PROV, prov);
        args.putString(ARG_CITY, city);
        args.putString(ARG_COUNTRY, country);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no arguments, so `onCreate` leaves `mProv`, `mCity` and `mCountry` null.
     */
    public static AreaSelectorDialog newInstance() {
        return new AreaSelectorDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mProv = getArguments().getString(ARG_PROV);
            mCity = getArguments().getString(ARG_CITY);
            mCountry = getArguments().getString(ARG_COUNTRY);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme, `BOTTOM` gravity and `MATCH_PARENT` width make the dialog a full-width sheet
        // at the foot of the screen; tapping outside it closes it.
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppLocal_Dialog_AtBottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_area_selector);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        mProvPicker = (NumberPicker) dialog.findViewById(R.id.np_prov);
        mCityPicker = (NumberPicker) dialog.findViewById(R.id.np_city);
        mCountryPicker = (NumberPicker) dialog.findViewById(R.id.np_country);
        dialog.findViewById(R.id.btn_submit).setOnClickListener(this);
        setDividerColor(mProvPicker);
        setDividerColor(mCityPicker);
        setDividerColor(mCountryPicker);
        // Only the first two pickers drive reloads, since the third level has nothing below it.
        mProvPicker.setOnValueChangedListener(this);
        mCityPicker.setOnValueChangedListener(this);
        // Must run after the `findViewById` calls above, because it fills the pickers it finds
        // there.
        initViews();
        return dialog;
    }

    public void initViews() {
        mProvinces = SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq("china"))
                .queryList();
        // With no provinces, the pickers stay empty and `onClick` just dismisses.
        if (mProvinces.size() > 0) {
            mProvPicker.setDisplayedValues(getAreaDisplayNames(mProvinces));
            mProvPicker.setMaxValue(mProvinces.size() - 1);
            // Runs the cascade by hand for index 0, so the city and third-level pickers are filled
            // as soon as the dialog opens.
            onValueChange(mProvPicker, 0, 0);
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == mProvPicker) {
            // `newVal` is used directly as a list index because the displayed names were built in
            // the same order as `mProvinces` and the minimum value stays 0.
            Area selectedProv = mProvinces.get(newVal);
            mCitys = SQLite.select()
                    .from(Area.class)
                    .where(Area_Table.parentId.eq(selectedProv.id))
                    .queryList();
            // Shrink the range before swapping the displayed values.
            mCityPicker.setMaxValue(0);
            // `NumberPicker.setDisplayedValues` rejects an array shorter than the current range.
            // For example, going from 10 cities to 3 with the max still at 9 would fail, which is
            // why the max was dropped to 0 first.
            mCityPicker.setDisplayedValues(getAreaDisplayNames(mCitys));
            mCityPicker.setMaxValue(mCitys.size() - 1);
            // Cascades down, so the third level follows the first city of the new province.
            onValueChange(mCityPicker, 0, 0);
        } else if (picker == mCityPicker) {
            Area selectedCity = mCitys.get(newVal);
            mCountrys = SQLite.select()
                    .from(Area.class)
                    .where(Area_Table.parentId.eq(selectedCity.id))
                    .queryList();
            // Same reset-then-swap order as for the city picker, for the same reason.
            mCountryPicker.setMaxValue(0);
            mCountryPicker.setDisplayedValues(getAreaDisplayNames(mCountrys));
            mCountryPicker.setMaxValue(mCountrys.size() - 1);
        }
    }

    /**
     * Builds the names in list order, keeping picker indices aligned with the `Area` lists.
     */
    private String[] getAreaDisplayNames(List<Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.name);
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Uses reflection to replace the private `mSelectionDivider` drawable with the accent colour.
     * If no field has that name, nothing changes; a failure while setting it is only printed.
     */
    private void setDividerColor(NumberPicker picker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.accent_color));
                    pf.set(picker, colorDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * The listener is read only in `onClick`, so it can be set at any time before the user
     * submits.
     */
    public void setOnAreaSelectionListener(OnAreaSelectionListener listener) {
        mListener = listener;
    }

    public void show(FragmentManager fm) {
        super.show(fm, "AREA_SELECTOR");
    }

    /**
     * Assigning the listener after `show` still works, because it is not read until the submit
     * button is pressed.
     */
    public void show(FragmentManager fm, OnAreaSelectionListener listener) {
        super.show(fm, "AREA_SELECTOR");
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Nothing was loaded, so there is no selection to report.
        if (mProvinces.isEmpty()) {
            dismiss();
            return;
        }
        // Each picker value is converted back to its `Area` through the list filled by the most
        // recent cascade.
        Area prov = mProvinces.get(mProvPicker.getValue());
        Area city = mCitys.get(mCityPicker.getValue());
        Area country = mCountrys.get(mCountryPicker.getValue());
        if (mListener != null) {
            mListener.onAreaSelection(prov, city, country);
        }
        dismiss();
    }

    /**
     * Receives the province, city and third-level rows selected when submit was pressed.
     */
    public interface OnAreaSelectionListener {
        void onAreaSelection(Area prov, Area city, Area country);
    }
}
