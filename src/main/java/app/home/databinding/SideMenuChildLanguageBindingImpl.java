/*
 * Shows a language name in a single text view and reports clicks on it. setLanguage and setHandler
 * set dirty bits and request a rebind, and executeBindings writes the name and attaches the click
 * listener. Nothing is observed, so the text changes only when setLanguage or invalidateAll is
 * called.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BindingIds;
import app.home.data.model.LanguageModel;
import callback.LanguageItemClickListener;
import listener.IndexedClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SideMenuChildLanguageBindingImpl extends SideMenuChildLanguageBinding implements IndexedClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; mapBindings finds the one bound view by itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Created once, with this binding as the callback, and attached to the text view by
   * executeBindings.
   */
  @Nullable
  private final View.OnClickListener mCallback2;

  public SideMenuChildLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SideMenuChildLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero means no observed slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (AppCompatTextView) bindings[0];
    this.mboundView1.setTag(null);
    setRootTag(root);
    this.mCallback2 = new IndexedClickListener(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is in both masks used by executeBindings (0x6 and 0x4), so a full invalidation
      // rewrites the name and reattaches the listener.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a change to report.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the state unchanged and returns false, which tells the caller the
    // variable is not part of this layout.
    if (BindingIds.HANDLER == variableId) {
      setHandler((LanguageItemClickListener) variable);
    }
    else if (BindingIds.LANGUAGE_MODEL == variableId) {
      setLanguage((LanguageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable LanguageItemClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 is in no view mask, so this rebind leaves the views as they are; the handler is
      // read when the row is clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.HANDLER);
    super.requestRebind();
  }
  @Override
  public void setLanguage(@Nullable LanguageModel Language) {
    this.mLanguage = Language;
    synchronized(this) {
      // Bit 0x2 falls in mask 0x6, so the next pass rewrites the name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.LANGUAGE_MODEL);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together under the lock means a setter call made during the
      // pass is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.home.data.model.LanguageModel language = mLanguage;
    java.lang.String languageName = null;

    if ((dirtyFlags & 0x6L) != 0) {



      // A null language leaves languageName null, which clears the text.
      if (language != null) {
        // read language.getName()
        languageName = language.getName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set only on a full invalidation. Later handler changes need no reattachment because the
      // handler is read on each click.
      this.mboundView1.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    LanguageItemClickListener handler = mHandler;
    // language
    app.home.data.model.LanguageModel language = mLanguage;



    // Both fields are read at click time, so the handler receives whatever language is current,
    // possibly null. When no handler is set, nothing happens.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



      handler.onLanguageSelected(language);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): language
      flag 2 (0x4L): null
    flag mapping end*/
}
