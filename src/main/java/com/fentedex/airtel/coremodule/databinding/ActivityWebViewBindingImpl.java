/*
 * Binds the web view screen's url to the included default header. setUrl records the url and
 * raises bit 0x1, r resets the flags to the full-rebind bit 0x2, and l later takes the flags and
 * copies the url into the header title. The constructor maps the three binding slots, keeps the
 * header binding and ends with r to force a full pass. D and p also reach into the header binding,
 * so the lifecycle owner and the pending state cover both layouts.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.a(
                0, new String[]{"layout_default_header"}, new int[]{1}, new int[]{R.layout.layout_default_header});
        sViewsWithIds = new SparseIntArray();
        // The view with id webViewContainer lands in slot 2 of the mapped bindings, which the
        // constructor casts to WebView; slot 1 holds the header binding.
        sViewsWithIds.put(R.id.webViewContainer, 2);
    }

    public final LayoutDefaultHeaderBinding defaultHeaderBinding;

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (WebView) bindings[2]
                );
        this.defaultHeaderBinding = (LayoutDefaultHeaderBinding) bindings[1];
        if (this.defaultHeaderBinding != null) {
            this.defaultHeaderBinding.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        E(root);
        // r sets the flags to 0x2, so the next l pass pushes the current url into the header
        // title; that url stays null until setUrl is called.
        r();
    }

    @Override
    public boolean F(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is recognised and any other id returns false; a value for 115 that
        // is not a String fails the cast with a ClassCastException.
        if (115 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(String url) {
        // The url is stored before the flag is raised under the lock, so a pass that takes bit 0x1
        // under the same lock also sees the new url.
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        i(115);
        super.y();
    }

    @Override
    public void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setUrl arriving mid-pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Mask 0x3 covers both bits. After setUrl the flags are 0x1 and after r they are 0x2; in
        // either case flags & 0x3 is non-zero and the title is rewritten, while with flags 0 the
        // title is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.defaultHeaderBinding.setTitle(url);
        }
        // The header's m is called on every pass, whether or not any flag was set.
        defaultHeaderBinding.m();
    }
    @Override
    public boolean u(int localFieldId, int fieldId, Object variable) {
        // There are no observable fields, so every field change is reported as not handled.
        return false;
    }

    @Override
    public void D(LifecycleOwner lifecycleOwner) {
        super.D(lifecycleOwner);
        // The same owner is handed on to the included header binding.
        this.defaultHeaderBinding.D(lifecycleOwner);
    }
    @Override
    public boolean p() {
        synchronized(this) {
            // Pending work is reported if this binding's flags are set, or otherwise if the
            // header's own p says so.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultHeaderBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public void r() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed, so a pending 0x1 is replaced; the full
            // pass still reads mUrl again, so the latest url is kept.
            mDirtyFlags = 0x2L;
        }
        // The header binding is reset as well before y runs on this binding.
        defaultHeaderBinding.r();
        y();
    }

    // dirty flags: 0x1L url changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
