/*
 * Declares the typed handle for the document details layout. Its four views are fixed at
 * construction, and the bindable viewModel field holds the model whose data the subclass pushes
 * into them. The static factories funnel into two library entry points. The inflate variants call
 * inflateInternal with the details layout, either detached or under the caller's parent and attach
 * flag, while the bind variants wrap a view that is already inflated. Variants without a component
 * argument fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  public DocumentDetailsFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve; the details
   * implementation passes 3, one for each LiveData it watches.
   */
  public FragmentDocumentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
  }

  /**
   * The details implementation stores the model, marks it dirty with 0x8, notifies viewModel
   * observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DocumentDetailsFragmentViewModel viewModel);

  @Nullable
  public DocumentDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root itself.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentDetailsBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_document_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the returned root has no parent until the caller places it.
    return ViewDataBinding.<FragmentDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_document_details, null, false, component);
  }

  public static FragmentDocumentDetailsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetailsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view under the details layout id and casts it
    // to this type.
    return (FragmentDocumentDetailsBinding) bind(component, view, R.layout.fragment_document_details);
  }
}
