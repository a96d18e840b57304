/*
 * Abstract binding for the document details screen that holds a collapsing toolbar, a toolbar and
 * a recycler view, plus an mViewModel field of type DocumentDetailsFragmentViewModel. It tells
 * ViewDataBinding to track three observable local fields, where most layouts here pass zero.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentDocumentDetailsBinding extends ViewDataBinding {
  public final CollapsingToolbarLayout collapsingToolbar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public DocumentDetailsFragmentViewModel mViewModel;

  public FragmentDocumentDetailsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, 3);
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
