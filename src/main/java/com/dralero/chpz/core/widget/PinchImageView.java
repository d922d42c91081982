/*
 * Shows a drawable through one image matrix built from two parts: a base matrix that fits the
 * image, centred, in the view, and a user matrix that holds zoom and drag. Touch events go to a
 * scale detector and a gesture detector. Their callbacks change only the user matrix and then call
 * applyMatrix, which keeps the image against the view's edges and passes base followed by user to
 * setImageMatrix. A new drawable or a new view size rebuilds the base matrix and clears the user
 * matrix.
 */
package com.dralero.chpz.core.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its image in the middle and lets two fingers zoom it up to four times;
 * a zoomed image can be dragged, a double tap zooms in or back, and a single tap is a click.
 */
public class PinchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mUserMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * A reused buffer for Matrix.getValues, so reading the zoom allocates nothing.
     */
    private final float[] mValues = new float[9];
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is what makes the view draw with the matrix given to
        // setImageMatrix.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = userScale();
                // Keeps the resulting zoom between 1 and 4 and applies only the ratio to reach it.
                // At zoom 3 with a factor of 1.5 the target is 4, so the matrix scales by 4/3
                // about the fingers' focus point.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                mUserMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At zoom 1 the image already fits, so drags are ignored. The distances are the
                // finger's last movement reversed, which is why they are negated.
                if (userScale() > 1f) {
                    mUserMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A zoomed image goes back to the fitted view; an unzoomed one doubles around the
                // tapped point.
                if (userScale() > 1f) {
                    mUserMatrix.reset();
                } else {
                    mUserMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /** Fits the image in the middle, unzoomed. */
    private void resetMatrix() {
        Drawable drawable = getDrawable();
        // Called from the super constructor before the fields exist.
        if (mUserMatrix == null || drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER keeps the aspect ratio. A 200x100 image in a 400x400 view is scaled by 2 to
        // 400x200 and moved down 100 px.
        mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        mUserMatrix.reset();
        applyMatrix();
    }

    private float userScale() {
        mUserMatrix.getValues(mValues);
        // Zoom and drag never skew or rotate, so the x scale entry alone is the user zoom.
        return mValues[Matrix.MSCALE_X];
    }

    /** Keeps the image over the view: no gap at an edge unless the image is smaller there. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mUserMatrix);
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mDrawMatrix.mapRect(rect);
        // Measures the image's bounds under the combined matrix and corrects the user matrix by
        // the shift needed. The draw matrix is then rebuilt so it includes that correction.
        mUserMatrix.postTranslate(shift(rect.left, rect.right, getWidth()), shift(rect.top, rect.bottom, getHeight()));
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mUserMatrix);
        setImageMatrix(mDrawMatrix);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            // The image fits on this axis, so it is centred. Bounds 50..250 in a 400 px view give
            // (400-200)/2-50 = 50, which moves the image to 100..300.
            return (size - (end - start)) / 2 - start;
        }
        // The image is larger than the view, so a gap at either end is pulled back to that edge,
        // and otherwise the image stays where it is.
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Consumes every event so that both detectors see whole gestures, including the moves that
        // follow a down.
        return true;
    }
}
