/*
 * Binds a ChooseHandlerViewModel's LiveData to the submit button, title, header, container, logo,
 * spinner, input hint and message text, and passes the view model on to an included loader
 * binding. A LiveData change reaches onFieldChange, which sets one bit in dirtyFlags and triggers
 * a rebind; setViewModel and invalidateAll set bits that every mask contains. executeBindings
 * takes the bits under a lock, then re-reads and re-registers only the LiveData whose masks match,
 * and after that applies the values to views. The loader binding is invalidated, checked and
 * executed together with this one.
 */
package com.fentedex.airtel.biometricauthlogin.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerListScreenLingualModel
import com.fentedex.airtel.biometricauthlogin.ui.adapter.CustomSpinnerAdapter
import com.norvolin.kyc.handlerManagement.customViews.CustomSpinner
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.utils.binding.BindingAdapter
import com.zalmevex.base.imageloader.ResourceType
import com.google.android.material.textfield.TextInputLayout

class FragmentChooseHandlerBindingImpl(
    bindingComponent: Any?,
    root: View,
    submitButton: AppCompatButton,
    titleText: AppCompatTextView,
    loaderView: FeatureLoaderViewBinding,
    headerLayout: FrameLayout,
    containerLayout: FrameLayout,
    logoView: AppCompatImageView,
    cancelIconView: AppCompatImageView,
    contentLayout: FrameLayout,
    spinner: CustomSpinner,
    inputLayout: TextInputLayout,
    messageText: AppCompatTextView
) : FragmentChooseHandlerBinding(bindingComponent, root, submitButton, titleText, loaderView, headerLayout, containerLayout, logoView, cancelIconView, contentLayout, spinner, inputLayout, messageText) {
    /**
     * Pending-change bits: value 1 shl i for LiveData observer slot i (0 terms text, 1 screen
     * images flag, 3 handler list, 4 translations, 5 logo image, 6 error flag), 0x80 for a new
     * view model and 0x100 (256) for a full invalidate; every write to the field is inside
     * synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = 0

    /**
     * mapBindings walks the inflated root and fills 11 slots, using layout tags, the ids in
     * sViewsWithIds and the include declared in includedLayouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds))

    /**
     * Casts each mapped slot to the type the base class expects. Slot 9 is the loader binding from
     * the include, and slot 10, the view registered for iv_cancel_icon, is passed as logoView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(
        bindingComponent, root, bindings[7] as AppCompatButton, bindings[5] as AppCompatTextView,
        bindings[9] as FeatureLoaderViewBinding, bindings[2] as FrameLayout, bindings[0] as FrameLayout,
        bindings[10] as AppCompatImageView, bindings[1] as AppCompatImageView, bindings[6] as FrameLayout,
        bindings[4] as CustomSpinner, bindings[3] as TextInputLayout, bindings[8] as AppCompatTextView
    ) {
        // mapBindings has already located these views, so their layout tags are no longer read and
        // are cleared; cancelIconView is not in the list and keeps its tag.
        listOf(submitButton, titleText, headerLayout, contentLayout, logoView, containerLayout, spinner, inputLayout, messageText).forEach { it.tag = null }
        // Registers the loader as a child binding so that it takes part in this binding's rebinds.
        setContainedBinding(loaderView)
        setRootTag(root)
        // Sets the full-invalidate bit so that the first executeBindings reads and applies
        // everything.
        invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Hands the same owner to the loader, so its LiveData observers follow this screen's
        // lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 129 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows nothing was set, and a value of another type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (129 == variableId) {
            setViewModel((variable as ChooseHandlerViewModel?))
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 0x80 is in every mask of executeBindings, so a new model causes all six LiveData to be
     * re-read and re-registered and the loader to receive the model.
     */
    override fun setViewModel(viewModel: ChooseHandlerViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(129)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 256 instead of OR-ing it in drops any pending bits, which loses nothing
            // because 256 is part of every mask.
            dirtyFlags = 256
        }
        this.loaderView.invalidateAll()
        requestRebind()
    }

    /**
     * Work is pending while any of this binding's own bits is set or while the loader has pending
     * bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (this.loaderView.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a bit in the field again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // When the view model or a LiveData value is missing, these defaults are used: null for
        // the texts, list and image, and false for the two flags.
        var viewModelTncSpannedTextState: Spanned? = null
        var safeUnboxViewModelHandlerScreenImagesState = false
        var viewModelSubRetailerHandlersArrayList: ArrayList<HandlerListModel>? = null
        var viewModelHandlerListTranslationStateHandlerListScreenLingualModelProceedButtonLabel: String? = null
        var viewModelAssetsImages: ResourceType<*>? = null
        var viewModelHandlerListTranslationStateHandlerListScreenLingualModel: HandlerListScreenLingualModel? = null
        var viewModelHandlerListTranslationStateHandlerListScreenLingualModelSpinnerHintLabel: String? = null
        var safeUnboxViewModelErrorVisibilityState = false
        var viewModelErrorVisibilityStateViewVISIBLEViewGONE = 0
        var viewModelErrorVisibilityStateViewGONEViewVISIBLE = 0
        val viewModel = this.mViewModel
        // 507 is the union of all the masks below (values 1, 2, 8, 16, 32, 64, 128 and 256), so
        // the whole read phase is skipped when none of those bits is set.
        if ((dirtyFlags and 507L) != 0L) {


            // Each mask is 384 (256 for a full invalidate plus 128 for a new model) plus one slot
            // bit; here 385 = 384 + 1, which is slot 0.
            if ((dirtyFlags and 385L) != 0L) {
                var viewModelTncSpannedTextStateLiveData: LiveData<*>? = null

                if (viewModel != null) {
                    // read viewModel.tncSpannedTextState
                    viewModelTncSpannedTextStateLiveData = viewModel.tncSpannedTextState
                }

                // Re-registering on every pass points slot 0 at the current model's LiveData, or
                // clears it when there is none, so the next change to that LiveData arrives in
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelTncSpannedTextStateLiveData)

                if (viewModelTncSpannedTextStateLiveData != null) {
                    viewModelTncSpannedTextState = viewModelTncSpannedTextStateLiveData.value as Spanned?
                }
            }
            // 386 = 384 + 2, which is slot 1.
            if ((dirtyFlags and 386L) != 0L) {
                var viewModelHandlerScreenImagesState: LiveData<*>? = null

                if (viewModel != null) {
                    // read viewModel.handlerScreenImagesState
                    viewModelHandlerScreenImagesState = viewModel.handlerScreenImagesState
                }
                updateLiveDataRegistration(1, viewModelHandlerScreenImagesState)


                // safeUnbox maps a null value, or a missing view model, to false.
                safeUnboxViewModelHandlerScreenImagesState =
                    ViewDataBinding.safeUnbox(viewModelHandlerScreenImagesState?.value as Boolean?)
            }
            // 392 = 384 + 8, which is slot 3.
            if ((dirtyFlags and 392L) != 0L) {
                var viewModelSubRetailerHandlers: LiveData<*>? = null

                if (viewModel != null) {
                    // read viewModel.subRetailerHandlers
                    viewModelSubRetailerHandlers = viewModel.subRetailerHandlers
                }
                updateLiveDataRegistration(3, viewModelSubRetailerHandlers)

                if (viewModelSubRetailerHandlers != null) {
                    @Suppress("UNCHECKED_CAST")
                    viewModelSubRetailerHandlersArrayList = viewModelSubRetailerHandlers.value as ArrayList<HandlerListModel>?
                }
            }
            // 400 = 384 + 16, which is slot 4; both labels stay null until a translation model is
            // present.
            if ((dirtyFlags and 400L) != 0L) {
                var viewModelHandlerListTranslationState: LiveData<*>? = null

                if (viewModel != null) {
                    // read viewModel.handlerListTranslationState
                    viewModelHandlerListTranslationState = viewModel.handlerListTranslationState
                }
                updateLiveDataRegistration(4, viewModelHandlerListTranslationState)

                if (viewModelHandlerListTranslationState != null) {
                    viewModelHandlerListTranslationStateHandlerListScreenLingualModel =
                        viewModelHandlerListTranslationState.value as HandlerListScreenLingualModel?
                }

                if (viewModelHandlerListTranslationStateHandlerListScreenLingualModel != null) {
                    // read viewModel.handlerListTranslationState.proceedButtonLabel
                    viewModelHandlerListTranslationStateHandlerListScreenLingualModelProceedButtonLabel =
                        viewModelHandlerListTranslationStateHandlerListScreenLingualModel.proceedButtonLabel
                    // read viewModel.handlerListTranslationState.spinnerHintLabel
                    viewModelHandlerListTranslationStateHandlerListScreenLingualModelSpinnerHintLabel =
                        viewModelHandlerListTranslationStateHandlerListScreenLingualModel.spinnerHintLabel
                }
            }
            // 416 = 384 + 32, which is slot 5, the logo image.
            if ((dirtyFlags and 416L) != 0L) {
                var viewModelAssetsImagesLiveData: LiveData<*>? = null

                if (viewModel != null) {
                    // read viewModel.assetsImages
                    viewModelAssetsImagesLiveData = viewModel.assetsImages
                }
                updateLiveDataRegistration(5, viewModelAssetsImagesLiveData)

                if (viewModelAssetsImagesLiveData != null) {
                    viewModelAssetsImages = viewModelAssetsImagesLiveData.value as ResourceType<*>?
                }
            }
            // 448 = 384 + 64, which is slot 6; this one flag produces two opposite visibilities.
            if ((dirtyFlags and 448L) != 0L) {
                var viewModelErrorVisibilityState: LiveData<*>? = null

                if (viewModel != null) {
                    // read viewModel.errorVisibilityState
                    viewModelErrorVisibilityState = viewModel.errorVisibilityState
                }
                updateLiveDataRegistration(6, viewModelErrorVisibilityState)


                safeUnboxViewModelErrorVisibilityState =
                    ViewDataBinding.safeUnbox(viewModelErrorVisibilityState?.value as Boolean?)

                if ((dirtyFlags and 448L) != 0L) {
                    if (safeUnboxViewModelErrorVisibilityState) {
                        dirtyFlags =
                            dirtyFlags or 5120L
                    } else {
                        dirtyFlags =
                            dirtyFlags or 2560L
                    }
                }

                // read viewModel.errorVisibilityState ? View.VISIBLE : View.GONE
                viewModelErrorVisibilityStateViewVISIBLEViewGONE =
                    if (safeUnboxViewModelErrorVisibilityState) View.VISIBLE else View.GONE
                // read viewModel.errorVisibilityState ? View.GONE : View.VISIBLE
                viewModelErrorVisibilityStateViewGONEViewVISIBLE =
                    if (safeUnboxViewModelErrorVisibilityState) View.GONE else View.VISIBLE
            }
        }
        // batch finished
        if ((dirtyFlags and 386L) != 0L) {
            // Both the submit button's lock icon and the container's enabled state follow
            // handlerScreenImagesState, and both get false when there is no model.
            BindingAdapter.setLockIconState(submitButton, safeUnboxViewModelHandlerScreenImagesState)
            BindingAdapter.setButtonEnabledState(
                containerLayout,
                safeUnboxViewModelHandlerScreenImagesState
            )
        }
        if ((dirtyFlags and 400L) != 0L) {
            TextViewBindingAdapter.setText(submitButton, viewModelHandlerListTranslationStateHandlerListScreenLingualModelProceedButtonLabel)
            inputLayout.hint =
                viewModelHandlerListTranslationStateHandlerListScreenLingualModelSpinnerHintLabel
        }
        if ((dirtyFlags and 448L) != 0L) {
            // Example: when errorVisibilityState is true, titleText is VISIBLE and the header,
            // container and messageText are GONE; when it is false or null, the reverse applies.
            titleText.visibility = viewModelErrorVisibilityStateViewVISIBLEViewGONE
            headerLayout.visibility = viewModelErrorVisibilityStateViewGONEViewVISIBLE
            containerLayout.visibility = viewModelErrorVisibilityStateViewGONEViewVISIBLE
            messageText.visibility = viewModelErrorVisibilityStateViewGONEViewVISIBLE
        }
        if ((dirtyFlags and 384L) != 0L) {
            // The mask is 384 only, so the loader receives the model after a full invalidate or a
            // model change, and never on a LiveData change.
            loaderView.setViewModel(viewModel)
        }
        if ((dirtyFlags and 416L) != 0L) {
            // Passes assetsImages and a logo drawable from the core module's resources to the
            // loadImage adapter for logoView; a null image is passed on as null.
            com.fentedex.airtel.biometricauthlogin.ui.databinding.BindingAdapter.loadImage(
                logoView, viewModelAssetsImages, AppCompatResources.getDrawable(
                    logoView.context, R.drawable.ic_airtel_tribe_logo_red
                )
            )
        }
        if ((dirtyFlags and 392L) != 0L) {
            // A null list leaves the spinner's current adapter in place; otherwise a new
            // CustomSpinnerAdapter is built each time the list LiveData changes.
            if (viewModelSubRetailerHandlersArrayList != null) {
                val adapter = CustomSpinnerAdapter()
                adapter.items.clear()
                adapter.items = viewModelSubRetailerHandlersArrayList

                adapter.notifyDataSetChanged()
                this.spinner.setAdapter(adapter)
            }

        }
        // messageText shows the spanned terms text, while its visibility is set separately by the
        // slot 6 block.
        if ((dirtyFlags and 385L) != 0L) {
            TextViewBindingAdapter.setText(
                messageText,
                viewModelTncSpannedTextState
            )
        }
        // Runs the loader's own pending bindings last, after this binding has handed it the view
        // model.
        executeBindingsOn(this.loaderView)
    }

    /**
     * Each LiveData change arrives with fieldId 0 and the slot it was registered in; the code sets
     * the value 1 shl slot and returns true, which makes the binding schedule a rebind. Example: a
     * new handler list in slot 3 sets 8, which only the 392 mask and the 507 union test; any other
     * fieldId or slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Layout data shared by all instances and read by mapBindings in the public constructor.
     */
    companion object {
        // Included layouts
        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)

        // Views
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Declares that root slot 0 includes feature_loader_view, whose binding fills slot 9.
            includedLayouts.setIncludes(
                0, arrayOf<String>("feature_loader_view"),
                intArrayOf(9), intArrayOf(R.layout.feature_loader_view)
            )
            // Maps the iv_cancel_icon id to slot 10, which the private constructor casts to
            // AppCompatImageView.
            sViewsWithIds.put(com.fentedex.airtel.biometricauthlogin.R.id.iv_cancel_icon, 10)
        }
    }
}
