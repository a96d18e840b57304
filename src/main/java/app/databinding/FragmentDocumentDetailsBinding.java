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

import d.f0_2;
import d.h0_2;

/**
 * Base type for fragment_document_details. It exposes the toolbar views, the list and the
 * viewModel variable; the Impl holds the dirty-flag logic.
 */
public abstract class FragmentDocumentDetailsBinding extends ViewDataBinding {
  @f0_2
  public final AppBarLayout appBar;

  @f0_2
  public final RecyclerView recyclerView;

  @f0_2
  public final Toolbar toolbar;

  @f0_2
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Assign through setViewModel, which sets dirty bit 0x8 and requests a rebind. A direct write to
   * this field updates no views.
   */
  @Bindable
  public DocumentDetailsFragmentViewModel mViewModel;

  public FragmentDocumentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar) {
    // The local field count comes from the subclass; the Impl passes 3, one for each LiveData it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
  }

  public abstract void setViewModel(@h0_2 DocumentDetailsFragmentViewModel viewModel);

  @h0_2
  public DocumentDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @f0_2
  public static FragmentDocumentDetailsBinding inflateView(@f0_2 LayoutInflater inflater) {
    // Same as inflateWithComponent using the default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @f0_2
  public static FragmentDocumentDetailsBinding inflateWithParent(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @f0_2
  public static FragmentDocumentDetailsBinding inflateWithParentAndComponent(
      @f0_2 LayoutInflater inflater, @h0_2 ViewGroup root, boolean attachToRoot,
      @h0_2 Object component) {
    return ViewDataBinding.<FragmentDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_document_details, root, attachToRoot, component);
  }

  @Deprecated
  @f0_2
  public static FragmentDocumentDetailsBinding inflateWithComponent(@f0_2 LayoutInflater inflater,
      @h0_2 Object component) {
    // No parent, so the returned root is detached and has no layout params from a container.
    return ViewDataBinding.<FragmentDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_document_details, null, false, component);
  }

  public static FragmentDocumentDetailsBinding bindView(@f0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetailsBinding bindViewWithComponent(@f0_2 View view,
      @h0_2 Object component) {
    // The view must be the root of fragment_document_details for this cast to fit.
    return (FragmentDocumentDetailsBinding) bind(component, view, R.layout.fragment_document_details);
  }
}
