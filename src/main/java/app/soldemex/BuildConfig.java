package app.soldemex;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "app.soldemex";

  public static final String BUILD_TYPE = "release";
}
