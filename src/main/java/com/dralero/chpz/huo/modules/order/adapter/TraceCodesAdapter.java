/*
 * Binds a list of UniqueIDList entries to list rows, each row showing one unique ID and a button
 * that opens a web page for that ID. Rows are recycled through a ViewHolder kept in the view's
 * tag. The click handler builds the page address from the base trace URL plus the ID as the
 * unique_code query parameter.
 */
package com.dralero.chpz.huo.modules.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpz.api.model.UniqueIDList;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderTraceCodeActivity;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;

import java.util.ArrayList;

public class TraceCodesAdapter extends BaseAdapter {
    private OrderTraceCodeActivity activity;
    private ArrayList<UniqueIDList> uniqueIDLists;

    public TraceCodesAdapter(OrderTraceCodeActivity activity, ArrayList<UniqueIDList> uniqueIDLists) {
        this.activity = activity;
        this.uniqueIDLists = uniqueIDLists;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows, so the list shows nothing instead of failing on
        // size().
        if (uniqueIDLists != null && uniqueIDLists.size() > 0) {
            return uniqueIDLists.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (uniqueIDLists != null && uniqueIDLists.size() > 0) {
            return uniqueIDLists.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item ID, so IDs are not stable when the list contents
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Inflation and view lookups happen only when there is no recycled view; a recycled view
        // brings back its holder from the tag set below.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(activity).inflate(R.layout.order_trace_code_item, parent, false);
            holder.tvTraceCode = view.findViewById(R.id.tvTraceCode);
            holder.viewTraceCode = view.findViewById(R.id.btn_view_trace_code);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        final String uniqueID = uniqueIDLists.get(position).getUniqueID();
        holder.tvTraceCode.setText(uniqueID);
        // The listener is replaced on every bind, so a recycled row opens its current ID rather
        // than the one it first showed; for ID A1 the page is the base trace URL followed by
        // ?unique_code=A1.
        holder.viewTraceCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivity(activity, DebugState.getInstance().getBaseTraceUrl() + "?unique_code=" + uniqueID, 2);
            }
        });

        return view;
    }

    class ViewHolder {
        TextView tvTraceCode;
        Button viewTraceCode;
    }
}
