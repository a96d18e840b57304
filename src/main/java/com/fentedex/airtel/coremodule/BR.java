package com.fentedex.airtel.coremodule;

/**
 * Binding variable ids of the core module's layouts (the data-binding compiler writes BR in a
 * module build), under the names its binding classes read. An id that BindingIds also names keeps
 * its value there; the others follow its last id, 121, so no two variables of a layout share one.
 */
public class BR {
  public static final int ALL = 0;

  public static final int __all = 0;

  public static final int actionLabel = 1;

  public static final int amount = 2;

  public static final int bundleName = 7;

  public static final int name = 19;

  public static final int title = 21;

  public static final int viewModel = 25;

  public static final int amountData = 122;

  public static final int balanceData = 123;

  public static final int clickListener = 124;

  public static final int codeData = 125;

  public static final int date = 126;

  public static final int dialog = 127;

  public static final int dialogItem = 128;

  public static final int feeData = 129;

  public static final int header = 130;

  public static final int headerTitle = 131;

  public static final int listItem = 132;

  public static final int loaderViewModel = 133;

  public static final int showDivider = 134;

  public static final int showFooter = 135;

  public static final int showHeader = 136;

  public static final int status = 137;

  public static final int text = 138;

  public static final int titleData = 139;

  public static final int totalData = 140;
}
