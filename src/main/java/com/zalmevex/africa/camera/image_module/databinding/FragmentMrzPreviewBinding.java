/*
 * Abstract data-binding holder for an MRZ preview layout with a RecyclerView and a Toolbar, plus
 * an mViewModel slot for a MrzPreviewFragmentViewModel. It passes a local field count of 1 to
 * ViewDataBinding, so one observable field can be tracked.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;

public abstract class FragmentMrzPreviewBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public MrzPreviewFragmentViewModel mViewModel;

  public FragmentMrzPreviewBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
