/*
 * Binds the PIN entry screen to a VerifyPinViewModel. setViewModel and the LiveData change
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings then reads the changed
 * values and pushes them into the pin field, title, hint, included header and loader. Each
 * LiveData is registered under a slot number that onFieldChange maps back to one dirty bit, so a
 * single value change re-runs only the branches whose masks contain that bit. Text typed into the
 * pin field returns through mCallback3 to verifyPin.
 */
package com.fentedex.airtel.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding
import com.fentedex.airtel.login.generated.callback.OnTextChanged
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel
import com.poovam.pinedittextfield.LinePinField

class LayoutPinFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : LayoutPinFragmentBinding(
    bindingComponent,
    root,
    bindings[6] as FeatureLoaderViewBinding?,
    bindings[4] as LinePinField?,
    bindings[0] as FrameLayout?,
    bindings[3] as TextView?,
    bindings[2] as TextView?,
    bindings[5] as LayoutDefaultHeaderBinding?
), OnTextChanged.Listener {

    /**
     * Bits are 0x1 enableError, 0x2 loader, 0x4 header, 0x8 pinLength, 0x10 toolbarTitle, 0x20
     * title, 0x80 view model and 0x100 full invalidation. The starting value of -1 marks
     * everything dirty until init's invalidateAll replaces it with 0x100.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Created once in init with source id 1. It is handed to the pin field only on a full
     * invalidation, and its handler reads mViewModel at the moment the text changes, not when it
     * was attached.
     */
    @JvmField
    val mCallback3: OnTextChanged

    /**
     * Maps the root's views into 8 slots using the include and id tables in the companion object.
     * The slot numbers match the indexes cast in the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds)
    )

    init {
        bindings[7] as ImageView?
        // initialize components
        setContainedBinding(this.loaderBinding)

        (bindings[1] as ConstraintLayout).setTag(null)
        pinField.setTag(null)
        progressLayout.setTag(null)
        titleView.setTag(null)
        this.hintView.setTag(null)
        setContainedBinding(this.headerBinding)
        setRootTag(root)
        // listeners
        mCallback3 = OnTextChanged(this, 1)
        // Leaves only the 0x100 bit set, so the first executeBindings runs every branch, including
        // the one-time text listener setup.
        invalidateAll()
    }

    /**
     * Forwarded to both included bindings so their LiveData observers follow the same lifecycle as
     * this screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerBinding.setLifecycleOwner(lifecycleOwner)
        loaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * This binding's own flags are checked under the lock, then each included binding is asked, so
     * pending work in either child also counts as pending here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        return if (loaderBinding.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * This assignment overwrites the flags instead of ORing them. 256 (0x100) is in every mask
     * that executeBindings tests, so all branches run on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        headerBinding.invalidateAll()
        loaderBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Id 127 goes to setViewModel and 124 also returns true. Any other id returns false, which
     * tells the caller the variable was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (124 == variableId) {
            variable as View?
        } else if (127 == variableId) {
            setViewModel(variable as VerifyPinViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x80, which is in every executeBindings mask except the listener-only 0x100. A new view
     * model therefore re-reads all four LiveData and is passed on to the loader.
     */
    override fun setViewModel(ViewModel: VerifyPinViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration (0, 3, 4, 5) or for an
     * included binding (1, 2). Each case turns a change into exactly one dirty bit, and unknown
     * slots return false so no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelEnableError(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeLoaderBinding(`object` as FeatureLoaderViewBinding?, fieldId)
            2 -> return onChangeHeaderBinding(`object` as LayoutDefaultHeaderBinding?, fieldId)
            3 -> return onChangeViewModelPinLength(`object` as LiveData<*>?, fieldId)
            4 -> return onChangeViewModelToolbarTitle(`object` as LiveData<*>?, fieldId)
            5 -> return onChangeViewModelTitle(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * All six handlers follow the same rule. Only fieldId 0, meaning the whole object changed,
     * sets the bit and returns true; any other field id is ignored.
     */
    private fun onChangeViewModelToolbarTitle(
        ViewModelToolbarTitle: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeLoaderBinding(ItemsView: FeatureLoaderViewBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelTitle(ViewModelTitle: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeViewModelPinLength(ViewModelPinLength: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeHeaderBinding(HeaderBinding: LayoutDefaultHeaderBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelEnableError(ViewModelEnableError: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Called through mCallback3 on every text change in the pin field. sourceId is not checked
     * because this binding creates only one such callback, and with no view model set the text is
     * dropped.
     */
    override fun _internalCallbackOnTextChanged(sourceId: Int, callbackArg_0: CharSequence?) {
        val viewModel = this.mViewModel

        if (viewModel != null) {
            viewModel.verifyPin(callbackArg_0)
        }
    }

    /**
     * Flags are copied and cleared under the lock, so bits raised while this pass runs are kept
     * for the next one. Example: a pinLength update sets only 0x8, which matches 0x1b9 and 0x188
     * but none of the other masks. Only pinLength is then re-read and setNumberOfFields runs,
     * while the titles stay as they were.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelToolbarTitleGetValue: String? = null
        var viewModelTitleGetValue: String? = null
        var viewModelGetPinLengthGetValue = 0
        var viewModelEnableErrorGetValue: String? = null
        var viewModelEnableErrorIntViewVISIBLEIntViewGONE = 0
        val viewModel = this.mViewModel

        if (dirtyFlags and 0x1b9L != 0L) {
            if (dirtyFlags and 0x181L != 0L) {

                val viewModelEnableError: LiveData<String?>? =
                    if (viewModel != null) MutableLiveData<String?>(null) else null
                updateLiveDataRegistration(0, viewModelEnableError)

                if (viewModelEnableError != null) {

                    viewModelEnableErrorGetValue = viewModelEnableError.value
                }
                val javaLangObjectNullViewModelEnableError = viewModelEnableErrorGetValue != null
                dirtyFlags = dirtyFlags or if (javaLangObjectNullViewModelEnableError) 0x400L else 0x200L
                viewModelEnableErrorIntViewVISIBLEIntViewGONE = if (javaLangObjectNullViewModelEnableError) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x188L != 0L) {

                val viewModelGetPinLength = viewModel?.pinLength
                // Slot 3 matches the pinLength case in onFieldChange. Re-registering replaces the
                // LiveData previously held in that slot, and a null view model leaves the slot
                // empty. safeUnbox turns a null value into 0, which the check below treats as
                // keeping the current field count.
                updateLiveDataRegistration(3, viewModelGetPinLength)
                viewModelGetPinLengthGetValue = safeUnbox(viewModelGetPinLength?.value)
            }
            if (dirtyFlags and 0x190L != 0L) {

                val viewModelToolbarTitle = viewModel?.toolbarTitle
                updateLiveDataRegistration(4, viewModelToolbarTitle)
                if (viewModelToolbarTitle != null) {

                    viewModelToolbarTitleGetValue = viewModelToolbarTitle.value
                }
            }
            if (dirtyFlags and 0x1a0L != 0L) {

                val viewModelTitle = viewModel?.title
                updateLiveDataRegistration(5, viewModelTitle)
                if (viewModelTitle != null) {

                    viewModelTitleGetValue = viewModelTitle.value
                }
            }
        }
        if (dirtyFlags and 0x180L != 0L) {

            // Runs only for a new view model or a full invalidation. The loader's own changes (bit
            // 0x2) are left to its executePendingBindings at the end.
            this.loaderBinding.setViewModel(viewModel)
        }
        if (dirtyFlags and 0x188L != 0L) {

            // a pin length of 0 keeps the current number of fields
            if (viewModelGetPinLengthGetValue != 0) {
                this.pinField.setNumberOfFields(viewModelGetPinLengthGetValue)
            }
        }
        // mCallback3 is handed to the pin field only when 0x100 is set. Later view model swaps
        // keep using the same callback.
        if (dirtyFlags and 0x100L != 0L) {

            TextViewBindingAdapter.d(this.pinField, mCallback3, null)
        }
        if (dirtyFlags and 0x181L != 0L) {

            TextViewBindingAdapter.c(this.titleView, viewModelEnableErrorGetValue)
            this.titleView.visibility = viewModelEnableErrorIntViewVISIBLEIntViewGONE
        }
        if (dirtyFlags and 0x1a0L != 0L) {

            TextViewBindingAdapter.c(this.hintView, viewModelTitleGetValue)
        }
        if (dirtyFlags and 0x190L != 0L) {

            this.headerBinding.setTitle(viewModelToolbarTitleGetValue)
        }
        // The children flush their own pending work last, after they have received this pass's
        // view model and title.
        headerBinding.executePendingBindings()
        loaderBinding.executePendingBindings()
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts

        @JvmField
        val viewsWithIds: SparseIntArray

        init {
            // Sized to the 8 binding slots. Both includes sit inside slot 1, the ConstraintLayout,
            // and land in slots 5 (header) and 6 (loader), matching the casts in the primary
            // constructor.
            includedLayouts = ViewDataBinding.IncludedLayouts(8)
            includedLayouts.setIncludes(
                1,
                arrayOf("layout_default_header", "feature_loader_view"),
                intArrayOf(5, 6),
                intArrayOf(com.fentedex.airtel.coremodule.R.layout.layout_default_header, R.layout.feature_loader_view)
            )
            viewsWithIds = SparseIntArray()
            // imageView has no binding expression; it is mapped to slot 7 only so the view can be
            // found by id.
            viewsWithIds.put(com.fentedex.airtel.login.R.id.imageView, 7)
        }
    }
}
