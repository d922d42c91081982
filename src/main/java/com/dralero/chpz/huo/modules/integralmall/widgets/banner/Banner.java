/*
 * Shows a list of image URLs as ViewPager pages with a row of dots over them, and moves on one
 * page every DELAY_MS through a runnable that posts itself again. Callers set the images, loader,
 * style, gravity and listener, then call start(). start() rebuilds the dots and the pager adapter
 * from mImages and begins turning; setImages alone redraws nothing. A page change, whether swiped
 * or made by the timer, recolours the dots through the page listener.
 */
package com.dralero.chpz.huo.modules.integralmall.widgets.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of pictures that turns by itself every few seconds, with a dot per picture. Style 0 shows
 * no dots, any other style shows them; the indicator gravity is 5 (left), 6 (centre) or 7
 * (right). A click reports the picture's position counted from 1.
 */
public class Banner extends FrameLayout {
    private static final long DELAY_MS = 3000;

    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private final List<String> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerClickListener mListener;
    private int mStyle = 1;

    /**
     * Moves to the next page and wraps to the first: with 3 images, page 2 becomes (2+1)%3 = 0.
     * With fewer than two images it neither moves nor posts itself again, so turning stops until
     * start() runs.
     */
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mImages.size());
                postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(mIndicator, lp);
        // Keeps the white dot on the shown page whether the user swiped or mTurn moved it.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    public void setBannerStyle(int style) {
        mStyle = style;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    /**
     * The class needs a public no-argument constructor. If creating it fails, the error is printed
     * and the pager keeps its earlier transformer.
     */
    public void setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIndicatorGravity(int gravity) {
        // Any value other than 5 or 7 centres the dots; vertically they always stay at the bottom.
        int horizontal = gravity == 5 ? Gravity.LEFT : gravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) mIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        mIndicator.requestLayout();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mListener = listener;
    }

    /**
     * The pager and the dots pick up the new pictures only at the next start().
     */
    public void setImages(List<String> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
    }

    /**
     * Shows the pictures set last from the first one on and starts turning them.
     */
    public void start() {
        // Dropping a pending turn first keeps repeated start() calls from stacking several timers
        // that would each advance the page.
        removeCallbacks(mTurn);
        mIndicator.removeAllViews();
        // The style is read only here, so setBannerStyle takes effect at the next start().
        mIndicator.setVisibility(mStyle == 0 ? GONE : VISIBLE);
        for (int i = 0; i < mImages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(8), dp(8));
            lp.leftMargin = lp.rightMargin = dp(3);
            mIndicator.addView(dot, lp);
        }
        // A fresh adapter makes the pager read the image count again after the list changed.
        mPager.setAdapter(new ImagesAdapter());
        mPager.setCurrentItem(0);
        showDot(0);
        postDelayed(mTurn, DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer when the view leaves the window; only start() posts it again.
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    private void showDot(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            // The selected dot is opaque white; every other dot is half-transparent black.
            mIndicator.getChildAt(i).setBackgroundColor(i == position ? 0xFFFFFFFF : 0x80000000);
        }
    }

    /**
     * Converts dp to pixels and truncates: 8 dp at density 1.5 gives 12 px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A new view is made for each page and removed in destroyItem, so a page keeps no
            // state between visits.
            SimpleDraweeView image = new SimpleDraweeView(getContext());
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImages.get(position), image);
            }
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Positions are reported counting from 1: tapping the first picture gives
                        // 1.
                        mListener.OnBannerClick(position + 1);
                    }
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
