/*
 * Holds the three views of the document detail card layout (a frame, a MarkingView and an image)
 * together with a bindable CardResult model that decides what they show. The static inflate
 * overloads create the card layout, and the bind overloads attach to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component on.
 * setModel is abstract so that the subclass can record the change and schedule a rebind; getModel
 * only returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel.CardResult;
import com.zalmevex.africa.camera.image_module.ui.customviews.MarkingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DocumentDetailCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardFrame;

  @NonNull
  public final MarkingView markingView;

  @NonNull
  public final AppCompatImageView documentImage;

  /**
   * setModel assigns this at once, but the views take it up only at the next executeBindings, so
   * the field can be ahead of what is on screen.
   */
  @Bindable
  public CardResult model;

  public DocumentDetailCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardFrame, MarkingView markingView,
      AppCompatImageView documentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrame = cardFrame;
    this.markingView = markingView;
    this.documentImage = documentImage;
  }

  /**
   * Implementations store the value and mark the binding dirty. A null model is accepted, and null
   * is then passed to the view adapters.
   */
  public abstract void setModel(@Nullable CardResult model);

  @Nullable
  public CardResult getModel() {
    return model;
  }

  @NonNull
  public static DocumentDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the card is returned unattached and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DocumentDetailCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_detail_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the card's root are not
    // applied until a caller adds it to a container.
    return (DocumentDetailCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_detail_card_layout, null, false, component);
  }

  public static DocumentDetailCardLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDetailCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for the card layout id, so the view must be
    // the root inflated from that layout.
    return (DocumentDetailCardLayoutBinding)ViewDataBinding.bind(component, view, R.layout.document_detail_card_layout);
  }
}
