/*
 * Shows a dialog with no title bar, holding a title text and a vertical list driven by the adapter
 * it is given. The binding is inflated when the dialog is built. onCreate then sets the content
 * and the title, and attaches a layout manager and the adapter.
 */
package com.norvolin.kyc.base.ui.view.customview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.databinding.LayoutDialogBiometricBinding

class BiometricDialog(activity: Activity, private val title:String, adapter: BiometricAdapter):Dialog(activity) {
     private val adapter: RecyclerView.Adapter<*> = adapter
     private val binding:LayoutDialogBiometricBinding=
         LayoutDialogBiometricBinding.inflate(LayoutInflater.from(activity))
        private var recyclerView:RecyclerView? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)
        binding.title.text=title

        recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(context,  LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
    }
}
