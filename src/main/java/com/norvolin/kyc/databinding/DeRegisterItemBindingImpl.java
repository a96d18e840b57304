/*
 * Keeps one row's views in step with its DeRegistrationModel. setConnectionModel records a dirty
 * bit and asks for a rebind, and executeBindings later copies the model's texts and colour into
 * the views. The view holder never reaches the views: only the click listener reads it, together
 * with the model, when the card is tapped.
 */
package com.norvolin.kyc.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;

import app.kyc.adapters.DeRegisterAdapter;
import app.kyc.network.DeRegistrationModel;

/**
 * One row of the de-registration list (de_register_item_layout): the number, its connection type
 * and status on the row's colour; a tap hands the row's model to its view holder.
 */
public class DeRegisterItemBindingImpl extends DeRegisterItemBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.data_container, 5);
  }

  private final AppCompatTextView statusText;
  // 0x1 model, 0x2 view holder, 0x4 full rebind
  private long mDirtyFlags;

  public DeRegisterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DeRegisterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (LinearLayout) bindings[5],
        (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (CardView) bindings[0]);
    statusText = (AppCompatTextView) bindings[4];
    // Clears the binding tags that mapBindings used to find these five views, so their tags are
    // free afterwards.
    for (View view : new View[] {viewContainer, msisdnText, connectionType, iconImage, statusText}) view.setTag(null);
    setRootTag(root);
    viewContainer.setOnClickListener(v -> {
      // Both fields are read at tap time. A tap before both setters have run does nothing, and a
      // recycled row passes on whichever model it holds now.
      if (mSimModel != null && mConnectionModel != null) mSimModel.handleOperation(mConnectionModel);
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x4 already passes the 0x5 test in executeBindings and so
      // covers the model bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 79 is the row's model (DeRegisterAdapter's item); the view holder comes through setSimModel.
    if (variableId != 79) return false;
    setConnectionModel((DeRegistrationModel) variable);
    return true;
  }

  @Override
  public void setSimModel(DeRegisterAdapter.DeRegisterViewHolder simModel) {
    mSimModel = simModel;
    synchronized (this) {
      // No rebind is requested here. With dirty = 0x2, the test 0x2 & 0x5 gives 0, so
      // executeBindings changes no view for this bit.
      mDirtyFlags |= 0x2L;
    }
  }

  @Override
  public void setConnectionModel(DeRegistrationModel connectionModel) {
    mConnectionModel = connectionModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under the lock, so a setter that runs during binding sets fresh
      // bits for the next pass instead of having them wiped.
      mDirtyFlags = 0;
    }
    DeRegistrationModel model = mConnectionModel;
    // With a null model the row keeps the texts it showed before.
    if ((dirtyFlags & 0x5L) != 0 && model != null) {
      TextViewBindingAdapter.setText(msisdnText, model.getMsisdnValue());
      TextViewBindingAdapter.setText(connectionType, model.getConnectionTypeValue());
      TextViewBindingAdapter.setText(statusText, model.getStatusValue());
      // A null colour leaves the card's earlier background in place.
      if (model.getBgColorValue() != null) viewContainer.setBackground(new ColorDrawable(model.getBgColorValue()));
    }
  }
}
