/*
 * Binds the login screen's views to an AmEvdLoginViewModel, a LanguageViewModel and an
 * AmEvdLoginFragment using a dirty-flag scheme. Setters and LiveData change callbacks only OR bits
 * into dirtyFlags under a lock. executeBindings then takes and clears those bits in one step,
 * updates only the views whose masks the bits hit, and registers LiveData observers as it reads
 * each value. The two included layouts, the language selector and the feature loader, get their
 * view models from that same pass. A click on the forgot-pin text starts the security question
 * flow through the fragment, and each pin edit is passed to the view model.
 */
package com.fentedex.airtel.login.databinding

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.data.model.config.AmEvdLoginConfigDataModel
import com.fentedex.airtel.login.data.model.lingual.AmEvdLoginLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.generated.callback.OnTextChanged
import com.fentedex.airtel.login.ui.activity.ForgotLoginPinActivity
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment
import com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.LoginLaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.zalmevex.base.imageloader.ResourceType
import com.norvolin.questionanswer.di.ISecurityQnAModuleDependencyProvider
import com.norvolin.questionanswer.util.SecurityQuestionAnswerInitializer
import com.poovam.pinedittextfield.LinePinField

/**
 * Implements both generated callback interfaces so the two listener objects built in the
 * constructor call back into onClicked and onTextChanged.
 */
class FragmentAmEvdLoginLayoutBindingImpl : FragmentAmEvdLoginLayoutBinding,
    OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Bits: 0x1 config, 0x2 feature loader, 0x4 loading, 0x8 terms text, 0x10 assets, 0x20
     * linguals, 0x40 fragment, 0x80 language view model, 0x200 view model, 0x400 full rebind. The
     * field is read and written only inside synchronized(this), and invalidateAll in the
     * constructor replaces the initial -1 with 0x400.
     */
    var dirtyFlags: Long = -1L

    val languageSelectionBinding: LayoutLanguageSelectionBinding

    val FORGOT_PIN_CLICK_LISTENER: OnClickListener
    val PIN_VALUE_TEXT_WATCHER: OnTextChanged

    companion object {
        @JvmField
        val INCLUDED_LAYOUT: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10).apply {
            setIncludes(1, arrayOf("feature_loader_view"), intArrayOf(9), intArrayOf(R.layout.feature_loader_view))
            setIncludes(
                2, arrayOf("layout_language_selection"), intArrayOf(8),
                intArrayOf(com.fentedex.airtel.login.R.layout.layout_language_selection)
            )
        }
    }

    /**
     * mapBindings walks the root and fills a ten-element array in slot order, and the private
     * constructor reads that array by index.
     */
    constructor(component: DataBindingComponent?, root: View)
            : this(component, root, ViewDataBinding.mapBindings(
        component,
        root, 10, INCLUDED_LAYOUT, null))

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<out Any?>) :
            super(
                component, view,
                bindings[6] as AppCompatTextView?,
                bindings[4] as AppCompatTextView?,
                bindings[3] as AppCompatImageView?,
                bindings[9] as FeatureLoaderViewBinding?,
                bindings[5] as LinePinField?,
                bindings[7] as TextView?
            )
            {
                // mapBindings has already used these tags to find the views, so they are cleared
                // afterwards.
                primaryText.tag = null
                secondaryText.tag = null
                logoImage.tag = null

                featureLoader?.let {
                    it.j = this
                }

                val scrollView = bindings[0] as ScrollView
                scrollView.tag = null

                val frame = bindings[1] as FrameLayout
                frame.tag = null

                val linearLayout = bindings[2] as LinearLayout
                linearLayout.tag = null

                languageSelectionBinding = bindings[8] as LayoutLanguageSelectionBinding
                languageSelectionBinding.j = this

                linePinField.tag = null

                tncText.tag = null
                setRootTag(view)
                // Source ids 2 and 1 are passed back to onClicked and onTextChanged, and each of
                // those handles a single source.
                FORGOT_PIN_CLICK_LISTENER = OnClickListener(this, 2)
                PIN_VALUE_TEXT_WATCHER = OnTextChanged(this, 1)
                // Runs last, after every field is assigned, so the full-rebind pass it requests
                // finds the listeners and included bindings in place.
                invalidateAll()
            }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Included bindings get the same owner so their LiveData observation follows this screen's
        // lifecycle.
        languageSelectionBinding.setLifecycleOwner(lifecycleOwner)
        featureLoader.setLifecycleOwner(lifecycleOwner)
    }

    override fun hasPendingBindings(): Boolean {
        // Reports pending work when this binding has unprocessed bits or either included binding
        // still has its own.
        synchronized(this) {
            if(dirtyFlags != 0L){
                return true
            }
        }
        if (languageSelectionBinding.hasPendingBindings()){
            return true
        }
        if (featureLoader.hasPendingBindings()){
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs: every mask tested in executeBindings contains 0x400, so
            // this one bit already forces a complete rebind.
            dirtyFlags = 1024L
        }
        languageSelectionBinding.invalidateAll()
        featureLoader.invalidateAll()
        y()
    }

    // Marks the dirty bit of the observed field that changed
    override fun u(
        localFieldId: Int,
        fieldId: Int,
        observedObject: Any?
    ): Boolean {


       // localFieldId matches the ids used with updateLiveDataRegistration in executeBindings: 0
       // config, 2 loading, 3 terms, 4 assets, 5 linguals, and 1 is the feature loader.
       when(localFieldId){
           0 ->{
            return onChangeViewModelConfigLiveData(observedObject as LiveData<*>?, fieldId)
         }
           1 ->{
            return onChangeFeatureLoader(observedObject as FeatureLoaderViewBinding?, fieldId)
         }
           2 ->{
            return onChangeViewModelLoadingLiveData(observedObject as MutableLiveData<*>?, fieldId)
         }
           3 ->{
            return onChangeViewModelTncLiveData(observedObject as MutableLiveData<*>?, fieldId)
         }
           4 ->{
            return onChangeViewModelAssetsLiveData(observedObject as LiveData<*>?, fieldId)
         }
           5 ->{
           return onChangeViewModelLingualsLiveData(observedObject as LiveData<*>?, fieldId)
         }
          else -> return false
       }
    }

    private fun onChangeViewModelLingualsLiveData(observedObject: LiveData<*>?, fieldId: Int): Boolean {
        // Each onChange helper follows one rule: only fieldId 0, a change of the whole observed
        // value, sets its bit and returns true. Any other field id returns false. Here 0x20 feeds
        // the 0x620 mask, which rewrites both labels.
        when(fieldId){
            0 ->{
                synchronized(this, block = {
                    dirtyFlags = dirtyFlags or 0x20L
                })
                return true
            }
            else -> return false
        }
    }

    private fun onChangeViewModelAssetsLiveData(observedObject: LiveData<*>?, fieldId: Int): Boolean {
        // 0x10 reaches only the 0x610 branch, so an assets change reloads just the logo.
        when(fieldId){
            0 ->{
                synchronized(this){
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeViewModelTncLiveData(observedObject: MutableLiveData<*>?, fieldId: Int): Boolean {
        // 0x8 reaches only the 0x608 branch, which rewrites the terms text.
        when(fieldId){
            0 ->{
                synchronized(this){
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            else ->
                return false
        }
    }

    private fun onChangeViewModelLoadingLiveData(observedObject: MutableLiveData<*>?, fieldId: Int): Boolean {
        // 0x4 drives the 0x604 branch, which recomputes the forgot-pin visibility.
        when(fieldId){
            0 ->{
                synchronized(this){
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            else ->
                return false
        }
    }

    private fun onChangeFeatureLoader(observedObject: FeatureLoaderViewBinding?, fieldId: Int): Boolean {

        // 0x2 is in no mask that executeBindings tests; it only makes hasPendingBindings report
        // true until the next pass clears it.
        when(fieldId){
            0 ->{
                synchronized(this){
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeViewModelConfigLiveData(observedObject: LiveData<*>?, fieldId: Int): Boolean {
        // 0x1 reaches the 0x601 branch, which reapplies the pin length.
        when(fieldId){
            0 ->{
                synchronized(this){
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    // Ids of the layout's binding variables
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true

        // Ids 66, 76 and 127 go to the typed setters. Id 124 casts to View, so a wrong type fails,
        // but it stores nothing and still reports success. Any other id returns false.
        when(variableId){
            66 ->{
                setFragment(variable as AmEvdLoginFragment?)
            }

            76 ->{
                setLanguageViewModel(variable as LanguageViewModel?)
            }

            124 ->{
                variable as View?
            }

            127 ->{
                setViewModel(variable as AmEvdLoginViewModel?)
            }

            else ->{
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(viewModel: AmEvdLoginViewModel?) {
        // 0x200 is in every view-model mask (0x601, 0x604, 0x608, 0x610, 0x620, 0x600). Replacing
        // the view model therefore re-reads all five LiveData and moves each observer to the new
        // instances.
        this.viewModel = viewModel
        synchronized(this){
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(127)
        y()
    }

    override fun setFragment(fragment: AmEvdLoginFragment?) {
        // 0x40 appears in no mask, so no view is rebound; onClicked reads this field at click time
        // instead.
        this.fragment = fragment
        synchronized(this,{
            dirtyFlags = dirtyFlags or 0x40L
        })
        notifyPropertyChanged(66)
        y()
    }

    override fun setLanguageViewModel(languageViewModel: LanguageViewModel?) {
        // 0x80 hits only the 0x480 branch, which hands the new view model to the language
        // selector.
        this.languageViewModel = languageViewModel
        synchronized(this,{
            dirtyFlags = dirtyFlags or 0x80L
        })
        notifyPropertyChanged(76)
        y()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var localPin = 0
        var visibility = 0
        var spannedText: Spanned? = null
        var uri: ResourceType<*>? = null
        var forgotLabel: String? = null

        var loginLabel: String?  = null
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this){
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val localVM = languageViewModel
        val localVM2 = viewModel

        // 0x63D covers every bit whose branch reads a LiveData. For example, a pass with only 0x80
        // gives 0x80 and 0x63D = 0, so all reads are skipped.
        if ((dirtyFlags and 0x63DL) != 0L){
            if ((dirtyFlags and 0x601L) != 0L){
                val localVMConfig = localVM2?.configLiveData
                // The id must match case 0 in u. Passing a null LiveData drops the previous
                // registration for that id.
                updateLiveDataRegistration(0, localVMConfig)
                val localVMConfigValue = localVMConfig?.value as AmEvdLoginConfigDataModel?
                if (localVMConfigValue != null){
                    // If the view model, LiveData or value is null, localPin stays 0, and the
                    // pin-length step below then leaves the field count alone.
                    localPin = localVMConfigValue.pinLength
                }
            }

            if ((dirtyFlags and 0x604L) !=0L){
                val localVMLoading = localVM2?.loadingLiveData
                updateLiveDataRegistration(2, localVMLoading)
                val localVMLoadingValue = if (localVMLoading != null) localVMLoading.value as Boolean? else null
                // safeUnbox turns a null value into false, so a loading LiveData with no value
                // leaves the forgot-pin text visible (0).
                val localbooleanVMLoadingValueJavaLangBoolean = ViewDataBinding.safeUnbox(localVMLoadingValue)
                if ((dirtyFlags and 0x604L) != 0L){
                    if (localbooleanVMLoadingValueJavaLangBoolean){
                        // These two bits are added only to the local copy, never to the field.
                        dirtyFlags = dirtyFlags or 0x1000L
                    }else{
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
                // The forgot-pin text is View.INVISIBLE (4) while loading is true, which keeps
                // its layout space, and otherwise View.VISIBLE (0).
                visibility = if (localbooleanVMLoadingValueJavaLangBoolean) 4 else 0
            }

            if ((dirtyFlags and 0x608L) != 0L){
                val localVMTnc = localVM2?.tncLiveData
                updateLiveDataRegistration(3, localVMTnc)
                if (localVMTnc != null){
                    spannedText = localVMTnc.value as Spanned?
                }
            }

            if ((dirtyFlags and 0x610L) != 0L ){
                val localVMAssets = localVM2?.assetsLiveData
                updateLiveDataRegistration(4, localVMAssets)
                // A null LiveData or a null value passes a null resource to loadImage together
                // with the drawable below.
                uri = if (localVMAssets != null) localVMAssets.value as ResourceType? else null
            }

            if ((dirtyFlags and 0x620L) != 0L){
                val localVMLinguals =  localVM2?.lingualsLiveData
                updateLiveDataRegistration(5, localVMLinguals)
                val localVMLingualsValue = if (localVMLinguals != null) localVMLinguals.value as AmEvdLoginLingualModel? else null
                // A null linguals value leaves both labels null, and they are still written to the
                // text views below.
                if (localVMLingualsValue != null){
                    loginLabel = localVMLingualsValue.loginLabel
                    forgotLabel = localVMLingualsValue.forgotLabel
                }
            }
        }

        // Only invalidateAll sets 0x400, so the listeners are attached on a full rebind and not on
        // each data change.
        if ((dirtyFlags and 0x400L) != 0L){
            primaryText.setOnClickListener(FORGOT_PIN_CLICK_LISTENER)
            TextViewBindingAdapter.d(linePinField, PIN_VALUE_TEXT_WATCHER, null)
        }

        if ((dirtyFlags and 0x604L) != 0L ){
            primaryText.visibility = visibility
        }

        if ((dirtyFlags and 0x620L) != 0L){
            TextViewBindingAdapter.c(primaryText, forgotLabel)
            TextViewBindingAdapter.c(secondaryText, loginLabel)
        }

        if ((dirtyFlags and 0x610L) != 0L){
            BindingAdapter.loadImage(
                logoImage, uri,
                AppCompatResources.a(
                    logoImage.context,
                    com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red
                )
            )
        }

        if ((dirtyFlags and 0x600L) != 0L){
            // The feature loader shares this screen's AmEvdLoginViewModel and is updated whenever
            // that view model is replaced.
            featureLoader.setViewModel(localVM2)
        }

        if ((dirtyFlags and 0x480L) != 0L){
            languageSelectionBinding.setViewModel(localVM)
        }

        if ((dirtyFlags and 0x601L) != 0L){
            // A pin length of 0 keeps the field's current number of fields
            if (localPin != 0){
                linePinField.numberOfFields = localPin
            }
        }

        if ((dirtyFlags and 0x608L) != 0L){
            TextViewBindingAdapter.c(tncText, spannedText)
        }

        // The included bindings are called last, after this pass has passed them their view models
        // above.
        languageSelectionBinding.m()
        featureLoader.m()
    }
    override fun onClicked(sourceId: Int, callbackView: View?) {
        // sourceId is not checked because id 2 is the only click source. With no fragment set, a
        // click does nothing.
        val localFragment = fragment
        if (localFragment != null) {
            // A profileId of AM maps to AIRTEL_MONEY; any other value, including null, maps to
            // EVD.
            val walletType = if (localFragment.viewModel.profileId == ProfileID.AM) {
                WalletTypeLogin.AIRTEL_MONEY
            } else {
                WalletTypeLogin.EVD
            }
            val launchSource = if (localFragment.launchedFromDashboard) {
                LoginLaunchSource.DASHBOARD
            } else {
                LoginLaunchSource.LOGIN
            }
            val context: Context = localFragment.requireContext()
            val action = ActionLogin.FORGOT_PIN
            val intent = Intent(context, ForgotLoginPinActivity::class.java)
            intent.putExtra("extra_wallet_type", walletType)
            intent.putExtra("extra_action_type", action)
            // The launch source travels as its ordinal Int, so reordering LoginLaunchSource
            // changes what the receiving screen reads.
            intent.putExtra("launch_source", launchSource.ordinal)
            // From API 31 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there. With request code 0 and FLAG_UPDATE_CURRENT, an existing matching
            // PendingIntent gets these new extras.
            val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                PendingIntent.getActivity(
                    localFragment.activity, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(localFragment.activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val hostActivity: FragmentActivity = localFragment.requireActivity()
            val dependencyProvider: ISecurityQnAModuleDependencyProvider =
                localFragment.securityQnADependencyProvider
            // The title is the same forgotLabel shown on the link; it is null while linguals have
            // no value.
            val lingualModel = localFragment.viewModel.lingualsLiveData.value as AmEvdLoginLingualModel?
            val title = lingualModel?.forgotLabel
            // getActivity returns null only when FLAG_NO_CREATE is passed, and neither branch
            // passes it.
            SecurityQuestionAnswerInitializer.initialize(hostActivity, dependencyProvider, title, pendingIntent!!)
        }
    }

    override fun onTextChanged(sourceId: Int, s: CharSequence?) {
        // A missing view model drops the text. s may be null and is forwarded as is.
        val localViewModel = viewModel
        if (localViewModel != null){
            localViewModel.onPinEntered(s)
        }
    }
}
