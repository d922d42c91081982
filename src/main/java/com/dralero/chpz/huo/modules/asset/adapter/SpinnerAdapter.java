/*
 * Fills a spinner from a string array, drawing the first entry in a hint colour and the rest in
 * the secondary text colour, in both the closed view and the drop-down list. The closed view uses
 * the layout and text view ids passed to the constructor, while drop-down rows use the platform
 * simple_list_item_1 layout. Both methods reuse convertView when given one and set the colour on
 * every call, so a reused view never keeps the colour of the row it showed before.
 */
package com.dralero.chpz.huo.modules.asset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

public class SpinnerAdapter extends ArrayAdapter {

    private LayoutInflater infalter;
    private Context context;
    private int resource;
    private int textViewResourceId;
    private String[] targets;


    public SpinnerAdapter(Context context, int resource, int textViewResourceId, String[] targets) {
        super(context, resource, textViewResourceId, targets);

        this.context = context;
        infalter = LayoutInflater.from(context);
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.targets = targets;
    }

    // 第一项是"请选择"提示，使用提示颜色
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflated with a null parent, so layout params declared on the root of resource are not
        // applied to the new view.
        if (convertView == null)
            convertView = infalter.inflate(resource, null);

        TextView textView = (TextView) convertView.findViewById(textViewResourceId);
        textView.setText(targets[position]);
        if (position == 0)
            textView.setTextColor(context.getResources().getColor(R.color.cargo_please_select));
        else
            textView.setTextColor(context.getResources().getColor(R.color.secondary_text_color));

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Drop-down rows ignore the constructor's resource and text view id and always use
        // android.R.layout.simple_list_item_1 with its text1 view.
        if (convertView == null)
            convertView = infalter.inflate(android.R.layout.simple_list_item_1, null);

        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        textView.setText(targets[position]);
        if (position == 0)
            textView.setTextColor(context.getResources().getColor(R.color.cargo_please_select));
        else
            textView.setTextColor(context.getResources().getColor(R.color.secondary_text_color));

        return convertView;
    }
}
