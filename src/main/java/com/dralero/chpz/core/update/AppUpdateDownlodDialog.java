/*
 * Fragment dialog that shows download progress and has two buttons: one cancels the download and
 * the other moves it to the background. Its views are kept in static fields, so UpdateAppManager
 * can update the bar and labels through the class. Those fields always point at the views of the
 * most recently created dialog. Each button calls the base class action, then the registered
 * DownloadListener if there is one, then dismisses the dialog.
 */
package com.dralero.chpz.core.update;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dralero.chpz.core.R;
import com.dralero.chpz.core.app.AppDialog;

/**
 * APP 下载对话框
 */

public class AppUpdateDownlodDialog extends AppDialog {
    public static ProgressBar progressBar;
    public static TextView progress_percent;
    public static TextView progress_number;
    public static Button btnCancleUpdate;
    public static Button btnBackUpdate;

    private DownloadListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_update_dialog_load, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be found before initEvent attaches click handlers to them.
        initView(view);
        initEvent();
    }

    private void initView(View view) {

        progressBar = view.findViewById(R.id.progress);
        progress_percent = view.findViewById(R.id.progress_percent);
        progress_number = view.findViewById(R.id.progress_number);
        btnCancleUpdate =view.findViewById(R.id.btnCancelUpdate);
        btnBackUpdate =view.findViewById(R.id.btnBackUpdate);
    }


    private void initEvent() {
        btnCancleUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                // The listener is optional; without one the dialog only closes.
                if(listener!=null){
                    listener.cancle();
                }

                dismiss();
            }
        });


        btnBackUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok();
                if(listener!=null){
                    listener.backDownload();
                }
                dismiss();
            }
        });
    }




    /**
     * The listener is read at click time, so it only has to be set before a button is pressed.
     */
    public void setDownloadListener(DownloadListener listener){
        this.listener=listener;
    }

    /**
     * Callbacks for the two buttons: cancle for the cancel button, backDownload for continuing in
     * the background.
     */
    public interface DownloadListener{
        void cancle();
        void backDownload();
    }





}
