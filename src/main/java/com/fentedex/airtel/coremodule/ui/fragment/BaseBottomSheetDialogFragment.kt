/*
 * Common base for the app's bottom sheet dialogs; it adds no behaviour.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(){

}
