package com.dralero.chpz.huo.modules.cargo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralero.chpz.api.model.CityNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a first-letter header above each group of cities and keeps the current group's header
 * pinned at the top; the next group's header pushes it up. Groups come from the SectionBean tag
 * that StickHeaderAdapter sets on each row.
 */
public class StickyHeaderDecoraton extends RecyclerView.ItemDecoration {

    private final int mHeaderHeight;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<CityNameBean> mDatas = new ArrayList<>();

    /**
     * @param headerHeight header height in dp
     */
    public StickyHeaderDecoraton(int headerHeight, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (headerHeight * density);
        mBgPaint.setColor(Color.parseColor("#EEEEEE"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(14 * density);
    }

    public void setDatas(List<CityNameBean> datas) {
        mDatas = datas == null ? new ArrayList<CityNameBean>() : new ArrayList<>(datas);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (view.getTag() instanceof SectionBean && ((SectionBean) view.getTag()).isGroupStart) {
            outRect.top = mHeaderHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= mDatas.size() || !(child.getTag() instanceof SectionBean)) {
                continue;
            }
            SectionBean bean = (SectionBean) child.getTag();
            int bottom;
            if (i == 0) {
                bottom = bean.isGroupEnd ? Math.min(mHeaderHeight, child.getBottom()) : mHeaderHeight;
            } else if (bean.isGroupStart) {
                bottom = child.getTop();
            } else {
                continue;
            }
            c.drawRect(parent.getPaddingLeft(), bottom - mHeaderHeight, parent.getWidth() - parent.getPaddingRight(), bottom, mBgPaint);
            String letter = mDatas.get(position).getFirstLetter();
            c.drawText(letter == null ? "" : letter.substring(0, Math.min(1, letter.length())),
                    parent.getPaddingLeft() + mHeaderHeight / 2f, bottom - (mHeaderHeight + mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
        }
    }
}
