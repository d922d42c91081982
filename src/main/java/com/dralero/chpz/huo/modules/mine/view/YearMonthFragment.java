/*
 * Shows a year-and-month wheel picker inside this fragment's layout and, when the confirm button
 * is tapped, sends the first and last day of the chosen month over RxBus. onCreateView inflates
 * the layout and keeps it in mView. onActivityCreated then finds the container through mView,
 * builds the picker and shows it at once, so the two lifecycle calls must run in that order. The
 * confirm handler reads the current wheel selection back from pvTime, so the field must already
 * hold the built picker when the button is tapped.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.timepicker.builder.TimePickerBuilder;
import com.dralero.chpz.core.timepicker.listener.CustomListener;
import com.dralero.chpz.core.timepicker.listener.OnTimeSelectListener;
import com.dralero.chpz.core.timepicker.view.TimePickerView;
import com.dralero.chpz.core.wheelview.view.WheelView;
import com.dralero.chpz.huo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 选择时间时的pop
 */
public class YearMonthFragment extends Fragment {
    private FrameLayout mFrameLayout;
    /**
     * Assigned when build() returns in onActivityCreated. The confirm handler reads it back, and
     * that handler can only run after the assignment.
     */
    private TimePickerView pvTime;
    /**
     * Kept from onCreateView so onActivityCreated can find the container. It stays null until the
     * layout is inflated.
     */
    View mView;

    /**
     * Both arguments are ignored, and the returned fragment has no arguments Bundle set.
     */
    public static YearMonthFragment newInstance(String param1, String param2) {
        YearMonthFragment fragment = new YearMonthFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    //填充fragment的布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_year_month, container, false);
        return mView;
    }

    //初始化fragment
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //时间选择器里面的内容
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The builder below turns on only the first two wheels, year and month, and limits them to
        // the range between startDate and endDate. Calendar months are zero-based, so 0 here is
        // January and 11 below is December.
        startDate.set(2015, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 11, 28);
        // Must be found before the builder runs, because it is passed to setDecorView.
        mFrameLayout = (FrameLayout) mView.findViewById(R.id.container);//初始化布局
        // 时间选择器

        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            // The picker's own selection callback casts the view it receives to Button and writes
            // the full date-time text from getTime onto it.
            @Override
            public void onTimeSelect(Date date, View v) {
                ((Button) v).setText(getTime(date));

            }
        }).setLayoutRes(R.layout.custom_time_picker1, new CustomListener() {
            @Override
            public void customLayout(View v) {
                Button confirm = (Button) v.findViewById(R.id.select_time_bt);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 发送所选月份的第一天和最后一天
                        Calendar cal = Calendar.getInstance();
                        // Worked example: if the wheels show a February in a leap year, the day is
                        // set to 1 for firstDate and then to 29 for endDate; a 30-day month gives
                        // 30. Only the day field changes, so both dates keep the selected year and
                        // month.
                        cal.setTime(pvTime.getTime());
                        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
                        Date firstDate = cal.getTime();
                        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                        Date endDate = cal.getTime();
                        // The list holds the two dates in the order first, last. It is posted
                        // under SELECT_TIME_ZONE, and DISMISS_POP is posted after it.
                        ArrayList<Date> dateArrayList = new ArrayList<>();
                        dateArrayList.add(firstDate);
                        dateArrayList.add(endDate);
                        RxBus.get().post("SELECT_TIME_ZONE", dateArrayList);
                        RxBus.get().post("DISMISS_POP", "dismiss");
                    }
                });
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(mFrameLayout)
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .setLineSpacingMultiplier(3.0f)
                .setItemVisibleCount(5)
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        // Back-key and outside-tap cancel are both off. The only way out shown here is the
        // DISMISS_POP post from the confirm button.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    //时间转换
    private String getTime(Date date) {
        // The pattern gives a four-digit year, a two-digit month and day, and a 24-hour time. A
        // new formatter is made on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

}
