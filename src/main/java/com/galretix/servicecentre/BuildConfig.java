package com.galretix.servicecentre;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galretix.luzhou";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "luzhouProduction";

  public static final int VERSION_CODE = 262;

  public static final String VERSION_NAME = "2.5.0.12";

  public static final Boolean MOC_ENABLE = false;

  public static final String AUTHORITY_KEY = "com.galretix.luzhou.fileprovider";

  public static final String BASE_URL_PRE = "http://203.0.113.10:8982/";

  public static final double LAT = 28.87098;

  public static final double LNG = 105.441866;

  public static final String WEB_SOCKET_URL = "http://203.0.113.10:8983/";

  public static final String CRASH_REPORT_ID = "YOUR_CRASH_REPORT_APP_ID";
}
