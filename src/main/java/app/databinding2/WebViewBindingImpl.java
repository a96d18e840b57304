/*
 * Binds the web-view layout, whose only dynamic content is a title handed to an included header
 * binding. The constructor wires that child with setContainedBinding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it so parent and child
 * stay in step. setText stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then hands the text to the header's setTitle and runs the header's own pending
 * bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.BR;
import com.fentedex.airtel.coremodule.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebViewBindingImpl extends WebViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 the included layout_default_header binding, 2 the
    // WebView found by its id; the include is registered on slot 0, the view that contains it.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_default_header"}, new int[] {1}, new int[] {R.layout.layout_default_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webViewContainer, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[2]
        );
    this.layoutDefaultHeader = (app.databinding2.LayoutDefaultHeaderBinding) bindings[1];
    setContainedBinding(this.layoutDefaultHeader);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Nullable
  private final app.databinding2.LayoutDefaultHeaderBinding layoutDefaultHeader;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header binding so both bindings share one lifecycle.
    this.layoutDefaultHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, even when this binding's own flags are 0.
    if (layoutDefaultHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // Invalidates the header too, so a full rebind redraws both bindings.
    layoutDefaultHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is handled; any other id returns false so the caller knows it was
        // ignored.
        if (BR.title == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        // Mask 0x3: either setText (0x1) or invalidateAll (0x2) pushes the current text, null
        // included, into the header.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutDefaultHeader.setTitle(text);
        }
        // Runs outside the mask so header changes made through its own setters are applied even
        // when this binding has nothing new.
        executeBindingsOn(this.layoutDefaultHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
