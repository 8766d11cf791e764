package com.bridevo.circlef.alpha;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.bridevo.circlef.alpha";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String LIBRARY_PACKAGE_NAME = "com.bridevo.circlef.alpha";
  public static final String API_URL = "https://app.example/api";
  public static final String SOCKET_HOST = "socket.app.example";
  public static final int SOCKET_PORT = 9210;
}
