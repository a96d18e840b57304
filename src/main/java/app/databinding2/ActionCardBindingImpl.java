/*
 * Binds a card layout of five text labels to string values and a click listener. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the instance lock and calls
 * requestRebind. executeBindings later takes and clears those bits and rewrites only the labels
 * whose bit, or the full-rebind bit 0x80, is set. Clicks on firstLabel go through mCallback to
 * onItemClick, which forwards them to the current mClickListener.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;

import com.fentedex.airtel.coremodule.BR;

public class ActionCardBindingImpl extends RecentTxnListItemBinding implements ItemClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final CardView cardView;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback;

  // dirty bits of the bindings still to execute
  private long mDirtyFlags = -1L;

  public ActionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 6 tagged views of the layout into an array: index 0 is the root
    // CardView and indices 1 to 5 are the labels, which the private constructor then unpacks by
    // position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    
    this.firstLabel.setTag(null);
    this.cardView = (CardView) bindings[0];
    cardView.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.fourthLabel.setTag(null);
    this.fifthLabel.setTag(null);
    
    setRootTag(root);
    // listeners
    mCallback = new ItemClickListener(this, 1);
    // Sets the full-rebind bit so the first executeBindings fills every label and attaches the
    // click listener. The initial -1 in mDirtyFlags lasts only until this call replaces it.
    invalidateAll();
  }
  @Override
  public final void onItemClick(int index, View view) {
    // The listener is read at click time, so a later setClickListener changes what clicks do
    // without any label being rebound. When no listener is set, the click is dropped.
    final View.OnClickListener clickListener = this.mClickListener;
    final boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.onClick(view);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding registers no observable fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void setName(@Nullable String Name) {
    mName = Name;
    synchronized(this) {
      // Bit 0x2 marks the first label as stale. The lock keeps concurrent setters and
      // executeBindings from overwriting each other's bits.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actionLabel);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable SpannableString Description) {
    mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.bundleName);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable String Status) {
    mStatus = Status;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setAmount(@Nullable String Amount) {
    mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.amount);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x80 alone is enough: every label test in
      // executeBindings includes that bit.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public void setDate(@Nullable String Date) {
    mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps each BR id to its setter and returns false for ids this layout does not declare, so a
    // generic caller can tell the value was ignored. A value of the wrong type fails its cast with
    // ClassCastException.
    if (BR.amount == variableId) {
      setAmount((String) variable);
    }
    else if (BR.actionLabel == variableId) {
      setName((String) variable);
    }
    else if (BR.date == variableId) {
      setDate((String) variable);
    }
    else if (BR.bundleName == variableId) {
      setDescription((SpannableString) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.status == variableId) {
      setStatus((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A setter that runs during this pass then
      // sets its bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String amount = mAmount;
    String actionLabel = mName;
    String date = mDate;
    SpannableString bundleName = mDescription;
    String title = mTitle;

    if ((dirtyFlags & 0x80L) != 0) {
      // The click wrapper is attached only on a full rebind, since mCallback never changes after
      // construction.
      this.firstLabel.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // Each mask pairs one field's bit with 0x80. For example, after only setDate the flags are
      // 0x4, so only the 0x84 test passes and just fourthLabel is rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, actionLabel);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, bundleName);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, amount);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, date);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, title);
    }
  }
}
