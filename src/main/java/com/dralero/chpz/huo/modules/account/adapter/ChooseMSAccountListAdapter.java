package com.dralero.chpz.huo.modules.account.adapter;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Spinner adapter of the platform account names on the registration screen; the position of a
 * name is its index in the caller's list.
 */
public class ChooseMSAccountListAdapter extends ArrayAdapter<String> {

    public ChooseMSAccountListAdapter(Activity activity, ArrayList<String> names) {
        super(activity, android.R.layout.simple_spinner_item, names);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
