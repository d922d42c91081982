/*
 * Moves a fling on a WheelView forward one step each time the timer runs. Each run scrolls by
 * velocity/100, cuts the speed by 20 and posts message 1000 through the view's handler. Once the
 * speed is 20 or less, it cancels itself through cancelFuture and posts 2000.
 */
package com.dralero.chpz.core.wheelview.timer;

import com.dralero.chpz.core.wheelview.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private final float mFirstVelocityY;
    private final WheelView mWheelView;
    private float mCurrentVelocityY;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        mWheelView = wheelView;
        mFirstVelocityY = velocityY;
        // MAX_VALUE marks that the first run has not yet clamped the velocity.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // Caps the speed at 2000 and keeps its sign, so a fling of -3500 runs as -2000.
            if (Math.abs(mFirstVelocityY) > 2000F)
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
            else
                mCurrentVelocityY = mFirstVelocityY;
        }
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20)
        {
            mWheelView.cancelFuture();
            // 惯性结束，交给平滑滚动
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // At 2000 the wheel moves 20 per run; losing 20 each run, it stops after 99 runs.
        int dy = (int) (mCurrentVelocityY / 100);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition())* itemHeight;
            // Within a quarter item of an end, that bound becomes the position before this step,
            // and the check below compares against it.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top)
                top = mWheelView.getTotalScrollY() + dy;
            else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom)
                bottom = mWheelView.getTotalScrollY() + dy;
            if (mWheelView.getTotalScrollY() <= top) {
                // Stops at the bound with a small reverse speed; 40 drops to 20 after this run,
                // which ends the fling on the next run.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F)
            mCurrentVelocityY += 20F;
        else
            mCurrentVelocityY -= 20F;
        // 刷新界面
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
