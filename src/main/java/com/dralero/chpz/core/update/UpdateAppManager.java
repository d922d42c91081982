/*
 * Checks a server's version list against the installed version name, offers an update, downloads
 * the APK and hands it to the system installer. getContent picks the matching entry, stores its
 * download URL in apk_path and shows the notice dialog. showDownloadDialog then starts
 * DownloadAsyncTask, which shows the progress dialog, streams the file to external storage and
 * reports progress to the dialog's static views or to a notification, depending on isBackground.
 * On success onPostExecute calls installApp, which launches the installer only when the APK's
 * package name and signatures match the running app. One shared instance keeps this state between
 * calls.
 */
package com.dralero.chpz.core.update;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpz.api.model.VersionContent;
import com.dralero.chpz.core.R;
import com.dralero.chpz.core.app.AppActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * APP 版本更新工具类
 */

public class UpdateAppManager {
    private static final String TAG = "Update_log";
    /**
     * Download folder on external storage; FILE_NAME is one fixed file, so each download
     * overwrites the previous one.
     */
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/AutoUpdate/";
    private static final String FILE_NAME = FILE_PATH + "consignor.apk";
    /**
     * A single id, so every notify call replaces the same progress notification instead of adding
     * a new one.
     */
    private static final int NOTIFICATION_ID = 0;
    /**
     * Non-null result of doInBackground that marks a finished download; onPostExecute only checks
     * it against null.
     */
    private static final int INSTALL_TOKEN = 1;

    private String apk_path;
    /**
     * Content length reported by the server, or -1 when none is sent; the download thread writes
     * it and it is read to show done/total sizes.
     */
    private long length;
    private int notificationIcon;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    /**
     * Chooses where progress goes: false updates the dialog, true updates the notification.
     */
    private boolean isBackground = false;
    /**
     * Last published percentage; it stays null until the first progress update, and
     * backStageDownload treats null as 0.
     */
    private Integer currentProgress;

    private DownloadAsyncTask task;
    private AppUpdateDownlodDialog progressDialog;
    private AppActivity mActivity;


    private static UpdateAppManager manager;

    private UpdateAppManager(AppActivity activity) {
        mActivity = activity;

    }


    /**
     * Creates the instance on the first call only; later calls return it with the activity from
     * that first call until destroyUpdateAppManager clears it.
     */
    public static UpdateAppManager getInstance(AppActivity activity) {
        if (manager == null) {
            manager = new UpdateAppManager(activity);
        }
        return manager;
    }

    /**
     * 获取当前版本
     */
    private String getCurrentVersion() {
        // Returns the installed version name, or falls back to "" when the lookup throws.
        try {
            PackageInfo info = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
            // 当前应用的版本名称
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 版本更新逻辑处理
     *
     * @param data     版本信息列表
     * @param uniqueId 客户端标识（101 货安宝，201 司机端，801 调度端）
     */
    public void getContent(List<VersionContent> data, int uniqueId) {
        String type = "";
        // Maps the client id to the name the server uses for that client's entry; the name is
        // compared exactly with VersionContent.getName.
        switch (uniqueId) {
            case 101:
                type = "安卓货安宝";
                break;

            case 201:
                type = "安卓司机端";
                break;

            case 801:
                type = "安卓调度端";
                break;
        }

        // Every entry is checked, so if several match, each one shows a dialog and apk_path keeps
        // the URL of the last.
        for (int i = 0; i < data.size(); i++) {
            VersionContent content = data.get(i);
            if (TextUtils.equals(content.getName(), type)) {
                String versionCurrent = getCurrentVersion();
                String versionLatest = content.getVersion();

                // Plain string equality: any different version, newer or older, counts as an
                // update.
                if (TextUtils.equals(versionCurrent, versionLatest)){
                    continue;
                }

                // Stored for DownloadAsyncTask, which reads it when the download starts.
                apk_path =content.getDownload_url();
                manager.showNoticeDialog(content.getVersion(), content.getUpdated_instructions());
            }
        }
    }

    /**
     * 显示更新对话框
     *
     * @param version      版本号
     * @param updateConent 更新内容
     */
    public void showNoticeDialog(String version, String updateConent) {
        AppUpdateDialog.newInstance(version, updateConent).show(mActivity.getSupportFragmentManager(),"");
    }

    /**
     * 显示下载对话框
     */
    public void showDownloadDialog(){
        // Each download gets a fresh dialog; its buttons either call cancleDownload or switch
        // progress to a notification.
        progressDialog=new AppUpdateDownlodDialog();
        progressDialog.setDownloadListener(new AppUpdateDownlodDialog.DownloadListener() {
            @Override
            public void cancle() {
                cancleDownload();
            }

            @Override
            public void backDownload() {
                isBackground=true;
                backStageDownload();
            }
        });
        // Reset so a new download reports to the dialog even if the previous one was moved to the
        // background.
        isBackground = false;
        task = new DownloadAsyncTask();
        // execute runs onPreExecute, which shows the dialog, on this thread before the background
        // work starts.
        task.execute();

    }

    private class DownloadAsyncTask extends AsyncTask<Void, Integer, Integer> {
        @Override
        protected void onPreExecute() {
            Log.e(TAG, "执行至--onPreExecute");
            progressDialog.show(mActivity.getSupportFragmentManager(),"");
        }

        @Override
        protected Integer doInBackground(Void... params) {
            InputStream is = null;
            FileOutputStream fos = null;
            HttpURLConnection conn = null;
            try {
                Log.e(TAG, "执行至--doInBackground");
                Log.e(TAG,"apk_path:"+apk_path);
                URL url = new URL(apk_path);
                conn = (HttpURLConnection) url.openConnection();
                // Asks for an uncompressed body so getContentLength reflects the bytes actually
                // read.
                conn.setRequestProperty("Accept-Encoding", "identity");
                is = conn.getInputStream();
                //获取下载文件的大小
                long apk_length = conn.getContentLength();
                length = apk_length;
                File file1 = new File(FILE_PATH);
                if (!file1.exists()) {
                    // Creates the download folder if it is absent; mkdir makes only the final
                    // directory.
                    file1.mkdir();
                }
                fos = new FileOutputStream(new File(FILE_NAME));
                //循环读取
                byte[] buffer = new byte[1024 * 1024];
                long readLength = 0;
                Log.e(TAG, "执行至--readLength = 0");
                int len=0;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    readLength += len;
                    //计算当前下载进度
                    if (apk_length > 0) {
                        // Float division keeps the fraction from truncating to 0: 3,145,728 of
                        // 12,582,912 bytes gives 0.25, which is published as 25.
                        int progress = (int) ((readLength / (float) apk_length) * 100);
                        Log.e(TAG, "当前下载进度：" + progress);
                        publishProgress(progress);
                    }
                    // 文件大小未知时读到流结束为止
                    if (apk_length > 0 && readLength >= apk_length) {
                        Log.e(TAG, "执行至--readLength >= fileLength");
                        break;
                    }
                }
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                // A failure returns null, and onPostExecute then skips the install.
                return null;
            } finally {

                // finally also runs on the null return, closing the file, the stream and the
                // connection in that order.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return INSTALL_TOKEN;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the main thread; the dialog views are reached through
            // AppUpdateDownlodDialog's static fields, which are set when its view is created.
            currentProgress = values[0];
            if (isBackground) {
                notification(currentProgress);
            } else {
                AppUpdateDownlodDialog.progressBar.setProgress(currentProgress);
                AppUpdateDownlodDialog.progress_percent.setText(String.valueOf(currentProgress) + "%");
                // Estimates bytes done from the percentage: length 10,485,760 at 25 gives
                // 2,621,440, shown as 2.5M/10.0M.
                long now = length * currentProgress / 100;
                AppUpdateDownlodDialog.progress_number.setText(formatSize(now) + "/" + formatSize(length));
            }

        }

        @Override
        protected void onPostExecute(Integer integer) {
            if (progressDialog != null && progressDialog.isVisible()) {
                // Allowing state loss keeps the dismissal from throwing if the task finishes after
                // the activity has saved its state.
                progressDialog.dismissAllowingStateLoss();
            }

            if (isBackground) {
                // The notification manager is created only by backStageDownload, which is the path
                // that sets isBackground to true.
                mNotificationManager.cancel(NOTIFICATION_ID);
            }

            // Cancelled tasks never reach this method, because AsyncTask calls onCancelled
            // instead.
            if (integer == null) {
                return;
            }
            installApp();
        }
    }

    /**
     * 安装应用
     */
    private void installApp() {

        File file = new File(FILE_NAME);
        if (!file.exists()) {
            return;
        }
        // A file whose package or signing does not match is deleted instead of being offered to
        // the installer.
        if (!isSameSignedPackage(file)) {
            Log.e(TAG, "安装包校验失败");
            file.delete();
            return;
        }

        try {
            if (Build.VERSION.SDK_INT >= 24) {

                Uri uri = FileProvider.getUriForFile(mActivity.getApplicationContext(),
                        mActivity.getPackageName() + ".FileProvider", file);

                Intent install = new Intent();
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setAction(Intent.ACTION_VIEW);
                install.setDataAndType(uri, "application/vnd.android.package-archive");
                // 授权读取Uri
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // 授权写入
                install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mActivity.startActivity(install);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
                mActivity.startActivity(intent);
            }
        } catch (Exception e) {
            // Errors while starting the installer are only logged.
            Log.e("哈哈哈", e.toString());
        }
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean isSameSignedPackage(File file) {
        PackageManager pm = mActivity.getPackageManager();
        try {
            // Reads the package name and signatures from the APK without installing it; null means
            // the file could not be parsed.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !TextUtils.equals(archive.packageName, mActivity.getPackageName())) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            // Both arrays must be present and the APK's must be non-empty; Arrays.equals then
            // requires the same length, the same order and equal Signature entries.
            return archive.signatures != null && installed.signatures != null
                    && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private String formatSize(long packageSize) {
        // 1 MiB and up shows megabytes with two decimals, 1 KiB and up shows whole kilobytes, and
        // anything smaller shows bytes: 1536 gives "1k".
        if (packageSize >= 1024 * 1024) {
            return byteToMB(packageSize) + "M";
        } else if (packageSize >= 1024) {
            return byteToKB(packageSize) + "k";
        } else {
            return packageSize + "b";
        }
    }

    private float byteToMB(long packageSize) {
        // Rounds to two decimals: 1,572,864 bytes gives 1.5.
        float temp = (float) packageSize / 1024 / 1024;
        temp = (float) Math.round(temp * 100) / 100;
        return temp;
    }

    private int  byteToKB(long packageSize) {
        // Long division already drops the remainder, so the rounding changes nothing: 2047 bytes
        // gives 1.
        long temp =  packageSize / 1024;
        return Math.round(temp);
    }

    /**
     * 取消下载
     */

    public void cancleDownload(){
        // Only a running task is cancelled; cancel(true) also interrupts the download thread, and
        // the toast appears only if the cancel took effect.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            if (task.cancel(true)) {
                ToastUtils.showShort("已取消下载");
            }
        }
    }

    /**
     * 后台下载
     */
    public void backStageDownload(){
        // Builds the notification objects that notification and onPostExecute use, then shows the
        // current progress at once.
        mNotificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(mActivity);
        showNotification(currentProgress == null ? 0 : currentProgress);
    }

    /**
     * 显示通知
     *
     * @param progress 下载进度
     */
    private void showNotification(int progress) {
        // The small icon falls back to logo_driver while notificationIcon is 0.
        mBuilder.setContentTitle("货安宝司机版本更新")
                .setContentText("正在下载中......")
                .setSmallIcon(notificationIcon == 0 ?
                        R.drawable.logo_driver : notificationIcon)
                .setWhen(System.currentTimeMillis());
        mBuilder.setProgress(100, progress, false);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * 更新通知
     *
     * @param progress 下载进度
     */
    private void notification(int progress) {
        // Builds the first notification if progress arrives before a builder exists.
        if (mBuilder == null) {
            showNotification(progress);
            return;
        }
        mBuilder.setProgress(100, progress, false);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * 取消通知
     */
    private void cancelNotification() {
        mNotificationManager.cancel(NOTIFICATION_ID);
    }


    public void destroyUpdateAppManager(){
        // Clearing the singleton lets the next getInstance call bind a new activity.
        manager=null;
    }

}
