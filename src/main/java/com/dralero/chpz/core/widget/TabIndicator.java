/*
 * Builds a vertical tab item from tab_indicator with an icon, a title and a badge. The constructor
 * reads TabIndicator attributes from XML or from the theme's tabIndicatorStyle. It applies each
 * one through the same public setters that callers use later, so XML and code set the views the
 * same way. The icon and title copy the tab's own state, so state-based drawables and color lists
 * change when the tab is selected. The badge shows either a count capped at 99+ or, through
 * setBadgePoint, a marker with its own background.
 */
package com.dralero.chpz.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.core.R;

public class TabIndicator extends LinearLayout {
    private TextView mBadgeView;
    private TextView mTitleView;
    private ImageView mIconView;
    private ColorStateList mTextColor = null;

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        // Falls back to the tabIndicatorStyle theme attribute for default values.
        this(context, attrs, R.attr.tabIndicatorStyle);
    }

    public TabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // Attaches the inflated children to this view, so the findViewById calls below can find
        // them; those calls must come after it.
        inflate(getContext(), R.layout.tab_indicator, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        mIconView = (ImageView) findViewById(R.id.icon);
        mBadgeView = (TextView) findViewById(R.id.badge);
        mTitleView = (TextView) findViewById(R.id.title);

        //设置childView的选择器效果
        mIconView.setDuplicateParentStateEnabled(true);
        mTitleView.setDuplicateParentStateEnabled(true);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TabIndicator, defStyleAttr, 0);
        Drawable icon = typedArray.getDrawable(R.styleable.TabIndicator_icon);
        // A missing icon keeps whatever the layout sets.
        if (icon != null) setIconDrawable(icon);

        CharSequence title = typedArray.getString(R.styleable.TabIndicator_title);
        // Called even when the attribute is absent, so the title is then cleared.
        setTitle(title);

        Integer badgeNumber = typedArray.getInteger(R.styleable.TabIndicator_badgeNumber, 0);
        // With the default of 0 the badge is left as the layout defines it, not hidden.
        if (badgeNumber > 0) setBadgeNumber(badgeNumber);

        if (typedArray.hasValue(R.styleable.TabIndicator_titleColor)) {
            setTitleColor(typedArray.getColorStateList(R.styleable.TabIndicator_titleColor));
        }

        if (typedArray.hasValue(R.styleable.TabIndicator_badgeBackground)) {
            setBadgeBackground(typedArray.getDrawable(R.styleable.TabIndicator_badgeBackground));
        }

        if (typedArray.hasValue(R.styleable.TabIndicator_badgeColor)) {
            setBadgeColor(typedArray.getColorStateList(R.styleable.TabIndicator_badgeColor));
        }

        // Must come after every read, since the array cannot be used once it is recycled.
        typedArray.recycle();
    }

    public void setIconDrawable(Drawable icon) {
        mIconView.setImageDrawable(icon);
    }

    public void setIconResource(int res) {
        mIconView.setImageResource(res);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitleColor(int color) {
        setTitleColor(ColorStateList.valueOf(color));
    }

    public void setTitleColor(ColorStateList colors) {
        mTextColor = colors;
        mTitleView.setTextColor(colors);
    }

    /**
     * For example, 5 shows "5", 150 shows "99+", and 0 or a negative number hides the badge.
     */
    public void setBadgeNumber(int number) {
        if (number > 0) {
            mBadgeView.setVisibility(VISIBLE);
            if (number > 99) {
                mBadgeView.setText("99" + "+");
            } else {
                mBadgeView.setText(String.valueOf(number));
            }
        } else {
            mBadgeView.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the badge as a marker with red text; its text is not changed, so a number set
     * earlier stays visible.
     */
    public void setBadgePoint(boolean isMaletTip){
        mBadgeView.setVisibility(isMaletTip ? VISIBLE : GONE);
        mBadgeView.setBackground(getResources().getDrawable(R.drawable.bg_home_bar_msg));
        mBadgeView.setTextColor(Color.RED);
    }

    public void setBadgeBackground(Drawable drawable) {
        mBadgeView.setBackground(drawable);
    }

    public void setBadgeColor(int color) {
        setBadgeColor(ColorStateList.valueOf(color));
    }

    public void setBadgeColor(ColorStateList colors) {
        mBadgeView.setTextColor(colors);
    }

    /**
     * Uses GONE so the hidden title takes no space.
     */
    public void isTextVisible(boolean isTextVisible){
        mTitleView.setVisibility(isTextVisible?VISIBLE:GONE);
    }
}
