package app.home;

/**
 * Binding variable ids of this module's layouts (the data-binding compiler writes BR in a
 * module build), under the names its binding classes read: 0 for every property, then the
 * variables in alphabetical order, as the compiler numbers them.
 */
public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int badgeCount = 2;
  public static final int balanceLayoutType = 3;
  public static final int dashboardViewModel = 4;
  public static final int fragment = 5;
  public static final int handler = 6;
  public static final int headerHandler = 7;
  public static final int item = 8;
  public static final int loaderViewModel = 9;
  public static final int lock = 10;
  public static final int section = 11;
  public static final int selection = 12;
  public static final int sideMenuState = 13;
  public static final int styledTitle = 14;
  public static final int viewModel = 15;
  public static final int walletHandler = 16;
}
