package app.soldemex;

/**
 * Binding variable ids of this module's layouts (the data-binding compiler writes BR in a
 * module build), under the names its binding classes read: 0 for every property, then the
 * variables in alphabetical order, as the compiler numbers them.
 */
public class BR {
  public static final int _all = 0;
  public static final int buttonText = 1;
  public static final int buttonVisible = 2;
  public static final int clickHandler = 3;
  public static final int clickListener = 4;
  public static final int enabled = 5;
  public static final int errorMessage = 6;
  public static final int errorVisible = 7;
  public static final int text = 8;
  public static final int title = 9;
  public static final int viewModel = 10;
}
