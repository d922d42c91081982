/*
 * Draws each Area of the current list as a plain TextView row and tracks a single selected index.
 * A tap stores the index, redraws the column so that only that row gets selectedBg, and then tells
 * the listener. setSelectedPositionNoNotify swaps in a new list and selection together but leaves
 * the redraw to the caller.
 */
package com.dralero.chpz.huo.modules.cargo.cascading;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.huo.database.Area;

import java.util.ArrayList;

/**
 * One column of the region picker: a row per Area name. The selected row gets selectedBg, the
 * others the selector; a tap selects the row and reports it.
 */
public class MenuItemAdapter extends BaseAdapter {

    private final Context mContext;
    private ArrayList<Area> mList;
    private final int selectedBg;
    private final int normalBg;
    /**
     * Row text size in sp, applied each time a row is drawn.
     */
    private int textSize = 15;
    /**
     * A value of -1 means no row is selected, so every row shows normalBg.
     */
    private int selectedPosition = -1;
    private OnItemClickListener mListener;

    public MenuItemAdapter(Context context, ArrayList<Area> list, int selectedBg, int normalBg) {
        mContext = context;
        mList = list;
        this.selectedBg = selectedBg;
        this.normalBg = normalBg;
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    /**
     * Shows list (the new rows of this column) with position selected, without notifying.
     */
    public void setSelectedPositionNoNotify(int position, ArrayList<Area> list) {
        mList = list;
        // The caller must call notifyDataSetChanged afterwards; until then the column keeps
        // drawing the old rows.
        selectedPosition = position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is not asked to draw from a null list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every row is a TextView created below, so a recycled view can be cast back and reused;
        // its size and padding were set when it was first created.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(mContext);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(44)));
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(DisplayUtil.dip2px(12), 0, 0, 0);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setText(mList.get(position).name);
        view.setBackgroundResource(position == selectedPosition ? selectedBg : normalBg);
        // A new listener is set on every bind, so the captured position matches the row's current
        // index rather than the one it had before recycling.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // Redraws the whole column so the previously selected row loses selectedBg before
                // the listener runs.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemClick(v, position);
                }
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
