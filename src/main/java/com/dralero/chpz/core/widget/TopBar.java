/*
 * Builds a top bar from topbarlayout with left and right buttons, left and right icons and a
 * center title, set up from TopBar XML attributes. A button or icon becomes visible only when its
 * text or image attribute is given; otherwise the layout decides its visibility. The getters hand
 * out these views so callers can attach listeners or change them. setTextCenter replaces the
 * title.
 */
package com.dralero.chpz.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpz.core.R;

public class TopBar extends RelativeLayout {
    private Button btnLeft;
    private ImageView imagLeft;
    private Button btnRight;
    private ImageView imagRight;
    private TextView textCenter;


    public TopBar(Context context) {
        super(context);
        // A bar created in code gets no attributes, so only the layout's defaults apply.
        init(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaches the layout to this view so the lookups below find its children.
        LayoutInflater.from(context).inflate(R.layout.topbarlayout, this, true);
        btnLeft = (Button) findViewById(R.id.btnTopBarLeft);
        imagLeft = (ImageView) findViewById(R.id.imgTopBarLeft);
        textCenter = (TextView) findViewById(R.id.tvTopBarTitle);
        btnRight = (Button) findViewById(R.id.btnTopBarRight);
        imagRight = (ImageView) findViewById(R.id.imgTopBarRight);
        if (attrs != null) {
            initializeAttributes(context, attrs);
        }
    }

    private void initializeAttributes(Context context, AttributeSet attrs) {
        TypedArray newattrs = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        if (newattrs != null) {
            // When the attribute is absent this gives 0, which is then set as a transparent
            // background.
            int bgcolor = newattrs.getColor(R.styleable.TopBar_barBackground, 0);
            CharSequence titleText = newattrs.getText(R.styleable.TopBar_titleText);
            // The default of -1 is opaque white and applies even when the attribute is absent:
            // always for the title, and for a button only when its text is set.
            int titleColor = newattrs.getColor(R.styleable.TopBar_titleColor2, -1);
            int leftImg = newattrs.getResourceId(R.styleable.TopBar_leftImg, 0);
            CharSequence leftText = newattrs.getText(R.styleable.TopBar_leftText);
            int leftColor = newattrs.getColor(R.styleable.TopBar_leftTextColor, -1);

            int rightImg = newattrs.getResourceId(R.styleable.TopBar_rightImg, 0);
            CharSequence rightText = newattrs.getText(R.styleable.TopBar_rightText);
            int rightColor = newattrs.getColor(R.styleable.TopBar_rightTextColor, -1);

            if (titleText != null) {
                textCenter.setText(titleText);
            }

            textCenter.setTextColor(titleColor);
            setBackgroundColor(bgcolor);
            if (leftText != null) {
                btnLeft.setText(leftText);
                btnLeft.setTextColor(leftColor);
                btnLeft.setVisibility(VISIBLE);
            }
            // A resource id of 0 means no image was given.
            if (leftImg != 0) {
                imagLeft.setImageResource(leftImg);
                imagLeft.setVisibility(VISIBLE);
            }
            if (rightText != null) {
                btnRight.setText(rightText);
                btnRight.setTextColor(rightColor);
                btnRight.setVisibility(VISIBLE);
            }
            if (rightImg != 0) {
                imagRight.setImageResource(rightImg);
                imagRight.setVisibility(VISIBLE);
            }
        }
        // Recycles the array once every value has been read.
        newattrs.recycle();
    }


    public Button getBtnLeft() {
        return btnLeft;
    }

    public ImageView getImagLeft() {
        return imagLeft;
    }


    public Button getBtnRight() {
        return btnRight;
    }

    public ImageView getImagRight() {
        return imagRight;
    }

    /**
     * Empty or null input leaves the current title unchanged, so this method cannot clear it.
     */
    public void setTextCenter(String titleStr) {
        if (TextUtils.isEmpty(titleStr)) {
            return;
        }
        textCenter.setText(titleStr);
    }

}
