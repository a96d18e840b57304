package com.norvolin.questionanswer;

/**
 * Binding variable ids of the question-answer module's layouts (the data-binding compiler writes BR
 * in a module build), under the names its binding classes read.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int adapter = 1;

  public static final int baseViewModel = 2;

  public static final int handler = 3;

  public static final int model = 4;

  public static final int question = 5;

  public static final int state = 6;

  public static final int viewModel = 7;
}
