/*
 * Abstract binding for fragment_mrz_preview whose subclass tracks the view model's observable
 * field list and pushes it into the recycler view. The static inflate and bind overloads all route
 * through ViewDataBinding with R.layout.fragment_mrz_preview, taking
 * DataBindingUtil.getDefaultComponent() when none is given. A new view model must go through
 * setViewModel, because assigning the public field alone marks nothing dirty and schedules no
 * rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;

/**
 * Holds the views of fragment_mrz_preview and the optional MrzPreviewFragmentViewModel, whose fields list
 * feeds the recycler view.
 */
public abstract class FragmentMrzPreviewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; while it is null, the subclass binds a null list to the recycler
   * view.
   */
  @Bindable
  public MrzPreviewFragmentViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the observable slots; the subclass passes 1, for the fields list.
   */
  public FragmentMrzPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and requests a rebind so the list
   * is re-read.
   */
  public abstract void setViewModel(@Nullable MrzPreviewFragmentViewModel viewModel);

  @Nullable
  public MrzPreviewFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMrzPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMrzPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMrzPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mrz_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMrzPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mrz_preview, null, false, component);
  }

  public static FragmentMrzPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMrzPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mrz_preview.
    return (FragmentMrzPreviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mrz_preview);
  }
}
