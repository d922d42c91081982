/*
 * Embeds a year-month-day wheel picker in the fragment's container to choose a start and end day,
 * then posts the range on RxBus. Two text views act as tabs: the selected one mirrors the wheel as
 * it scrolls, while the other keeps its last date in its view tag. Switching tabs saves the
 * wheel's current date into the tag of the tab being left and moves the wheel to the tag of the
 * tab being entered. The confirm button builds the start and end pair, rejects a start later than
 * the end, then posts SELECT_TIME_ZONE and DISMISS_POP.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.timepicker.builder.TimePickerBuilder;
import com.dralero.chpz.core.timepicker.listener.CustomListener;
import com.dralero.chpz.core.timepicker.listener.OnTimeSelectChangeListener;
import com.dralero.chpz.core.timepicker.listener.OnTimeSelectListener;
import com.dralero.chpz.core.timepicker.view.TimePickerView;
import com.dralero.chpz.core.wheelview.view.WheelView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.FragmentYearMonthDayBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YearMonthDayFragment extends BaseFragment<FragmentYearMonthDayBinding> {
    private TimePickerView pvTime;
    private FrameLayout mFrameLayout;
    /**
     * Assigned in customLayout; the change listener and the click handlers all read these two
     * views.
     */
    TextView tvTime1;
    TextView tvTime2;

    public static YearMonthDayFragment newInstance(String param1, String param2) {
        YearMonthDayFragment fragment = new YearMonthDayFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 当前时间
        final Calendar currentDate = Calendar.getInstance();
        // 起始时间
        Calendar startData = Calendar.getInstance();
        // Calendar months count from zero, so 0 here is January and 11 below is December; the
        // wheel cannot scroll outside this range.
        startData.set(2015, 0, 31);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 11, 28);

        // setDecorView below makes the picker draw inside this container.
        mFrameLayout = (FrameLayout) getRootView().findViewById(R.id.container);

        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ToastUtils.showShort(date.toString());
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Only the selected tab's text follows the wheel. The pattern zero-pads,
                        // unlike the initial texts built from raw fields; for example, March shows
                        // as 3 at first and as 03 after a scroll.
                        Log.i("pvTime", "onTimeSelectChanged");
                        if (tvTime1.isSelected()) {
                            tvTime1.setText(new SimpleDateFormat("yyyy-MM-dd").format(date).toString());
                        } else {
                            tvTime2.setText(new SimpleDateFormat("yyyy-MM-dd").format(date).toString());
                        }
                    }
                })
                .setLayoutRes(R.layout.custom_time_picker2, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        tvTime1 = (TextView) v.findViewById(R.id.start_time_tv);
                        // MONTH is zero-based, hence the +1; the parts are joined without padding.
                        tvTime1.setText(currentDate.get(Calendar.YEAR) + "-" + (currentDate.get(Calendar.MONTH) + 1) + "-" + currentDate.get(Calendar.DATE));
                        // The start tab is selected first, so the wheel initially edits the start
                        // date.
                        tvTime1.setSelected(true);
                        tvTime2 = (TextView) v.findViewById(R.id.end_time_tv);
                        tvTime2.setText(currentDate.get(Calendar.YEAR) + "-" + (currentDate.get(Calendar.MONTH) + 1) + "-" + currentDate.get(Calendar.DATE));
                        tvTime2.setSelected(false);

                        //初始值保存
                        tvTime1.setTag(currentDate.getTime());
                        // Each tag holds the last date saved for its tab; both start at the
                        // current date.
                        tvTime2.setTag(currentDate.getTime());

                        tvTime1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Switching from end to start saves the wheel's value as the end
                                // date and moves the wheel to the stored start date. Clicking a
                                // tab that is already selected does nothing.
                                if (!tvTime1.isSelected()) {
                                    tvTime2.setSelected(false);
                                    tvTime1.setSelected(true);
                                    tvTime2.setTag(pvTime.getTime());
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime((Date) tvTime1.getTag());
                                    pvTime.setDate(calendar);
                                }
                            }
                        });

                        tvTime2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Mirror of the start tab: the wheel's value becomes the start
                                // date, and the wheel moves to the stored end date.
                                if (!tvTime2.isSelected()) {
                                    tvTime1.setSelected(false);
                                    tvTime2.setSelected(true);
                                    tvTime1.setTag(pvTime.getTime());
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime((Date) tvTime2.getTag());
                                    pvTime.setDate(calendar);
                                }
                            }
                        });

                        Button selectTimeBt = (Button) v.findViewById(R.id.select_time_bt);
                        selectTimeBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The selected tab takes the live wheel value and the other takes
                                // its tag. For example, with start selected, the wheel at day X
                                // and the end tag Y, the list is [X, Y].
                                List<Date> timeList = new ArrayList<Date>();
                                if (tvTime1.isSelected()) {
                                    timeList.add(pvTime.getTime());
                                    timeList.add((Date) tvTime2.getTag());
                                } else {
                                    timeList.add((Date) tvTime1.getTag());
                                    timeList.add(pvTime.getTime());
                                }
                                // Equal dates pass, so a one-day range is allowed; only a start
                                // later than the end is rejected, and then nothing is posted.
                                if (timeList.get(0).getTime() > timeList.get(1).getTime()) {
                                    ToastUtils.showShort("开始时间大于结束时间");
                                    return;
                                }
                                // The range is posted before the dismiss request, so subscribers
                                // receive the dates first.
                                RxBus.get().post("SELECT_TIME_ZONE", timeList);
                                RxBus.get().post("DISMISS_POP", "dismiss");
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .setDate(currentDate)
                .setRangDate(startData, endDate)
                .setDecorView(mFrameLayout)
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOutSideCancelable(false)
                .setLineSpacingMultiplier(3.0f)
                .setItemVisibleCount(5)
                .setDividerType(WheelView.DividerType.FILL)
                .build();

        // Together with setOutSideCancelable(false) in the builder, neither the back key nor an
        // outside tap dismisses the picker.
        pvTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
        // Shown immediately, each time onActivityCreated runs.
        pvTime.show();

    }

    private String getTime(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_year_month_day;
    }

    @Override
    protected void onDelayLoad() {

    }


}
