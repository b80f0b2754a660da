/*
 * Stand-in for Firebase Crashlytics, which no registry here serves. Crash reporting is a remote
 * service and is not rebuilt: this keeps the collection switch that the app sets, and sends
 * nothing.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private boolean collectionEnabled;

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }
}
