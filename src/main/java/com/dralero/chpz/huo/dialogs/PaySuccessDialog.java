/*
 * Shows a non-cancellable payment-success dialog. Its arguments choose whether the tip text is
 * shown and what the confirm button does. Confirm fires `ok`, then either posts an `RxBus` event
 * or reopens `MainActivity` depending on where the payment started. It then dismisses and finishes
 * the host activity.
 */
package com.dralero.chpz.huo.dialogs;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.main.view.MainActivity;

public class PaySuccessDialog extends AppDialog {
    /**
     * `payFromWhere` picks the follow-up action, `position` is forwarded to `MainActivity` when
     * `payFromWhere` is 1, and `type` controls the tip text.
     */
    public static PaySuccessDialog newInstance(int payFromWhere, int position,int type) {
        PaySuccessDialog fragment = new PaySuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("payFromWhere", payFromWhere);
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits with `commitAllowingStateLoss`, so showing the dialog after the host has saved
        // its state does not throw; the trade-off is that the addition can be lost if the host is
        // restored.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the confirm button can close it, which guarantees the follow-up action runs.
        this.setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pay_dialog_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Declared `final` so the click listener below can read them.
        final int payFromWhere = args.getInt("payFromWhere");
        final int position = args.getInt("position");
        int type = args.getInt("type");//0:隐藏tips;1:显示tips
        TextView dialogMessage = view.findViewById(R.id.dialog_message);
        // Values other than 0 and 1 leave the message visibility as the layout defines it.
        if(type==0){
            dialogMessage.setVisibility(View.GONE);
        }
        else if (type==1){
            dialogMessage.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.actionConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok();
                // Value 0 refreshes the order list and value 3 notifies the detail screen, both
                // through `RxBus` tags. Value 1 restarts `MainActivity` with the position and
                // "ORDER_UPDATE". Any other value triggers no follow-up.
                if (payFromWhere == 0) {//从订单列表发出
                    RxBus.get().post("GET_ORDER_LIST_REFRESH", true);
                } else if (payFromWhere == 3) {//从詳情發出
                    RxBus.get().post("ORDER_DETAIL_PAY_SUCCESS",true);
                } else if (payFromWhere == 1) {
                    MainActivity.startActivity(getActivity(),position,"ORDER_UPDATE");
                }
                dismiss();
                // The host activity is finished whatever `payFromWhere` is.
                getActivity().finish();
            }
        });
    }
}
