package com.dralero.chpz.core.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity stack of the app. AppActivity adds itself in onCreate and removes itself in finish and
 * onDestroy, so the last element is the activity in front.
 */
public class AppManager {

  private static volatile AppManager instance;

  private final Stack<Activity> activityStack = new Stack<>();

  private AppManager() {
  }

  public static AppManager getInstance() {
    if (instance == null) {
      synchronized (AppManager.class) {
        if (instance == null) {
          instance = new AppManager();
        }
      }
    }
    return instance;
  }

  /**
   * Installs AppCrashHandler as the default handler; AppCrashHandler.init must have run first.
   */
  public void startCrashRecord() {
    Thread.setDefaultUncaughtExceptionHandler(AppCrashHandler.getInstance());
  }

  public void addActivity(Activity activity) {
    if (!activityStack.contains(activity)) {
      activityStack.add(activity);
    }
  }

  public void removeActivity(Activity activity) {
    activityStack.remove(activity);
  }

  public int getActivitySize() {
    return activityStack.size();
  }

  public Stack<Activity> getActivityStack() {
    return activityStack;
  }

  /**
   * True when the given activity is of class cls and is the one in front.
   */
  public boolean isActivityTop(Class<?> cls, Activity activity) {
    if (activity == null || activity.getClass() != cls) return false;
    return activityStack.isEmpty() || activityStack.lastElement() == activity;
  }

  public boolean isExistActivity(Class<?> cls) {
    for (Activity activity : activityStack) {
      if (activity.getClass() == cls) return true;
    }
    return false;
  }

  /**
   * Finishes every activity of class cls on the stack.
   */
  public void finishActivity(Class<?> cls) {
    // finish() removes the activity from the stack, so the loop runs over a copy.
    for (Activity activity : new ArrayList<>(activityStack)) {
      if (activity.getClass() == cls) {
        activity.finish();
      }
    }
  }

  /**
   * Finishes every activity on the stack that is not of class cls.
   */
  public void finishAllActivityExcept(Class<?> cls) {
    List<Activity> activities = new ArrayList<>(activityStack);
    for (Activity activity : activities) {
      if (activity.getClass() != cls) {
        activity.finish();
      }
    }
  }
}
