/*
 * Builds a Dialog whose content is the data-bound custom dialog layout, with the parameter object
 * bound so the layout reads its values through data binding. The window background is a
 * transparent ColorDrawable inset by 40 pixels on each side, leaving a transparent margin around
 * the content. The dialog is only created here; the caller shows it through dialog and reaches its
 * views through binding.
 */
package com.fentedex.airtel.coremodule.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater

import com.fentedex.airtel.coremodule.data.model.CustomDialogParameter
import com.fentedex.airtel.coremodule.databinding.CustomDialogLayoutBinding

class CustomDialog(context: Context, parameter: CustomDialogParameter) {
    val dialog: Dialog
    val binding: CustomDialogLayoutBinding

    init {
        val inflater = LayoutInflater.from(context)
        dialog = Dialog(context)
        binding = CustomDialogLayoutBinding.inflate(inflater)
        binding.parameter = parameter
        dialog.setContentView(binding.root)
        val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
        val insetDrawable = InsetDrawable(backgroundDrawable, 40)
        dialog.window?.setBackgroundDrawable(insetDrawable)
    }

}
