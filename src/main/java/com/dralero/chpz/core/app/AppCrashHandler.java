/*
 * Crash hook that formats an uncaught throwable and its direct cause as text, then appends that
 * text with a timestamp to app.crash in a crash folder under the cache directory. It then passes
 * the exception to the handler that was the default when init ran and kills the process. The file
 * is written only when the app holds both the INTERNET and ACCESS_NETWORK_STATE permissions.
 * getInstance throws until init has created the single instance.
 */
package com.dralero.chpz.core.app;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.dralero.chpz.core.utils.AppUtils;
import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpz.core.utils.FileUtils;
import com.dralero.chpz.core.utils.SystemUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * 全局异常捕捉
 */
public final class AppCrashHandler implements Thread.UncaughtExceptionHandler {
  private static final String TAG = "AppCrashHandler";

  private final static Object LOCK = new Object();
  private volatile static AppCrashHandler INSTANCE = null;
  private Context mContext;//程序Context对象
  private String mServerHost;
  private String mPramKey;
  /**
   * Captured in the constructor, so it is whatever default handler was installed before this
   * object existed; uncaughtException forwards every crash to it.
   */
  public Thread.UncaughtExceptionHandler mDefaultHandler;// 系统默认的UncaughtException处理类
  private String mExceptionFileName = "app.crash";

  private AppCrashHandler(Context context) {
    this.mContext = context;//获取应用程序Context
    mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();// 获取系统默认的UncaughtException处理器
  }

  /**
   * 初始化 AppCrashHandler对象
   */
  public static void init(Context context) {
    // Once INSTANCE is set, later calls do nothing and the first context is kept.
    if (INSTANCE == null) {
      synchronized (LOCK) {
        INSTANCE = new AppCrashHandler(context);
      }
    }
  }

  public static AppCrashHandler getInstance() {
    if (INSTANCE == null) throw new NullPointerException("Please to invoke AppCrashHandler#init in application#onCreate first.");
    return INSTANCE;
  }

  public void setServerHost(String host, String pram) {
    mServerHost = host;
    mPramKey = pram;
  }

  /**
   * 当UncaughtException发生时会转入该函数来处理
   */
  @Override
  public void uncaughtException(Thread thread, Throwable ex) {
    // 异常处理
    handleException(ex);
    // 系统默认的异常处理器处理
    mDefaultHandler.uncaughtException(thread, ex);
    // Runs after the default handler returns: the process is killed, and System.exit(10) follows
    // as a second way to end it with status 10.
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(10);
  }

  /**
   * A null throwable is skipped and reported as false; otherwise the crash text is written and
   * true is returned.
   */
  private boolean handleException(Throwable ex) {
    if (ex == null) return false;
    sendExceptionInfo(ex);
    return true;
  }

  private void sendExceptionInfo(Throwable ex) {
    // Version, system and phone details are gathered alongside the message, but only exceptionMsg
    // is passed on to the file.
    ExceptionInfo exceptionInfo = new ExceptionInfo();
    exceptionInfo.time = CalendarUtils.getNowDataTime();
    exceptionInfo.versionCode = AppUtils.getVersionCode(mContext);
    exceptionInfo.versionName = AppUtils.getVersionName(mContext);
    exceptionInfo.systemVersionCode = android.os.Build.VERSION.SDK_INT;
    exceptionInfo.phoneModel = Build.MODEL;
    exceptionInfo.exceptionMsg = getExceptionString(ex);

    // 检查网络权限
    if (!SystemUtils.checkPermission(mContext, "android.permission.INTERNET") || !SystemUtils.checkPermission(mContext, "android.permission.ACCESS_NETWORK_STATE")) {
      Log.e(TAG, "请在manifest文件定义android.permission.INTERNET和android.permission.ACCESS_NETWORK_STATE权限");
      return;
    }

    // 将异常写进文件
    if (mContext.getCacheDir() != null) {
      // Resolves to cacheDir/crash/app.crash, and FileUtils.createFile is called to create it when
      // it does not exist yet, before anything is appended.
      File file = new File(mContext.getCacheDir().getPath() + "/crash/" + mExceptionFileName);

      if (!file.exists()) {
        FileUtils.createFile(file.getPath());
      }
      writeExceptionToFile(exceptionInfo.exceptionMsg, file);
    }
  }

  /**
   * 获取异常信息的字符串
   */
  public static String getExceptionString(Throwable ex) {
    // Builds a header, a separator line, ex.toString(), then one stack frame per line. The direct
    // cause follows in the same shape, prefixed by 【Caused by】, and a closing rule ends the text.
    // Only one cause level is included, so a cause of the cause does not appear.
    StringBuilder builder = new StringBuilder();
    String head = "ExceptionDetailed:\n";
    String line = "====================Exception Info====================\n";

    // 信息记录
    builder.append(head);
    builder.append(line);
    builder.append(ex.toString());
    builder.append("\n");
    // 栈踪迹
    for (StackTraceElement s : ex.getStackTrace()) {
      builder.append(s.toString());
      builder.append("\n");
    }

    Throwable causeEx = ex.getCause();
    if (causeEx != null) {
      builder.append("【Caused by】: ");
      builder.append(causeEx.toString());
      builder.append("\n");
      for (StackTraceElement stackTraceElement : causeEx.getStackTrace()) {
        builder.append(stackTraceElement.toString());
        builder.append("\n");
      }
    }
    builder.append("===================================================");
    return builder.toString();
  }

  public void log(int priority, String tag, String message) {

  }

  public void logWarning(Throwable t) {

  }

  public void logError(Throwable t) {

  }

  private void writeExceptionToFile(String exceptionMsg, File file) {
    StringBuffer sb = new StringBuffer();
    sb.append(CalendarUtils.getNowDataTime());
    sb.append("\n");
    sb.append(exceptionMsg);
    sb.append("\n");

    PrintWriter printWriter = null;
    try {
      // Exception 写入文件
      printWriter = new PrintWriter(new FileWriter(file, true));
      printWriter.append(sb);
      printWriter.flush();
    } catch (Exception ex) {
      // Write failures are only printed, so the crash still goes on to the default handler.
      ex.printStackTrace();
    } finally {
      // Runs in finally, so the file is closed whether or not the write succeeded.
      if (printWriter != null)
        printWriter.close();
    }
  }

  /**
   * 异常信息
   */
  private class ExceptionInfo {
    String time;
    int versionCode;
    String versionName;
    int systemVersionCode;
    String phoneModel;
    String exceptionMsg;
  }
}
