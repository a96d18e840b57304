/*
 * Displays the selected language's name in one text view. setLanguage sets bit 0x1 and requests a
 * rebind, and executeBindings copies the name into the view when that bit or the full-invalidation
 * bit 0x4 is set. The title variable is accepted and stored but takes no part in binding.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BindingIds;
import app.home.data.model.LanguageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SideMenuChildSelectedLanguageBindingImpl extends SideMenuChildSelectedLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view needs lookup by id; the single text view comes from mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatTextView mboundView0;

  public SideMenuChildSelectedLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SideMenuChildSelectedLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange never has anything to report.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Bit 0x4 lies in mask 0x5, so a full invalidation rewrites the name even when no language
      // has been set.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The language and title ids go to their setters; any other id returns false.
    if (BindingIds.LANGUAGE_MODEL == variableId) {
      setLanguage((LanguageModel) variable);
    }
    else if (BindingIds.TITLE == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so changing the
    // title starts no binding pass.
    this.mTitle = Title;
  }
  @Override
  public void setLanguage(@Nullable LanguageModel Language) {
    this.mLanguage = Language;
    synchronized(this) {
      // Bit 0x1 falls in mask 0x5, so the next pass rewrites the name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.LANGUAGE_MODEL);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and reset under the lock, so a setLanguage call that arrives mid-pass
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.home.data.model.LanguageModel language = mLanguage;
    java.lang.String languageName = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // With no language, languageName stays null and setText clears the view.
      if (language != null) {
        // read language.getName()
        languageName = language.getName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, languageName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): language
      flag 2 (0x4L): null
    flag mapping end*/
}
