/*
 * Shows a non-cancellable dialog with three buttons, each of which fires one of the `AppDialog`
 * callbacks (`ok`, `okEx` or `cancel`) and then dismisses; the caller tells the choices apart by
 * which callback it receives.
 */
package com.dralero.chpz.huo.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.huo.R;

public class CargoNewSelectMatchDialog extends AppDialog {
    private Button btnDesignateCar;
    private Button btnAutoMatch;
    private Button btnPreciseMatch;

    public static CargoNewSelectMatchDialog newInstance() {
        return new CargoNewSelectMatchDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelling disabled, back presses and outside taps cannot close the dialog, so one
        // of the three buttons must be pressed.
        this.setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_cargo_select_match, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnDesignateCar = view.findViewById(R.id.btn_designate_car);
        btnAutoMatch = view.findViewById(R.id.btn_auto_match);
        btnPreciseMatch = view.findViewById(R.id.btn_precise_match);
        // The designate-car button maps to `ok()`, called before the dialog is dismissed.
        btnDesignateCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok();
                dismiss();
            }
        });
        // The auto-match button maps to `okEx()`.
        btnAutoMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okEx();
                dismiss();
            }
        });
        // The precise-match button maps to `cancel()`, so callers must treat that callback as this
        // choice rather than as a dismissal.
        btnPreciseMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                dismiss();
            }
        });
    }
}
