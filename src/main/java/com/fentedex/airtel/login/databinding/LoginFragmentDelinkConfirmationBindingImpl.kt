/*
 * Binds the delink confirmation dialog. The hosting DelinkConfirmationDialogFragment is stored
 * through setFragment. Two click callbacks, one on each button, report the user's choice to the
 * fragment's iDelinkConfirmationResultHandler. The listeners are attached only on a
 * full-invalidation pass, and each click reads the current fragment field, so a later setFragment
 * takes effect without a rebind.
 */
package com.fentedex.airtel.login.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.ui.fragment.delink.DelinkConfirmationDialogFragment

class LoginFragmentDelinkConfirmationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    LoginFragmentDelinkConfirmationBinding(
        bindingComponent,
        root,
        bindings[3] as AppCompatTextView?,
        bindings[1] as AppCompatButton?,
        bindings[2] as AppCompatButton?
    ), OnClickListener.Listener {

    /**
     * Bits are 0x1 fragment and 0x2 full invalidation. The starting value of -1 marks everything
     * dirty until init's invalidateAll sets the flags to 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Carries source id 2 and is attached to the cancel button; mCallback3 carries id 1 for the
     * confirm button. onClicked tells the two apart by these ids.
     */
    @JvmField
    val mCallback4: OnClickListener

    @JvmField
    val mCallback3: OnClickListener

    /**
     * Maps the views into 4 slots: 0 is the root CardView, 1 and 2 are the buttons, and 3 is the
     * description text found through viewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, null, viewsWithIds)
    )

    init {
        // initialize components

        (bindings[0] as CardView).setTag(null)
        confirmButton.setTag(null)
        cancelButton.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (67 == variableId) {
            setFragment(variable as DelinkConfirmationDialogFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only 0x1, which executeBindings never tests, so no views are rebound. The new fragment
     * is picked up at the next click.
     */
    override fun setFragment(Fragment: DelinkConfirmationDialogFragment?) {
        fragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(67)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * If no fragment is set, a click does nothing and no result handler is called.
     */
    override fun onClicked(sourceId: Int, callbackArg_0: View?) {
        val fragment = fragment

        when (sourceId) {
            1 -> {
                if (fragment != null) {
                    // The dialog closes, so the next step (the PIN) is the one on screen.
                    fragment.dismiss()
                    fragment.iDelinkConfirmationResultHandler.onDelinkConfirmed()
                }
            }
            2 -> {
                if (fragment != null) {
                    // Cancel removes the dialog through its parent's child fragment manager
                    // instead of dismissing it. With no parent the removal is skipped, but
                    // onDelinkCancelled is still called.
                    val parentFragment = fragment.parentFragment

                    if (parentFragment != null) {
                        val fragmentManager = parentFragment.childFragmentManager

                        if (fragmentManager != null) {
                            val transaction = fragmentManager.beginTransaction()
                            transaction.remove(fragment)
                            transaction.commit()
                        }
                    }
                    fragment.iDelinkConfirmationResultHandler.onDelinkCancelled()
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only a full invalidation attaches the listeners. This runs once after construction and
        // again on any later invalidateAll.
        if (dirtyFlags and 0x2L != 0L) {

            confirmButton.setOnClickListener(mCallback3)
            cancelButton.setOnClickListener(mCallback4)
        }
    }

    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray

        init {
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.description_tv, 3)
        }
    }
}
