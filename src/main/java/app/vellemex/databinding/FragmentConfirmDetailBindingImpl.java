/*
 * Fills the confirm-detail screen from a LiveData model and sends its two button clicks to the
 * fragment. setModel registers the LiveData as local field 0, so each emission reaches
 * onFieldChange and sets dirty bit 0x1. setFragment sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits, writes the title and both button texts when 0x1 or
 * 0x4 is set, and attaches the click listeners only on a full invalidation. Each listener carries
 * an id, 1 for confirm and 2 for cancel, which onCallbackClick uses to pick the fragment method.
 */
package app.vellemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.vellemex.BR;
import com.fentedex.airtel.vellemex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import getApplication.ConfirmDetailModel;

import getReactiveDataMap.VelleMexListeners;

public class FragmentConfirmDetailBindingImpl extends FragmentConfirmDetailBinding implements VelleMexListeners.ClickListener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression. R.id.rl goes to slot 4 and
        // R.id.ll_button to slot 5, and the constructor passes them on as the list and the details
        // layout.
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.ll_button, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    private long mDirtyFlags = -1;

    public FragmentConfirmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 confirm, 3 cancel, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the model LiveData.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new VelleMexListeners(this, 1);
        this.cancelClickListener = new VelleMexListeners(this, 2);
        // Sets 0x4, so the first pass both attaches the listeners and writes the texts.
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
            // 0x4 is the full-invalidate bit. It is the only bit that reattaches the click
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model LiveData, is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((LiveData<ConfirmDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(LiveData<ConfirmDetailModel> ModelObj, int fieldId) {
        // Only whole-value changes of the LiveData mark the model bit. Returning true asks for a
        // rebind.
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelDConfirmButtonText = null;
        java.lang.String modelDCancelButtonText = null;
        java.lang.String modelDTitleText = null;
        androidx.lifecycle.LiveData<ConfirmDetailModel> model = mModel;
        ConfirmDetailModel modelValue = null;

        // 0x5 covers a model change (0x1) and a full invalidation (0x4). A setFragment on its own
        // leaves flags at 0x2, and 0x2 & 0x5 = 0, so the texts are not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // An unset or still empty LiveData leaves all three texts null, which clears
                    // the views.
                    modelValue = model.getValue();
                }


                if (modelValue != null) {
                    modelDConfirmButtonText = modelValue.getConfirmButtonText();
                    modelDCancelButtonText = modelValue.getCancelButtonText();
                    modelDTitleText = modelValue.getTitleText();
                }
        }
        // The listeners never change, so they are set only on a full pass. They read mFragment
        // when clicked, so a later setFragment needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, modelDConfirmButtonText);
            TextViewBindingAdapter.setText(this.cancelButton, modelDCancelButtonText);
            TextViewBindingAdapter.setText(this.titleText, modelDTitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int _internalCallbackClickId, View _internalCallbackViewSource) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same reference even if
        // setFragment runs in between.
        com.fentedex.airtel.vellemex.ui.fragment.ConfirmDetailFragment item = mFragment;

        switch(_internalCallbackClickId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // If no fragment is set, the click is ignored.
                    item.onConfirmClicked();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onCancelClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setModel(@Nullable androidx.lifecycle.LiveData<ConfirmDetailModel> model) {
        // Replaces any earlier LiveData in slot 0, so the old one no longer marks this binding
        // dirty. Data binding observes the LiveData only after a lifecycle owner is set.
        updateLiveDataRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.fentedex.airtel.vellemex.ui.fragment.ConfirmDetailFragment fragment) {
        // Sets only 0x2, which executeBindings does not test. The change takes effect at the next
        // click.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // An unchecked cast: a value of the wrong type fails later, when it is used.
            setModel((androidx.lifecycle.LiveData<ConfirmDetailModel>) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fentedex.airtel.vellemex.ui.fragment.ConfirmDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            // False means this binding has no variable with that id.
            return variableSet;
    }

}
