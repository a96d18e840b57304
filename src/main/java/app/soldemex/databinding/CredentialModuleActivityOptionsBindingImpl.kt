/*
 * Binds the options screen layout to an OptionViewModel. The translated title goes to the included
 * header, the view model goes to the included loader view, and the options list goes to the
 * RecyclerView's adapter. Setters and LiveData callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and pushes only the affected values.
 * Both included bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package app.soldemex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.soldemex.BR
import app.soldemex.data.model.lingual.OptionScreenLingualModel
import app.soldemex.ui.viewmodel.OptionViewModel
import com.fentedex.airtel.coremodule.R
import app.databinding2.FeatureLoaderViewBinding
import app.databinding2.HeaderLayoutNewBinding
import com.fentedex.airtel.coremodule.ui.adapter.DataCallback

class CredentialModuleActivityOptionsBindingImpl : CredentialModuleActivityOptionsBinding {

    /**
     * Bits are 0x1 header binding, 0x2 translation LiveData, 0x4 options LiveData, 0x8 view model
     * and 0x10 full invalidate. The value starts with all bits set until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private var mDirtyFlags = -1L

    private val featureLoaderBinding: FeatureLoaderViewBinding

    companion object {
        /**
         * There are six mapped slots: the root at 0 includes the header layout in slot 3, the
         * frame at 1 includes the loader in slot 4, and the container id maps to slot 5.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(6)
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            INCLUDES.setIncludes(
                0, arrayOf("header_layout_new"), intArrayOf(3),
                intArrayOf(R.layout.header_layout_new)
            )
            INCLUDES.setIncludes(
                1, arrayOf("feature_loader_view"), intArrayOf(4),
                intArrayOf(R.layout.feature_loader_view)
            )
            sViewsWithIds!!.put(app.soldemex.R.id.container, 5)
        }
    }

    constructor(component: DataBindingComponent, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 6, INCLUDES, sViewsWithIds)
    )

    /**
     * Slot order from mapBindings is 0 root LinearLayout, 1 FrameLayout, 2 RecyclerView, 3 header,
     * 4 loader and 5 container, and each cast depends on that order.
     */
    private constructor(component: DataBindingComponent, view: View, os: Array<Any?>)
            : super(component, view, os[5] as FrameLayout, os[3] as HeaderLayoutNewBinding, os[2] as RecyclerView) {

        setContainedBinding(this.headerLayout)
        (os[0] as LinearLayout).tag = null
        (os[1] as FrameLayout).tag = null
        this.featureLoaderBinding = os[4] as FeatureLoaderViewBinding
        setContainedBinding(this.featureLoaderBinding)
        this.recyclerView.tag = null
        setRootTag(view)
        // invalidateAll runs last, after every field and contained binding is set up, so the first
        // pass rebinds everything.
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true
        }
        return featureLoaderBinding.hasPendingBindings()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 replaces any pending bits, and 0x10 lies inside every mask
            // executeBindings tests, so the next pass refreshes title, loader and list.
            mDirtyFlags = 16
        }
        headerLayout.invalidateAll()
        featureLoaderBinding.invalidateAll()
        requestRebind()
    }

    private fun onChangeHeaderLayout(HeaderLayout: HeaderLayoutNewBinding?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks this field dirty, and returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmGetTranslation(VmGetTranslation: LiveData<OptionScreenLingualModel?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmGetPinPasswordScreen(VmGetPinPasswordScreen: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerLayout.setLifecycleOwner(lifecycleOwner)
        featureLoaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids match the updateLiveDataRegistration slots: 1 is translation and 2 is options,
        // while 0 is the header.
        return when (localFieldId) {
            0 -> {
                onChangeHeaderLayout(`object` as HeaderLayoutNewBinding?, fieldId)
            }
            1 -> {
                onChangeVmGetTranslation(`object` as LiveData<OptionScreenLingualModel?>?, fieldId)
            }
            2 -> {
                onChangeVmGetPinPasswordScreen(`object` as LiveData<*>?, fieldId)
            }
            else -> false
        }
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 129 is the same id setViewModel notifies, and any other id returns false so the caller
        // knows the variable was not consumed.
        if (129 == variableId) {
            setViewModel(variable as OptionViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setViewModel(ViewModel: OptionViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(129)
        requestRebind()
    }

    override fun executeBindings() {
        var title: String? = null
        var dirtyFlags = 0L
        // Taking a snapshot and clearing it under the lock means a change arriving during this
        // pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val ViewModel = mViewModel
        var optionList: List<*>? = null
        // For example, setViewModel sets 0x8, which hits 0x1a, 0x1c and 0x18, so title, list and
        // loader all refresh. A lone translation change (0x2) hits only 0x1a and updates just the
        // title.
        if (dirtyFlags and 0x1eL != 0L) {

            if (dirtyFlags and 0x1aL != 0L) {
                val translationLiveData: LiveData<OptionScreenLingualModel>? =
                    ViewModel?.translation

                // Registering on each pass points the observer at the current view model's
                // LiveData. With a null ViewModel the title stays null, and that null still
                // reaches setTitle.
                updateLiveDataRegistration(
                    1,
                    translationLiveData
                )

                val translation: OptionScreenLingualModel? = translationLiveData?.value
                if (translation != null) {
                    title = translation.title
                }
            }

            if (dirtyFlags and 0x1cL != 0L) {

                var optionsLiveData: LiveData<*>? = null
                optionsLiveData = ViewModel?.optionsData

                updateLiveDataRegistration(
                    2,
                    optionsLiveData)

                // A null LiveData or a null value leaves optionList null, and the adapter is then
                // not called.
                if (optionsLiveData != null) {
                    optionList = optionsLiveData.value as List<*>?
                }
            }
        }
        if (dirtyFlags and 0x1aL != 0L) {
            headerLayout.setTitle(title)
        }
        if (dirtyFlags and 0x18L != 0L) {
            featureLoaderBinding.setViewModel(ViewModel)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            val recyclerViewAdapter = recyclerView.adapter
            // Only an adapter that takes the list (DataCallback) receives items; with no adapter
            // yet, the list is dropped until the next rebind.
            if (recyclerViewAdapter != null && recyclerViewAdapter is DataCallback<*>) {
                val castedAdapter = recyclerViewAdapter as DataCallback<List<*>>
                optionList?.let { castedAdapter.accept(it) }
            }
        }
        // The included bindings run their own pending work after this binding has pushed values
        // into them.
        executeBindingsOn(headerLayout)
        executeBindingsOn(featureLoaderBinding)
    }

}
