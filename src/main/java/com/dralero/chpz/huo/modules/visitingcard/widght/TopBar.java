/*
 * Custom title bar that inflates a fixed layout into itself and applies optional XML attributes to
 * its center title, left and right buttons, and left and right images. All three constructors go
 * through init. init inflates the layout before looking up the children, and it only reads
 * attributes when an AttributeSet was given, so a bar built from code keeps the layout's own
 * settings. The side buttons and images are made visible only when a text or image resource is
 * supplied. The getters return the side views, and setTextCenter changes the title afterwards.
 */
package com.dralero.chpz.huo.modules.visitingcard.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

public class TopBar extends RelativeLayout {
    private Button btnLeft;
    private TextView textCenter;
    private Button btnRight;
    private ImageView imagLeft;
    private ImageView imagRight;

    public TopBar(Context context) {
        super(context);
        init(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this RelativeLayout,
     * which has to happen before the findViewById calls or they would find nothing.
     */
    private void init(Context context, AttributeSet attrs) {
        //读取布局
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

    /**
     * Values are read by literal index, not by named R.styleable constants, so each index refers
     * to a position in the R.styleable.TopBar array; adding or reordering attributes there shifts
     * which value each call reads.
     */
    private void initializeAttributes(Context context, AttributeSet attrs) {
        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        if (ta != null) {
            // The background defaults to 0, a fully transparent colour, and is applied below
            // whether or not the attribute was set.
            int bgColor = ta.getColor(0, 0);

            CharSequence centertext = ta.getText(9);
            // Each text colour falls back to white when its attribute is absent.
            int centerTextColor = ta.getColor(7, Color.WHITE);

            // A resource id of 0 means no image was given, and the checks below then leave that
            // image view as the layout defines it.
            int leftImag = ta.getResourceId(1, 0);
            CharSequence lefttext = ta.getText(2);
            int leftTextColor = ta.getColor(3, Color.WHITE);

            int rightImag = ta.getResourceId(4, 0);
            CharSequence righttext = ta.getText(5);
            int rightTextColor = ta.getColor(6, Color.WHITE);

            //为视图设置属性
            if (centertext != null) {
                textCenter.setText(centertext);
            }
            // The centre colour is applied even without centre text, so a title set later through
            // setTextCenter also gets it.
            textCenter.setTextColor(centerTextColor);

            this.setBackgroundColor(bgColor);

            // A side button gets its text, its colour and visibility only when text is supplied;
            // otherwise its visibility stays as in the layout.
            if (lefttext != null) {
                btnLeft.setText(lefttext);
                btnLeft.setTextColor(leftTextColor);
                btnLeft.setVisibility(VISIBLE);
            }

            if (leftImag != 0) {
                imagLeft.setImageResource(leftImag);
                imagLeft.setVisibility(VISIBLE);
            }

            if (righttext != null) {
                btnRight.setText(righttext);
                btnRight.setTextColor(rightTextColor);
                btnRight.setVisibility(VISIBLE);
            }

            if (rightImag != 0) {
                imagRight.setImageResource(rightImag);
                imagRight.setVisibility(VISIBLE);
            }
        }
        // Recycling hands the TypedArray back to the system, so no value may be read from it after
        // this line.
        ta.recycle();// 释放TypedArray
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
     * A null or empty title is ignored, which keeps the previous title instead of blanking it.
     */
    public void setTextCenter(String title) {
        if (TextUtils.isEmpty(title))
            return;
        textCenter.setText(title);
    }

}
