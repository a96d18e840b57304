/*
 * Binds the link-profile screen, which has a header layout, a loader layout and one RecyclerView.
 * The RecyclerView uses a ConcatAdapter that stacks image, header, action and skip rows. Setters
 * for the view model and two click listeners, and change callbacks from four LiveData, only set
 * bits in dirtyFlags and ask for a rebind. executeBindings takes and clears those bits under a
 * lock and rereads every LiveData whenever any tracked bit is set. It builds the adapter chain on
 * the first pass and afterwards pushes fresh values into the matching child adapter. The header
 * and loader bindings get the lifecycle owner, are invalidated with this binding and are flushed
 * at the end of each pass.
 */
package com.fentedex.airtel.login.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding
import com.fentedex.airtel.login.data.model.lingual.LinkProfileFragmentLingualModel
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.ui.adapter.HeaderAdapter
import com.fentedex.airtel.login.ui.adapter.ImageRecyclerViewAdapter
import com.fentedex.airtel.login.ui.adapter.SkipLinkAdapter
import com.fentedex.airtel.login.ui.adapter.UserActionRecyclerViewAdapter
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileFragmentViewModel

/**
 * The base class receives the root FrameLayout from slot 0, the header binding from slot 3 and the
 * RecyclerView from slot 2 of the mapped array.
 */
class FragmentLinkProfileBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentLinkProfileBinding(component, view, os[0] as FrameLayout?, os[3] as LayoutDefaultHeaderBinding?, os[2] as RecyclerView?) {

    /**
     * Bits 1, 2, 4 and 8 stand for LiveData slots 0 to 3, 16 for the header binding, 32 for the
     * delink listener, 64 for the view model, 128 for the item listener and 256 for a full
     * invalidation. The start value of -1 marks every bit until init calls invalidateAll.
     */
    var dirtyFlags: Long = -1

    val loaderBinding: FeatureLoaderViewBinding

    companion object {
        private val includedLayouts = ViewDataBinding.IncludedLayouts(5)

        /**
         * The root includes the loader layout into slot 4, and the LinearLayout in slot 1 includes
         * the header into slot 3. No extra view ids are looked up.
         */
        init {
            includedLayouts.setIncludes(0, arrayOf("feature_loader_view"), intArrayOf(4), intArrayOf(R.layout.feature_loader_view))
            includedLayouts.setIncludes(1, arrayOf("layout_default_header"), intArrayOf(3), intArrayOf(R.layout.layout_default_header))
        }

    }

    /**
     * Maps the inflated tree into a 5-slot array, which the private constructor then unpacks.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 5, includedLayouts, null))

    init {
        container.setTag(null)
        // Setting the containing binding makes each included binding send its rebind requests
        // through this one.
        headerBinding?.mContainingBinding = this
        loaderBinding = os[4] as FeatureLoaderViewBinding
        loaderBinding.mContainingBinding = this
        (os[1] as LinearLayout).setTag(null)
        recyclerView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bit 32 is in the 495 mask, so a new delink listener reruns the adapter updates in the next
     * pass.
     */
    override fun setDelinkClickListener(delinkClickListener: LinkProfileFragment.DelinkClickListener?) {
        this.delinkClickListener = delinkClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32
        }
        notifyPropertyChanged(52)
        requestRebind()
    }

    /**
     * Bit 128 is also in the 495 mask; the listener reaches the action adapter only through the
     * combined check further down.
     */
    override fun setItemClickListener(itemClickListener: LinkProfileFragment.UserProfileActionRecyclerViewItemClickListener?) {
        this.itemClickListener = itemClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 128
        }
        notifyPropertyChanged(120)
        requestRebind()
    }

    /**
     * Bit 64 is in every mask, so a new view model rereads its LiveData, resets the header title
     * and is handed to the loader.
     */
    override fun setViewModel(viewModel: LinkProfileFragmentViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 64
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    /**
     * Passing the owner down lets the included header and loader observe their LiveData against
     * the same lifecycle as this screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerBinding.setLifecycleOwner(lifecycleOwner)
        loaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Unknown ids return false, so the caller can tell the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            52 -> {
                setDelinkClickListener(variable as LinkProfileFragment.DelinkClickListener?)
                return true
            }
            127 -> {
                setViewModel(variable as LinkProfileFragmentViewModel?)
                return true
            }
            120 -> {
                setItemClickListener(variable as LinkProfileFragment.UserProfileActionRecyclerViewItemClickListener?)
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val delinkClickListenerR = delinkClickListener
        val viewModelR = viewModel
        val itemClickListenerR = itemClickListener
        // 495 covers every bit except 16, so any change other than one from the header binding
        // triggers the data block; all four LiveData are read together, even if only one of them
        // changed.
        val changedFlags = flags and 495L
        var delinkClickListenerD: (() -> Unit)? = null
        var listT: List<String?>? = null
        var viewModelP: ProfileAction? = null
        var viewModelT: String? = null
        var viewModelSkipLabel: String? = null
        var showSkip: Boolean? = null
        var headerTitle: String? = null


        if (changedFlags != 0L) {
            var viewModelT0: LiveData<*>? = null
            var viewModelP0: LiveData<*>? = null
            var viewModelD: LiveData<*>? = null
            var showSkipData: LiveData<*>? = null
            if (viewModelR != null) {
                viewModelT0 = viewModelR.images
                viewModelP0 = viewModelR.profileAction
                // onSkipped is taken straight from the view model and is not observed, so a new
                // value reaches the skip adapter only on the next pass.
                delinkClickListenerD = viewModelR.onSkipped
                viewModelD = viewModelR.lingualModel
                showSkipData = viewModelR.showSkip
            }
            // When there is no view model, all four slots are registered with null, which drops
            // any observers from an earlier model.
            updateLiveDataRegistration(0, viewModelT0)
            updateLiveDataRegistration(1, viewModelP0)
            updateLiveDataRegistration(2, viewModelD)
            updateLiveDataRegistration(3, showSkipData)


            listT = viewModelT0?.value as List<String?>?
            viewModelP = viewModelP0?.value as ProfileAction?
            val lingualModel = viewModelD?.value as LinkProfileFragmentLingualModel?
            showSkip = showSkipData?.value as Boolean?
            if (lingualModel != null) {
                viewModelSkipLabel = lingualModel.skipText
                viewModelT = lingualModel.header
            }
            // 324 = 256 + 64 + 4: the title is recomputed only on a full invalidation, a new view
            // model or a lingual-model change. A null lingual model sets a null title.
            headerTitle = if (flags and 324L != 0L && lingualModel != null) lingualModel.title else null
        }
        if (flags and 324L != 0L) {
            headerBinding.setTitle(headerTitle)
        }
        // 320 = 256 + 64: the loader gets the view model only on a full invalidation or when a new
        // view model is set.
        if (flags and 320L != 0L) {
            loaderBinding.setViewModel(viewModelR)
        }
        if (changedFlags != 0L) {
            val view = recyclerView

            // The adapter chain is built once; later passes only push fresh data into its parts
            if (view.adapter == null) {
                view.layoutManager = LinearLayoutManager(view.context)
                val s0 = ConcatAdapter()
                val imageAdapter = ImageRecyclerViewAdapter()
                imageAdapter.images = emptyList()
                s0.addAdapter(imageAdapter)
                val headerAdapter = HeaderAdapter()
                headerAdapter.titles = emptyList()
                s0.addAdapter(headerAdapter)
                val actionAdapter = UserActionRecyclerViewAdapter()
                actionAdapter.profileAction = null
                actionAdapter.itemClickListener = null
                actionAdapter.delinkClickListener = null
                s0.addAdapter(actionAdapter)
                s0.addAdapter(SkipLinkAdapter())
                view.adapter = s0
            }

            // A null image list leaves the image adapter's previous list in place. Every child
            // adapter is found by type on each pass, whatever its position in the chain.
            if (listT != null) {
                val concatAdapter: ConcatAdapter = view.adapter as ConcatAdapter
                concatAdapter.adapters.forEach {
                    when (it) {
                        is ImageRecyclerViewAdapter -> {
                            it.images = listT
                            // notifyDataSetChanged redraws all of that adapter's rows, because the
                            // list is replaced as a whole.
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }

            // The header row is a single title from the lingual model; a null header leaves the
            // previous title in place.
            if (viewModelT != null) {
                val concatAdapter: ConcatAdapter = view.adapter as ConcatAdapter
                concatAdapter.adapters.forEach {
                    when (it) {
                        is HeaderAdapter -> {
                            it.titles = listOf(viewModelT)
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }

            // The skip row is filled only when a label exists and showSkip is exactly true.
            // Otherwise the skip adapter is cleared.
            run {
                val concatAdapter: ConcatAdapter = view.adapter as ConcatAdapter
                concatAdapter.adapters.forEach {
                    when (it) {
                        is SkipLinkAdapter -> {
                            it.items = if (viewModelSkipLabel != null && showSkip == true) listOf(viewModelSkipLabel) else emptyList()
                            it.onSkipped = if (viewModelSkipLabel != null && showSkip == true) delinkClickListenerD else {}
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }

            // Action rows are updated only when the profile action and both listeners are all
            // present. Otherwise the adapter keeps its previous values.
            if (viewModelP != null && itemClickListenerR != null && delinkClickListenerR != null) {
                val concatAdapter: ConcatAdapter = view.adapter as ConcatAdapter
                concatAdapter.adapters.forEach {
                    when (it) {
                        is UserActionRecyclerViewAdapter -> {
                            it.profileAction = viewModelP
                            it.itemClickListener = itemClickListenerR
                            it.delinkClickListener = delinkClickListenerR
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        // Included bindings are flushed after this binding's own work, so the header title and the
        // loader's view model set above take effect in the same pass.
        headerBinding.executePendingBindings()
        loaderBinding.executePendingBindings()

    }

    /**
     * Reports pending work if this binding has dirty bits or if either included binding still has
     * bindings to run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0.toLong()) {
                return true
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        if (loaderBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs: 256 is in every mask, so this bit alone triggers every block in the
     * next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256
        }
        headerBinding.invalidateAll()
        loaderBinding.invalidateAll()
        requestRebind()

    }

    /**
     * localFieldId is the slot used at registration. Each handler sets the matching dirty bit, and
     * a true result makes the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeImages(obj, fieldId)
            }
            1 -> {
                return onChangeProfileAction(obj, fieldId)
            }
            2 -> {
                return onChangeLingualModel(obj, fieldId)
            }
            3 -> {
                return onChangeShowSkip(obj, fieldId)
            }
            4 -> {
                return onChangeHeaderBinding(obj, fieldId)
            }
            else -> return false
        }
    }

    /**
     * A LiveData change always arrives with fieldId 0; bit 1 makes the next pass reread the image
     * list.
     */
    private fun onChangeImages(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as MutableLiveData<List<String?>?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Bit 2 makes the next pass reread the profile action for the action rows.
     */
    private fun onChangeProfileAction(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as LiveData<ProfileAction?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Bit 4 is in both 495 and 324, so a new lingual model refreshes the adapters and the header
     * title.
     */
    private fun onChangeLingualModel(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as LiveData<LinkProfileFragmentLingualModel?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            return true
        }
        return false
    }


    /**
     * Bit 8 makes the next pass recheck whether the skip row is shown.
     */
    private fun onChangeShowSkip(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as MutableLiveData<Boolean?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeHeaderBinding(obj: Any?, fieldId: Int): Boolean {
        val changedBinding = obj as LayoutDefaultHeaderBinding?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            return true
        }
        return false
    }
}
