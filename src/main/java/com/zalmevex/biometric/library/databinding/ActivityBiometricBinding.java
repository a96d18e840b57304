/*
 * Abstract data binding for the biometric screen that exposes its fingerprint RecyclerView as a
 * final field.
 */
package com.zalmevex.biometric.library.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBiometricBinding extends ViewDataBinding {

  public final RecyclerView fingerPrintsRecyclerView;

  public ActivityBiometricBinding(Object _bindingComponent, View _root,
      RecyclerView fingerPrintsRecyclerView) {
    // The 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.fingerPrintsRecyclerView = fingerPrintsRecyclerView;
  }

}
