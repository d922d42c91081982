// Stand-in for the Baidu Map SDK's MapView (the SDK is native and not served): a plain View that
// draws no map but holds a working BaiduMap. Once laid out it tells the map it has loaded; a tap
// goes to the map's marker/map click listeners and a drag moves the camera (see BaiduMap).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap(this);
    private boolean loaded;
    private boolean paused;
    private boolean destroyed;
    private boolean zoomControlsShown = true;
    private boolean scaleControlShown = true;
    private LogoPosition logoPosition;
    private float downX;
    private float downY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFE8E4D8);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        paused = false;
    }

    /**
     * This only sets a flag that nothing in this stub reads, unlike the SDK, where onPause pauses
     * the map's drawing.
     */
    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    /**
     * These three setters only store their argument in this stub and change nothing on screen,
     * unlike the SDK, where they show or hide the zoom buttons and the scale bar and move the
     * logo.
     */
    public void showZoomControls(boolean show) {
        this.zoomControlsShown = show;
    }

    public void showScaleControl(boolean show) {
        this.scaleControlShown = show;
    }

    public void setLogoPosition(LogoPosition position) {
        this.logoPosition = position;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded) {
            loaded = true;
            post(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed) {
                        map.onLoaded();
                    }
                }
            });
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    map.onDragStart();
                }
                if (dragging) {
                    map.onDrag(dx, dy);
                    downX = event.getX();
                    downY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.onDragEnd();
                } else {
                    performClick();
                    map.onTap(Math.round(event.getX()), Math.round(event.getY()));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.onDragEnd();
                }
                return true;
            default:
                return true;
        }
    }
}
