/*
 * Binds the views of a form with mobile-number, password and verification-code fields to a
 * ForgotClmPasswordLoginViewModel through Android data binding. The public constructor maps 17
 * views into an array, including an included loader layout, and the private constructor hands that
 * array to the base binding. init then attaches the loader and marks everything dirty. Changes are
 * recorded as bits in dirtyFlags: u sets one bit per observed LiveData, setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears those bits under a lock and runs only
 * the view updates whose mask overlaps them, while text and click events come back through
 * onTextChanged3 and onClicked, keyed by source id.
 */
package com.fentedex.airtel.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.generated.callback.OnTextChanged
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.viewmodel.ForgotClmPasswordLoginViewModel

class LoginModuleFragmentClmForgotPsswdBindingImpl
    /**
     * Receives the array built by mapBindings, and each index passed to the base class is that
     * view's slot in the array. For example, os[10] is an AppCompatButton, and os[14] is the
     * id-only LinearLayout that sViewsWithIds places at slot 14.
     */
    private constructor(
        component: DataBindingComponent,
        view: View,
        os: Array<Any?>
    ) : LoginModuleFragmentClmForgotPsswdBinding(component, view,
    os[10] as AppCompatButton,
    os[8] as AppCompatEditText,
    os[5] as AppCompatEditText,
    os[3] as AppCompatImageView,
    os[6] as ImageView,
    os[2] as AppCompatImageView,
    os[14] as LinearLayout,
    os[9] as FrameLayout,
    os[7] as TextView,
    os[4] as TextView,
    os[11] as TextView
), OnTextChanged.Listener, OnClickListener.Listener {
    // Builds the 17-slot view array from the inflated root, using sIncludes for the loader layout
    // and sViewsWithIds for views that only need an id.
    constructor(component: DataBindingComponent, view: View)
            : this(component, view,
    ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds))
    // The loader layout's binding, taken from slot 12 in init. Lifecycle owner, invalidation,
    // pending checks and the view model are all forwarded to it.
    private val loaderBinding: FeatureLoaderViewBinding
    // Bit set of pending updates: LiveData slot n sets bit 1 shl n (0x1 to 0x40), 0x80 marks a new
    // view model and 0x100 a full invalidate. It starts as -1 (all bits set) until the
    // invalidateAll call in init replaces it with 0x100, and it is only touched inside
    // synchronized(this).
    private var dirtyFlags: Long = -1
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // Forwarded so the included loader observes its LiveData with the same owner as this
        // binding.
        loaderBinding.setLifecycleOwner(owner)
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x100 is contained in every mask tested in
            // executeBindings, so one full pass already covers any earlier bits.
            dirtyFlags = 0x100L
        }
        // Invalidating the loader here makes the included layout redraw fully along with this one.
        loaderBinding.invalidateAll()

        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Pending if any bit is set here or the loader still has work; the lock covers only
            // the read of dirtyFlags.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Routes a LiveData change by its registration slot 0–6 to the handler that sets the matching
    // bit; for example, slot 4 sets 0x10 for the password field. An unknown slot returns false and
    // marks nothing dirty.
    override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeIsLoading(`object` as LiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeResendOtpTimer(`object` as LiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVerificationCodeTFLiveData(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeNewPinTFLiveData(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangePasswordTFLiveData(`object` as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeMsisdnTFLiveData(`object` as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeIsPasswordVisibleForgotPassword(`object` as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    // Field id 0 stands for a change of the whole observed value
    private fun onChangeIsLoading(ViewModel: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 0x1 is matched by masks 0x181 and 0x1ff in executeBindings.
            this.dirtyFlags = dirtyFlags or 0x1L
        }
        // Returning true tells the base binding that this change needs a rebind.
        return true
    }
    private fun onChangeResendOtpTimer(ViewModel: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or 0x2L
        }
        return true
    }
    private fun onChangeVerificationCodeTFLiveData(ViewModel: MutableLiveData<String>?, fieldId: Int)
            : Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
    }
    private fun onChangeNewPinTFLiveData(ViewModel: MutableLiveData<String>?, fieldId: Int)
            : Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        return true
    }
    private fun onChangePasswordTFLiveData(ViewModel: MutableLiveData<String>?, fieldId: Int)
            : Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        return true
    }
    private fun onChangeMsisdnTFLiveData(ViewModel: MutableLiveData<String>?, fieldId: Int)
            : Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        return true
    }
    private fun onChangeIsPasswordVisibleForgotPassword(ViewModel: LiveData<Boolean>?, fieldId: Int)
            : Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 127 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (127 == variableId) {
            setViewModel(variable as ForgotClmPasswordLoginViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ForgotClmPasswordLoginViewModel?) {
        // The field is assigned before the bit is set, so a pass that sees 0x80 reads the new
        // model.
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copy and clear under the lock, so that changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var viewModelIsLoading = false
        var viewModelGetIsLoadingValue = false
        var viewModelIsPasswordVisible = false
        // 0x1ff covers all nine bits, so any pending change enters this block. After setViewModel
        // alone (0x80), every inner mask matches, since each one includes 0x80.
        if (dirtyFlags and 0x1ffL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                updateLiveDataRegistration(0, null)
                // safeUnbox turns the null Boolean into false, so false is what the lock and frame
                // states below receive.
                viewModelGetIsLoadingValue = ViewDataBinding.safeUnbox(null as Boolean?)
            }
            if (dirtyFlags and 0x182L != 0L) {
                updateLiveDataRegistration(1, null)
            }
            if (dirtyFlags and 0x184L != 0L) {
                updateLiveDataRegistration(2, null)
            }
            if (dirtyFlags and 0x188L != 0L) {
                updateLiveDataRegistration(3, null)
                viewModelIsLoading = ViewDataBinding.safeUnbox(null as Boolean?)
            }
            if (dirtyFlags and 0x190L != 0L) {
                updateLiveDataRegistration(4, null)
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                updateLiveDataRegistration(5, null)
            }
            if (dirtyFlags and 0x1c0L != 0L) {
                updateLiveDataRegistration(6, null)
                viewModelIsPasswordVisible = ViewDataBinding.safeUnbox(null as Boolean?)
            }
        }
        // Mask 0x182 fires for the timer LiveData (0x2), a new view model or a full invalidate,
        // and it updates the verify, resend and timer text views together.
        if (dirtyFlags and 0x182L != 0L) {
            TextViewBindingAdapter.c(loginModuleFragmentClmForgotPasswVerify, null)
            TextViewBindingAdapter.c(loginModuleFragmentClmForgotPasswResendVerificationOtp, null)
            TextViewBindingAdapter.c(loginModuleFragmentClmForgotPasswResendOtpTimer, null)

        }
        if (dirtyFlags and 0x181L != 0L) {
          BindingAdapter.setButtonLockState(loginModuleFragmentClmForgotPasswVerify, viewModelGetIsLoadingValue)
             BindingAdapter.setFrameButtonState(loginModuleFragmentClmForgotPasswSubmit, viewModelGetIsLoadingValue)

        }
        if (dirtyFlags and 0x1a0L != 0L) {
            TextViewBindingAdapter.c(loginModuleFragmentClmForgotPasswMobileNumberEdt, null)
        }
        // Only a full invalidate (0x100) attaches these listeners, so they are set once from init
        // rather than on every data change. The mobile number edit reports with source id 2 and
        // the password edit with source id 1.
        if (dirtyFlags and 0x100L != 0L) {
            TextViewBindingAdapter.d(loginModuleFragmentClmForgotPasswMobileNumberEdt, textChangedListener, editTextInverseListener)
            TextViewBindingAdapter.d(loginModuleFragmentClmForgotPasswMobilePassw, secondTextChangedListener, secondEditTextInverseListener)

               loginModuleFragmentClmForgotPasswSubmit.setOnClickListener(clickListener)

        }
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.c(loginModuleFragmentClmForgotPasswMobilePassw, null)

        }
        if (dirtyFlags and 0x1c0L != 0L) {
            // Runs on 0x1c0, so a visibility change, a new view model or a full invalidate reloads
            // the logo drawable.
            val view = loginModuleFragmentClmForgotPasswIvAirtel
            com.fentedex.airtel.coremodule.utils.binding.BindingAdapter.loadImage(view, null, AppCompatResources.a(view.context, com.fentedex.airtel.login.R.drawable.login_airtel_tribe_logo_red))
        }

        if (dirtyFlags and 0x1c0L != 0L) {
            BindingAdapter.setPasswordVisibilityIcon(loginModuleFragmentClmForgotPasswEye, viewModelIsPasswordVisible)
        }

        // Mask 0x180 means only a new view model or a full invalidate forwards the model to the
        // loader; individual LiveData changes do not.
        if (dirtyFlags and 0x180L != 0L) {
            loaderBinding.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.c(loginModuleFragmentClmForgotPasswVerificationEdt, null)
        }
        loaderBinding.m()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            // Slot 1, the FrameLayout, includes the loader layout, whose binding lands in slot 12
            // of the 17-slot array.
            sIncludes = ViewDataBinding.IncludedLayouts(17).apply {
                setIncludes(1,
                    arrayOf("feature_loader_view"),
                    intArrayOf(12),
                    intArrayOf(R.layout.feature_loader_view))
            }
            // Views with ids but no binding expressions get slots 13–16, and slot 14 is also
            // passed to the base class as a LinearLayout.
            sViewsWithIds = SparseIntArray().apply {
                put(com.fentedex.airtel.login.R.id.newPassLayout, 13)
                put(com.fentedex.airtel.login.R.id.passwordIconLayout, 14)
                put(com.fentedex.airtel.login.R.id.line1, 15)
                put(com.fentedex.airtel.login.R.id.line2, 16)
            }
        }
    }

    // Attached together with the mobile number edit in the 0x100 block; on each change it reads
    // that field's current text as a String.
    private val editTextInverseListener = object : InverseBindingListener {
        override fun onChange() {
            TextViewBindingAdapter.getTextString(loginModuleFragmentClmForgotPasswMobileNumberEdt)
        }
    }

    // Attached together with the password edit in the same block, and reads that field's text.
    private val secondEditTextInverseListener = object : InverseBindingListener {
        override fun onChange() {
            TextViewBindingAdapter.getTextString(loginModuleFragmentClmForgotPasswMobilePassw)
        }
    }
  // The integers are source ids handed back to onTextChanged3 (1 and 2) and to onClicked (3).
  private val  textChangedListener = OnTextChanged(this, 2)
    private val  secondTextChangedListener = OnTextChanged(this, 1)
    private val   clickListener = OnClickListener(this, 3)
 // Runs after the property initializers above, so the listeners already exist when invalidateAll
 // leads to the 0x100 pass.
 init {
     this.loginModuleFragmentClmForgotPasswVerify.setTag(null)
    this.loginModuleFragmentClmForgotPasswMobileNumberEdt.setTag(null)
       this.loginModuleFragmentClmForgotPasswMobilePassw.setTag(null)
  this.loginModuleFragmentClmForgotPasswIvAirtel.setTag(null)
      this.loginModuleFragmentClmForgotPasswEye.setTag(null)
      this.loginModuleFragmentClmForgotPasswImageView.setTag(null)
    (os[0] as ScrollView).setTag(null)
 (os[1] as FrameLayout).setTag(null)
       // Must be assigned before invalidateAll, which calls into loaderBinding.
       loaderBinding = os[12] as FeatureLoaderViewBinding
            loaderBinding.j = this
  this.loginModuleFragmentClmForgotPasswSubmit.setTag(null)
        this.loginModuleFragmentClmForgotPasswResendVerificationOtp.setTag(null)
        this.loginModuleFragmentClmForgotPasswResendOtpTimer.setTag(null)
  this.loginModuleFragmentClmForgotPasswVerificationEdt.setTag(null)
      setRootTag(view)
        // Sets dirtyFlags to 0x100 so that the first executeBindings does a full pass.
        invalidateAll()
    }
    override fun onTextChanged3(sourceId: Int, charSequence: CharSequence) {
        // Source 1 comes from the password edit and source 2 from the mobile number edit, as wired
        // in the 0x100 block of executeBindings; other ids are ignored.
        when(sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    charSequence.toString()
                    throw NullPointerException()
                }
            }
            2 -> {
                val viewModel1 = this.viewModel
                if (viewModel1 != null) {
                    throw NullPointerException()
                }
            }
        }
    }
  override fun onClicked(sourceId: Int, callbackArg_0: View) {
        // sourceId is not checked, since only the submit view uses this listener. With no view
        // model set, the click does nothing.
        val viewModel = this.viewModel
        viewModel?.onSubmitClicked()
    }
}
