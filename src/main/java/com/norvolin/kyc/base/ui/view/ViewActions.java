/*
 * Declares one no-argument callback, onRetry, for implementers to supply.
 */
package com.norvolin.kyc.base.ui.view;

public interface ViewActions {
  public abstract void onRetry();
}
