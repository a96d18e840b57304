/*
 * Binds the question-answer verification screen's views (a button, a recycler view, a text view,
 * an inner container and an included loader layout) to a listener, two view models, a label
 * LiveData and an adapter. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * instance lock and requests a rebind, and LiveData changes reported through onFieldChange set
 * bits the same way. executeBindings takes and clears those bits, reads only the sources whose
 * bits are set and writes only the views that depend on them, then runs the included loader
 * binding. Button clicks reach onViewClick through mCallback3, which forwards them to the current
 * listener.
 */
package com.norvolin.questionanswer.databinding

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.norvolin.questionanswer.data.model.VerifyQnALingualModel
import com.norvolin.questionanswer.generated.callback.OnClickListener
import com.norvolin.questionanswer.ui.IActionClickListener
import com.norvolin.questionanswer.ui.adapter.VerifyQuestionAnswerAdapter
import com.norvolin.questionanswer.ui.viewmodel.VerifyQuestionAnswerViewModel
import com.norvolin.questionanswer.util.UserState

/**
 * Receives the six mapped view slots; slots 4, 3 and 2 become the button, recycler view and text
 * view held by the parent binding class.
 */
class QnaFragmentVerifyQuestionAnswerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : QnaFragmentVerifyQuestionAnswerBinding(
    bindingComponent, root,
    bindings[4] as AppCompatButton,
    bindings[3] as RecyclerView,
    bindings[2] as AppCompatTextView
), OnClickListener.Listener {
    /**
     * Pending-update bits: 0x01 questions, 0x02 label LiveData, 0x04 error event, 0x08 user state,
     * 0x10 listener, 0x20 base view model, 0x40 view model, 0x80 adapter, 0x100 full refresh;
     * 0x200 and higher are only added to the local copy inside executeBindings.
     */
    var mDirtyFlags: Long = -1
    val featureLoaderView: FeatureLoaderViewBinding
    val mboundView0: ConstraintLayout
    /**
     * One click callback, created once and reused for the button, that calls back into
     * onViewClick.
     */
    val mCallback3: OnClickListener

    /**
     * Maps the root's view tree into six slots, with the included loader layout going into slot 5
     * as described by sIncludes.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null))

    init {
        this.button.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        featureLoaderView = bindings[5] as FeatureLoaderViewBinding
        // The loader layout has its own binding; registering it as contained ties it to this
        // binding's rebinding.
        setContainedBinding(featureLoaderView)
        mboundView0 = bindings[1] as ConstraintLayout
        mboundView0.setTag(null)
        this.recyclerView.setTag(null)
        this.textView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback3 = OnClickListener(this)
        // Runs after mCallback3 is assigned, because the first pass attaches that callback to the
        // button.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask tested in executeBindings, so this single bit makes the
            // next pass write every view; it also replaces any other pending bits.
            mDirtyFlags = 0x0100L
        }
        featureLoaderView.invalidateAll()
        requestRebind()
    }
    /**
     * Reports pending work if either this binding or the included loader binding has unapplied
     * changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (featureLoaderView.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * Routes a variable id to its typed setter; an unknown id returns false and sets nothing,
     * while a value of the wrong type fails in the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (81 == variableId) {
            setListener(variable as IActionClickListener?)
        }
        else if (19 == variableId) {
            setBaseViewModel(variable as BaseViewModel?)
        }
        else if (94 == variableId) {
            setViewModel(variable as VerifyQuestionAnswerViewModel?)
        }
        else if (79 == variableId) {
            setLiveData(variable as LiveData<VerifyQnALingualModel?>?)
        }
        else if (5 == variableId) {
            setAdapter(variable as VerifyQuestionAnswerAdapter?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * Bit 0x10 is in no mask of executeBindings: onViewClick reads mListener at click time, so a
     * new listener takes effect without any view update.
     */
    override fun setListener(Listener: IActionClickListener?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(81)
        super.requestRebind()
    }
    /**
     * Every setter follows one order: store the value, mark its bit under the lock, notify
     * observers of that property id, then request a rebind.
     */
    override fun setBaseViewModel(BaseViewModel: BaseViewModel?) {
        this.mBaseViewModel = BaseViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: VerifyQuestionAnswerViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(94)
        super.requestRebind()
    }
    override fun setLiveData(LiveData: LiveData<VerifyQnALingualModel?>?) {
        // Registering under local id 1 before storing means later value changes return through
        // onFieldChange as bit 0x02; passing null drops the earlier observer.
        updateLiveDataRegistration(1, LiveData)
        this.mLiveData = LiveData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x02L
        }
        notifyPropertyChanged(79)
        super.requestRebind()
    }
    override fun setAdapter(Adapter: VerifyQuestionAnswerAdapter?) {
        this.mAdapter = Adapter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }
    /**
     * The local id is the one given to updateLiveDataRegistration: 0 questions, 1 label LiveData,
     * 2 error event, 3 user state; true means a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelQuestions(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId)
            2 -> return onChangeViewModelErrorEvent(`object` as LiveData<*>?, fieldId)
            3 -> return onChangeViewModelUserState(`object` as LiveData<*>?, fieldId)
        }
        return false
    }
    private fun onChangeViewModelQuestions(ViewModelQuestions: LiveData<*>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks this source dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }
    private fun onChangeLiveData(LiveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelErrorEvent(ViewModelErrorEvent: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelUserState(ViewModelUserState: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x08L
            }
            return true
        }
        return false
    }
    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and resetting the bits under the lock means a change that arrives while views are
        // being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelShowSubmitButton = false
        var viewModelState: UserState? = null
        var viewModelQuestions: LiveData<out List<*>?>? = null
        var viewModelQuestionsIsEmpty = false
        var viewModelQuestionsIsEmptyInt3 = 0
        var viewModelErrorEvent: LiveData<out Boolean?>? = null
        var viewModelErrorEventValue: Boolean? = null
        var viewModel: VerifyQuestionAnswerViewModel? = null
        var viewModelUserState: LiveData<out UserState?>? = null
        var viewModelQuestionsValueIsEmpty = false
        var baseViewModel: BaseViewModel? = null
        var liveData: LiveData<VerifyQnALingualModel?>? = null
        var adapter: VerifyQuestionAnswerAdapter? = null
        var viewModelQuestionsValueSize = 0
        var btnLabel: String? = null
        var viewModelQuestionsValue: List<*>? = null
        var label1: String? = null
        // The fields are read once into locals so the whole pass uses one consistent set of
        // sources.
        baseViewModel = mBaseViewModel
        viewModel = mViewModel
        liveData = mLiveData
        adapter = mAdapter
        // 0x14d combines full refresh, view model, user state, error event and questions, which
        // are all the changes that need values read from the view model.
        if (java.lang.Long.valueOf(dirtyFlags and 0x14dL) != 0L) {
            if (java.lang.Long.valueOf(dirtyFlags and 0x141L) != 0L) {
                if (viewModel != null) {
                    viewModelQuestions = viewModel.questions
                }
                // Re-registers the questions LiveData under id 0 on each such pass, so swapping
                // the view model moves the observer, and a null view model removes it.
                updateLiveDataRegistration(0, viewModelQuestions)
                if (viewModelQuestions != null) {
                    viewModelQuestionsValue = viewModelQuestions.value
                }
                // Despite its name, this flag means the list value is null, not that the list has
                // no elements.
                viewModelQuestionsValueIsEmpty = viewModelQuestionsValue == null
                // Records whether the list is null (0x400) or present (0x200), so the size is read
                // only when a list exists.
                if (java.lang.Long.valueOf(dirtyFlags and 0x141L) != 0L) {
                    if (viewModelQuestionsValueIsEmpty) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
            }
            if (java.lang.Long.valueOf(dirtyFlags and 0x14cL) != 0L) {
                if (viewModel != null) {
                    viewModelErrorEvent = viewModel.errorEvent
                }
                if (viewModel != null) {
                    viewModelUserState = viewModel.userState
                }
                // Error event and user state are observed under ids 2 and 3, so their changes
                // rebind the button through bits 0x04 and 0x08.
                updateLiveDataRegistration(2, viewModelErrorEvent)
                updateLiveDataRegistration(3, viewModelUserState)
                if (viewModelErrorEvent != null) {
                    viewModelErrorEventValue = viewModelErrorEvent.value
                }
                if (viewModelUserState != null) {
                    viewModelState = viewModelUserState.value
                }
                // A null errorEvent value unboxes to false, which counts as no error.
                viewModelShowSubmitButton = !ViewDataBinding.safeUnbox(viewModelErrorEventValue)
            }
        }
        // Button text and label come from the VerifyQnALingualModel; a null LiveData or null value
        // leaves both null, and they are written as null.
        if (java.lang.Long.valueOf(dirtyFlags and 0x102L) != 0L) {
            var liveDataValue: VerifyQnALingualModel? = null
            if (liveData != null) {
                liveDataValue = liveData.value
            }
            if (liveDataValue != null) {
                btnLabel = liveDataValue.btnLabel
                label1 = liveDataValue.label1
            }
        }
        // 0x200 is only set above when the question list is present
        if (java.lang.Long.valueOf(dirtyFlags and 0x200L) != 0L) {
            if (viewModelQuestionsValue != null) {
                viewModelQuestionsValueSize = viewModelQuestionsValue.size
            }
            // Example: a present list of three items gives size 3, so isEmpty is false; a present
            // empty list gives true.
            viewModelQuestionsIsEmpty = viewModelQuestionsValueSize == 0
        }
        // Visibility is 8 (View.GONE) when the list is null or empty and 0 (View.VISIBLE)
        // otherwise; for example, three questions keep mboundView0 visible.
        if (java.lang.Long.valueOf(dirtyFlags and 0x141L) != 0L) {
            if (viewModelQuestionsValueIsEmpty) {
                viewModelQuestionsIsEmpty = true
            }
            if (viewModelQuestionsIsEmpty) {
                dirtyFlags = dirtyFlags or 0x1000L
            } else {
                dirtyFlags = dirtyFlags or 0x0800L
            }
            viewModelQuestionsIsEmptyInt3 = if (viewModelQuestionsIsEmpty) 8 else 0
        }
        // The click listener is attached only on a full refresh, because mCallback3 never changes.
        if (java.lang.Long.valueOf(dirtyFlags and 0x100L) != 0L) {
            button.setOnClickListener(mCallback3)
        }
        if (java.lang.Long.valueOf(dirtyFlags and 0x14cL) != 0L) {
            // the button is usable only for an active user who may submit; otherwise it is dimmed
            val buttonEnabled = viewModelShowSubmitButton && viewModelState == UserState.ACTIVE
            // Example: an error event of true, or any state other than ACTIVE, disables the button
            // at alpha 0.4; a null or false event with ACTIVE enables it at 1.0.
            button.setEnabled(buttonEnabled)
            button.setAlpha(if (!buttonEnabled) 0.4f else 1.0f)
        }
        if (java.lang.Long.valueOf(dirtyFlags and 0x120L) != 0L) {
            // Passes the base view model to the loader binding, which applies it when
            // executeBindingsOn runs below.
            featureLoaderView.setBaseViewModel(baseViewModel)
        }
        if (java.lang.Long.valueOf(dirtyFlags and 0x141L) != 0L) {
            mboundView0.setVisibility(viewModelQuestionsIsEmptyInt3)
        }
        if (java.lang.Long.valueOf(dirtyFlags and 0x102L) != 0L) {
            TextViewBindingAdapter.setText(button, btnLabel)
            TextViewBindingAdapter.setText(textView, label1)
        }
        if (java.lang.Long.valueOf(dirtyFlags and 0x180L) != 0L) {
            // 0x180 is a full refresh or a new adapter, so the adapter is set again only then.
            recyclerView.setAdapter(adapter)
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own
        // views are written.
        executeBindingsOn(featureLoaderView)
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Forwarding the owner lets the loader binding's LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner)
        featureLoaderView.setLifecycleOwner(lifecycleOwner)
    }
    override fun onViewClick(viewId: Int, view: View?) {
        // The view id is ignored: any click calls onActionClick on the current listener, and
        // nothing happens while the listener is null.
        val listener: IActionClickListener? = mListener
        if (listener != null) {
            listener.onActionClick()
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        init {
            // One included layout sits inside slot 0: feature_loader_view, whose binding is placed
            // in slot 5.
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            sIncludes.setIncludes(
                0,
                arrayOf("feature_loader_view"),
                intArrayOf(5),
                intArrayOf(R.layout.feature_loader_view)
            )
        }
    }
}
