/*
 * Extends Toolbar so the title can be drawn in its own centered TextView instead of the built-in
 * title. setTitle stores the text and does nothing else until setTitleCenter has run once, which
 * the constructor does using the titleCenter attribute. Later mode switches apply the stored title
 * again in the new mode. Text appearance and color are stored too, so the centered view starts
 * with them; that view is created only on the first centered title.
 */
package com.dralero.chpz.core.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.StyleRes;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.TintTypedArray;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.dralero.chpz.core.R;

/**
 *  <p>ToolbarCenter</p>
 *  
 *  <p>标题居中的Toolbar</p>
 */

public class ToolbarCenter extends Toolbar {

    private TextView mCenterTitleView;
    private boolean mIsTitleCenter;
    private boolean mIsCenterSet;
    private CharSequence mTitleText;
    private int mTitleTextAppearance;
    private int mTitleTextColor;

    public ToolbarCenter(Context context) {
        this(context, null);
    }

    public ToolbarCenter(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarCenterStyle);
    }

    public ToolbarCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.ToolbarCenter, defStyleAttr, 0);
        // Read before setTitleCenter, because that call may build the centered view, which needs
        // this appearance.
        mTitleTextAppearance = typedArray.getResourceId(R.styleable.ToolbarCenter_titleTextAppearance,0);
        setTitleCenter(typedArray.getBoolean(R.styleable.ToolbarCenter_titleCenter,false));
        typedArray.recycle();
    }

    @Override
    public void setTitleTextColor(@ColorInt int color) {
        super.setTitleTextColor(color);
        mTitleTextColor = color;
        if(mCenterTitleView!=null)mCenterTitleView.setTextColor(color);
    }

    @Override
    public void setTitleTextAppearance(Context context, @StyleRes int resId) {
        super.setTitleTextAppearance(context, resId);
        mTitleTextAppearance = resId;
        if(mCenterTitleView!=null)mCenterTitleView.setTextAppearance(context, resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleText = title;
        if(!mIsCenterSet)return;
        if(mIsTitleCenter) {
            if (mCenterTitleView == null) {
                Context context = getContext();
                mCenterTitleView = new AppCompatTextView(context);
                mCenterTitleView.setMinHeight(1);
                mCenterTitleView.setSingleLine();
                mCenterTitleView.setEllipsize(TextUtils.TruncateAt.END);
                if (mTitleTextAppearance != 0)
                    mCenterTitleView.setTextAppearance(context, mTitleTextAppearance);
                // A color of 0 counts as not set.
                if (mTitleTextColor != 0)
                    mCenterTitleView.setTextColor(mTitleTextColor);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                addView(mCenterTitleView, layoutParams);
            }
            // A non-empty title blanks the built-in title so the text appears only once; an empty
            // or null title is passed through unchanged.
            super.setTitle(TextUtils.isEmpty(title)?title:"");
            mCenterTitleView.setText(title);
        }else{
            // When centering is turned off, the centered view stays attached but is emptied.
            if (mCenterTitleView != null) mCenterTitleView.setText(null);
            super.setTitle(title);
        }
    }

    public void setTitleCenter(boolean isCenter){
        // The first call always goes through; later calls with the same mode return early.
        if(mIsCenterSet && mIsTitleCenter == isCenter)return;
        mIsCenterSet = true;
        mIsTitleCenter = isCenter;
        setTitle(mTitleText);
    }
}
