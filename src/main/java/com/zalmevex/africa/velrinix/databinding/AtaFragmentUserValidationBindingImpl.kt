/*
 * Binds a user-validation screen's views to an ATAViewModel and to a LiveData of translated
 * labels. Setters and LiveData change callbacks OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings() then takes and clears those bits, recomputes only the
 * values whose masks overlap them, and writes those values to the views. The view model's LiveData
 * fields are watched through numbered slots whose change bit is 1 shl the slot number. The
 * included loader binding gets the same lifecycle owner, invalidations and binding passes, and
 * button clicks and number edits go back to the view model.
 */
package com.zalmevex.africa.velrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter
import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel
import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletResponseDataModel
import app.soldemex.generated.callback.OnClickListener
import app.soldemex.generated.callback.OnTextChanged
import com.zalmevex.africa.velrinix.ui.viewmodel.ATAViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The os array comes from mapBindings() and holds 13 view slots: index 0 is the root FrameLayout,
 * 10 is the included loader binding, and 11 and 12 come from sViewsWithIds. The remaining indices
 * are the layout's tagged views.
 */
open class AtaFragmentUserValidationBindingImpl private constructor(
   component: DataBindingComponent?,
   view: View,
   os: Array<Any?>
) : AtaFragmentUserValidationBinding(component, view, (os[7]) as AppCompatButton?, (os[12]) as TextInputEditText?, (os[2]) as TextInputEditText?, (os[9]) as RecyclerView?, (os[5]) as TextInputLayout?, (os[1]) as TextInputLayout?, (os[6]) as AppCompatTextView?, (os[4]) as AppCompatTextView?, (os[8]) as AppCompatTextView?, (os[3]) as AppCompatTextView?), OnClickListener.Listener, OnTextChanged.Listener {
   // Bit flags of the bindings that must be re-evaluated; 0x400 marks a full invalidation
   @JvmField
   var mDirtyFlags: Long

   /**
    * This is the included loader layout. Lifecycle owner, invalidateAll() and each
    * executeBindings() pass are forwarded to it, and hasPendingBindings() also checks it.
    */
   @JvmField
   val featureLoaderView: FeatureLoaderViewBinding?

   // The layout's views under the abstract binding's names.
   private val btnContinue get() = submitButton
   private val etNumber get() = secondInput
   private val rvItems get() = recyclerView
   private val tilAmount get() = firstInputLayout
   private val tilNumber get() = secondInputLayout
   private val tvError get() = labelText
   private val tvInfo get() = subtitleText
   private val tvTitle get() = helperText
   private val tvUserName get() = footerText

   /**
    * This is created with id 1 and attached to the button only on a full rebind. Clicks arrive in
    * onViewClick().
    */
   @JvmField
   val mCallback5: OnClickListener

   /**
    * This is created with id 2 and installed as the number field's text watcher on a full rebind.
    * Edits arrive in onTextChange().
    */
   @JvmField
   val mCallback6: OnTextChanged

   constructor(component: DataBindingComponent?, view: View) : this(
      component,
      view,
      ViewDataBinding.mapBindings(
         component,
         view,
         13,
         sIncludes,
         sViewsWithIds
      )
   ) {
   }

  init {
      // Starts with all bits set. invalidateAll() at the end replaces this with 0x400.
      mDirtyFlags = -1L
      // Clears each mapped view's binding tag once mapBindings() has already placed the view in
      // os.
      btnContinue.tag = null
      etNumber.tag = null
      (os[0] as FrameLayout).tag = null
      featureLoaderView = os[10] as FeatureLoaderViewBinding?
      if (featureLoaderView != null) {
         setContainedBinding(featureLoaderView)
      }
      rvItems.tag = null
      tilAmount.tag = null
      tilNumber.tag = null
      tvInfo.tag = null
      tvUserName.tag = null
      tvTitle.tag = null
      tvError.tag = null
      setRootTag(view)
      mCallback5 = OnClickListener(this, 1)
      mCallback6 = OnTextChanged(this, 2)
      invalidateAll()
   }

   /**
    * Forwards the owner so that LiveData observed by the included loader binding follows the same
    * lifecycle as this binding's own slots.
    */
   final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
      super.setLifecycleOwner(lifecycleOwner)
      featureLoaderView!!.setLifecycleOwner(lifecycleOwner)
   }

   /**
    * Variable id 116 goes to setStateData and 129 goes to setViewModel. Any other id returns false
    * so the caller knows this binding does not hold it.
    */
   final override fun setVariable(variableId: Int, any: Any?): Boolean {
      if (116 == variableId) {
         setStateData(any as LiveData<*>?)
         return true
      } else if (129 != variableId) {
         return false
      } else {
         setViewModel(any as ATAViewModel?)
         return true
      }
   }

   final override fun setStateData(ATALingualStateData: LiveData<*>?) {
      // Slot 5 pairs with bit 0x20 (32) in onFieldChange(), so a change in this LiveData re-runs the lingual
      // texts.
      updateLiveDataRegistration(5, ATALingualStateData)
      this.stateData = ATALingualStateData
      // Synchronized with executeBindings(), which reads and clears these flags under the same lock.
      synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
      notifyPropertyChanged(116)
      requestRebind()
   }

   /**
    * The view model itself is not observed. Bit 0x200 is part of every view-model mask (0x7df,
    * 0x681, 0x602 and so on), so swapping the model re-reads each of its LiveData fields and
    * re-registers slots 0–4 and 6–8 against the new instances.
    */
   final override fun setViewModel(ATAViewModel1: ATAViewModel?) {
      this.viewModel = ATAViewModel1
      synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
      notifyPropertyChanged(129)
      requestRebind()
   }

   /**
    * Only one click source exists, so sourcePosition is not checked. With no view model the click
    * does nothing.
    */
   final override fun onViewClick(sourcePosition: Int, target: View?) {
      val viewModel1 = viewModel
      viewModel1?.getRetailerAMBalance()
   }

   /**
    * Each text change, including a null one passed on as an empty sequence, is handed to the view
    * model for checking.
    */
   final override fun onTextChange(sourcePosition: Int, target: CharSequence?) {
      val viewModel1 = viewModel
      viewModel1?.checkWalletNumber(target ?: "")
   }

   /**
    * Each block runs only when its mask overlaps the taken bits, and always includes 0x400 so a
    * full invalidation recomputes everything. Values whose block is skipped keep their defaults
    * but are also not written, because the matching write step uses the same mask.
    */
   final override fun executeBindings() {
      var dirtyFlags = 0L
      // Read and clear under the same lock the setters and onFieldChange() use, so a change that arrives
      // during this pass sets a fresh bit for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = mDirtyFlags
         mDirtyFlags = 0L
      }
      val ATALingualStateData = stateData
      val viewModel1 = viewModel
      var numberHint: String? = null
      var titleText: String? = null
      var infoText: String? = null
      var amountHint: String? = null
      var buttonText: String? = null
      // The labels depend only on stateData (0x20) or a full pass. A null LiveData or a null value
      // leaves all five texts null, which clears them.
      if ((dirtyFlags and 0x420L) != 0L) {
         val atalingualDataModel = ATALingualStateData?.value as ATALingualDataModel?
         if (atalingualDataModel != null) {
            numberHint = atalingualDataModel.fieldLabel1
            titleText = atalingualDataModel.transactionLabel
            infoText = atalingualDataModel.error2
            amountHint = atalingualDataModel.fieldLabel2
            buttonText = atalingualDataModel.actionButtonLabel
         }
      }

      var isUserValidatedValue: Boolean? = null
      var isUserValidated = false
      var rvAdapter: List<Any?>? = null
      var amountVisibility = 0
      var isUserValidatedLiveData: LiveData<*>? = null
      var userName: String? = null
      var maxLength = 0
      var isInfoVisible = false
      var errorVisibility = 0
      var errorLabel: String? = null
      // 0x7df covers slots 0–4 and 6–8, the view model bit and the full bit, which is every
      // view-model-derived value. A change in stateData alone (0x20) skips this whole section.
      if ((dirtyFlags and 0x7dfL) != 0L) {
         // 0x681 is the validated flag (slot 0), the amount (slot 7), the view model and a full
         // pass. These are the inputs of the continue button's enabled state.
         val validatedFlags = dirtyFlags and 0x681L
         if (validatedFlags != 0L) {
            isUserValidatedLiveData = viewModel1?.otherDetailsVisibilityAlias
            updateLiveDataRegistration(0, isUserValidatedLiveData)
            isUserValidatedValue = isUserValidatedLiveData?.value as Boolean?
            isUserValidated = ViewDataBinding.safeUnbox(isUserValidatedValue)
            if (validatedFlags != 0L) {
               // This records which branch was taken: 0x10000 when validated, which later gates
               // reading the amount, and 0x8000 otherwise.
               dirtyFlags = if (isUserValidated) {
                  dirtyFlags or 0x10000L
               } else {
                  dirtyFlags or 0x8000L
               }
            }

            if ((dirtyFlags and 0x601L) != 0L) {
               dirtyFlags = if (isUserValidated) {
                  dirtyFlags or 0x40000L
               } else {
                  dirtyFlags or 0x20000L
               }
            }

            // The value 8 is View.GONE. For example, validated = false hides the amount field and
            // the user name, and true shows them.
            amountVisibility = if ((dirtyFlags and 0x601L) != 0L && !isUserValidated) {
               8
            } else {
               0
            }
         }

         // With a null response or null LiveData, firstName and lastName are null and are
         // concatenated as they stand with a single space between them.
         if ((dirtyFlags and 0x602L) != 0L) {
            val livedata = viewModel1?.walletUserDataAlias
            updateLiveDataRegistration(1, livedata)
            val ataRecipientDetailDataModel = livedata?.value as ATAValidateWalletResponseDataModel?
            val lastName = ataRecipientDetailDataModel?.lastName
            val firstName = ataRecipientDetailDataModel?.firstName
            userName = firstName + " " + lastName
         }

         if ((dirtyFlags and 0x604L) != 0L) {
            val livedata = viewModel1?.cashDepositTranslation
            updateLiveDataRegistration(2, livedata)
            val rawResponse = livedata?.value as ATALingualDataModel?
            errorLabel = rawResponse?.error1
         }

         // 0x609 is the validated flag, the amount-error flag (slot 3), the view model and a full
         // pass. Together they decide tvInfo's visibility.
         val infoFlags = dirtyFlags and 0x609L
         if (infoFlags != 0L) {
            val livedata = viewModel1?.amountErrorFlagAlias
            updateLiveDataRegistration(3, livedata)
            isInfoVisible = ViewDataBinding.safeUnbox(livedata?.value as Boolean?)
            if (infoFlags != 0L) {
               // 0x4000 means the amount error is showing. It triggers the block at 0x4000 below,
               // which makes sure the validated flag is read even when its own block was skipped.
               dirtyFlags = if (isInfoVisible) {
                  dirtyFlags or 0x4000L
               } else {
                  dirtyFlags or 0x2000L
               }
            }
         }

         val errorFlags = dirtyFlags and 0x610L
         if (errorFlags != 0L) {
            val livedata = viewModel1?.walletLengthErrorAlias
            updateLiveDataRegistration(4, livedata)
            val isErrorVisible = ViewDataBinding.safeUnbox(livedata?.value as Boolean?)
            if (errorFlags != 0L) {
               // 4096 and 2048 are branch bits 0x1000 and 0x800 for shown and hidden. Nothing else
               // in this binding tests them.
               dirtyFlags = dirtyFlags or (if (isErrorVisible) 4096L else 2048L)
            }
            // A null LiveData or value unboxes to false, so the length error stays GONE.
            errorVisibility = if (!isErrorVisible) View.GONE else View.VISIBLE
         }

         if ((dirtyFlags and 0x640L) != 0L) {
            val livedata = viewModel1?.configLiveDataAlias
            updateLiveDataRegistration(6, livedata)
            val configDataModel = livedata?.value as ATAConfigDataModel?
            maxLength = configDataModel?.msisdnLength ?: 0
         }

         if ((dirtyFlags and 0x700L) != 0L) {
            val livedata = viewModel1?.previousTransactionsAlias
            updateLiveDataRegistration(8, livedata)
            rvAdapter = livedata?.value as List<Any?>?
         }
      }

      // Trace: if only slot 3 changes, dirtyFlags is 0x8. That misses 0x681, so isUserValidated is
      // still its default false. If the amount error is true, 0x4000 is set, and this block reads
      // the real validated value so that showInfo is correct.
      if ((dirtyFlags and 0x4000L) != 0L) {
         if (viewModel1 != null) {
            isUserValidatedLiveData = viewModel1.otherDetailsVisibilityAlias
         }
         updateLiveDataRegistration(0, isUserValidatedLiveData)
         // When there is no view model, the block falls back to the value already unboxed above,
         // which is itself null-safe.
         isUserValidated = ViewDataBinding.safeUnbox(if (isUserValidatedLiveData != null) isUserValidatedLiveData.value as Boolean? else isUserValidatedValue)
         if ((dirtyFlags and 0x681L) != 0L) {
            dirtyFlags = if (isUserValidated) {
               dirtyFlags or 0x10000L
            } else {
               dirtyFlags or 0x8000L
            }
         }

         if ((dirtyFlags and 0x601L) != 0L) {
            dirtyFlags = if (isUserValidated) {
               dirtyFlags or 0x40000L
            } else {
               dirtyFlags or 0x20000L
            }
         }
      }

      val infoVisibilityFlags = dirtyFlags and 0x609L
      var infoVisibility = 0
      if (infoVisibilityFlags != 0L) {
         // The info text shows only when the amount error is set and the user is validated. For
         // example, error = true and validated = false gives GONE.
         val showInfo = if (isInfoVisible) isUserValidated else false
         if (infoVisibilityFlags != 0L) {
            // Branch bits 0x100000 and 0x80000 record the result. Only the visibility computed
            // below is used.
            dirtyFlags = dirtyFlags or (if (showInfo) 1048576L else 524288L)
         }
         infoVisibility = if (showInfo) View.VISIBLE else View.GONE
      }

      var hasAmount = false
      // The amount is read only when the validated branch set 0x10000, so slot 7 stays
      // unregistered until the user is validated.
      if ((dirtyFlags and 0x10000L) != 0L) {
         val livedata = viewModel1?.cashDepositAmountAlias
         updateLiveDataRegistration(7, livedata)
         // A null amount unboxes to 0.0, which fails the > 0.0 test.
         hasAmount = ViewDataBinding.safeUnbox(livedata?.value as Double?) > 0.0
      }

      val continueFlags = dirtyFlags and 0x681L
      // For example, validated = true with an amount of 25.0 enables the button. An amount of 0.0,
      // or not being validated, disables it.
      val isContinueBtnEnabled = if (continueFlags != 0L && isUserValidated) hasAmount else false

      // Listeners are attached only on a full rebind, the 0x400 bit set by invalidateAll().
      if ((dirtyFlags and 0x400L) != 0L) {
         btnContinue.setOnClickListener(mCallback5)
         TextViewBindingAdapter.setTextWatcher(etNumber, null, mCallback6, null, null)
      }

      if ((dirtyFlags and 0x420L) != 0L) {
         TextViewBindingAdapter.setText(btnContinue, buttonText)
         tilAmount.hint = amountHint
         tilNumber.hint = numberHint
         TextViewBindingAdapter.setText(tvInfo, infoText)
         TextViewBindingAdapter.setText(tvTitle, titleText)
      }

      if (continueFlags != 0L) {
         btnContinue.isEnabled = isContinueBtnEnabled
      }

      if ((dirtyFlags and 0x640L) != 0L) {
         TextViewBindingAdapter.setMaxLength(etNumber, maxLength)
      }

      if ((dirtyFlags and 0x700L) != 0L) {
         val recyclerView = rvItems
         // Items are pushed only when the RecyclerView already has a BindableAdapter and the list
         // is non-null. Otherwise the current items stay in place.
         if (recyclerView.adapter is BindableAdapter<*> && rvAdapter != null) {
            val baseRecyclerViewAdapter = recyclerView.adapter
            (baseRecyclerViewAdapter as BindableAdapter<Any?>).setItems(rvAdapter)
         }
      }

      // Both views share one visibility, so the user name and the amount field appear together
      // once validated.
      if ((dirtyFlags and 0x601L) != 0L) {
         tilAmount.visibility = amountVisibility
         tvUserName.visibility = amountVisibility
      }

      if ((dirtyFlags and 0x609L) != 0L) {
         tvInfo.visibility = infoVisibility
      }

      if ((dirtyFlags and 0x602L) != 0L) {
         TextViewBindingAdapter.setText(tvUserName, userName)
      }

      if ((dirtyFlags and 0x604L) != 0L) {
         TextViewBindingAdapter.setText(tvError, errorLabel)
      }

      if ((dirtyFlags and 0x610L) != 0L) {
         tvError.visibility = errorVisibility
      }

      // Runs the loader binding's pending work in the same pass, after this binding's own views
      // are updated.
      executeBindingsOn(featureLoaderView!!)
   }

   /**
    * Reports pending work when this binding has dirty bits or the included loader binding does.
    */
   final override fun hasPendingBindings(): Boolean {
      synchronized(this) {
         if (mDirtyFlags != 0L) {
            return true
         }
      }

      return if (featureLoaderView!!.hasPendingBindings()) {
         true
      } else {
         false
      }
   }

   /**
    * This is an assignment, not an OR, so 0x400 replaces any other pending bits. The full pass in
    * executeBindings() covers them all.
    */
   final override fun invalidateAll() {
      synchronized(this) { mDirtyFlags = 1024L }
      featureLoaderView!!.invalidateAll()
      requestRebind()
   }

   /**
    * The index is the slot passed to updateLiveDataRegistration(), and each slot n ORs bit 1 shl
    * n. Only localFieldId 0, meaning a change of the LiveData's value, marks the slot dirty.
    * Returning true asks for a rebind, while other ids are ignored.
    */
   final override fun onFieldChange(index: Int, any: Any?, localFieldId: Int): Boolean {
      val observable: LiveData<*>?
     when (index) {
         0 -> {
            observable = (any as LiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 1L
                  return true
               }
            }
            return false
         }
         1 -> {
            observable = (any as LiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 2L
                  return true
               }

            }
            return false
         }
         2 -> {
            observable = (any as MutableLiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 4L
                  return true
               }

            }
            return false
         }
         3 -> {
            observable = (any as LiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 8L
                  return true
               }

            }
            return false
         }
         4 -> {
            observable = (any as LiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 16L
                  return true
               }

            }
            return false
         }
         5 -> {
            observable = (any as LiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 32L
                  return true
               }

            }
            return false
         }
         6 -> {
            observable = (any as LiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 64L
                  return true
               }

            }
            return false
         }
         7 -> {
            observable = (any as LiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 128L
                  return true
               }

            }
            return false
         }
         8 -> {
            observable = (any as LiveData<*>?)
            if (localFieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 256L
                  return true
               }

            }
            return false
         }
         else -> return false
      }

   }

   companion object {
      /**
       * Declares that the root layout (index 0) includes feature_loader_view, stored in slot 10 of
       * the 13-slot array.
       */
      private val sIncludes: ViewDataBinding.IncludedLayouts
      @JvmField
      val sViewsWithIds: SparseIntArray

      init {
         val includes = ViewDataBinding.IncludedLayouts(13)
         sIncludes = includes
         includes.setIncludes(
            0,
            arrayOf<String>("feature_loader_view"),
            intArrayOf(10),
            intArrayOf(R.layout.feature_loader_view)
         )
         val viewsWithIds = SparseIntArray()
         sViewsWithIds = viewsWithIds
         viewsWithIds.put(com.zalmevex.africa.velrinix.R.id.cv_user, 11)
         viewsWithIds.put(com.zalmevex.africa.velrinix.R.id.et_am_amount, 12)
      }
   }
}
