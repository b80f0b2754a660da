package com.calvotia.global;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calvotia.global";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 29;

  public static final String VERSION_NAME = "1.1.0";

  // The certificate backend; here it is the stand-in on this machine (stubs/backend-data).
  public static final String BASE_URL = "http://127.0.0.1:18080/";
}
