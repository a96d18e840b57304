/*
 * Concrete binding for the document card. setModel stores a CardResult, sets dirty bit 0 and
 * requests a rebind. executeBindings later reads the model's bitmap and card and hands them to the
 * BindingAdapters helpers for the image and marking views. The dirty flag word, guarded by
 * synchronizing on the binding, is the state shared between the setter side and the rebind pass.
 * invalidateAll sets bit 1 to force the same pass without a model change, and setVariable routes
 * the ImageModuleCodes.CODE_33 id to setModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ImageModuleCodes;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel.CardResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DocumentDetailCardLayoutBindingImpl extends DocumentDetailCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so mapBindings locates the three views from their binding tags
        // alone. The constructor clears those tags once the views are captured.
        sViewsWithIds = null;
    }

    public DocumentDetailCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocumentDetailCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardFrame is the root itself at slot 0, the image is at slot 1 and the marking view at
        // slot 2, which is why the casts are not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.zalmevex.africa.camera.image_module.ui.customviews.MarkingView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cardFrame.setTag(null);
        this.markingView.setTag(null);
        this.documentImage.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings pushes the current model, possibly null, into
        // the views.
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
                // Assigns instead of OR-ing, so a pending model bit is dropped. Bit 1 alone still
                // passes the 0x3 check in executeBindings, so the views are refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised; any other id returns false so the caller can tell the value
        // was not taken. A value of the wrong type for this id fails at the CardResult cast.
        if (ImageModuleCodes.CODE_33 == variableId) {
            setModel((CardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CardResult Model) {
        this.model = Model;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and clear the
            // flags. The model field itself is assigned outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ImageModuleCodes.CODE_33);
        // Schedules the rebind after observers are notified, so the views change on the next pass
        // rather than inside this call.
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setModel that arrives during the
            // pass therefore sets a fresh bit and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel.CardResult model = this.model;
        android.graphics.Bitmap modelBitmap = null;
        com.zalmevex.base_camera_module.data.document.Document modelCard = null;

        // 0x3 covers both bits: after setModel the flags hold 0x1 and after invalidateAll they
        // hold 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both locals null, so the adapters below receive a null card
                // and a null bitmap.
                if (model != null) {
                    // read model.bitmap
                    modelBitmap = model.getBitmap();
                    // read model.card
                    modelCard = model.getCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run whenever either bit is set. There is no check per value, so the
            // bitmap is applied again even when only the card changed.
            com.zalmevex.africa.camera.image_module.utils.BindingAdapters.bindMarkingSegments(this.markingView, modelCard);
            com.zalmevex.africa.camera.image_module.utils.BindingAdapters.setImageBitmapAndLayout(this.documentImage, modelBitmap);
        }
    }
}
