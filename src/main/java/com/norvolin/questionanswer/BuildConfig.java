package com.norvolin.questionanswer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvolin.questionanswer";
  public static final String BUILD_TYPE = "release";
}
