/*
 * Shows an unverified MRZ string so the user can confirm it before it is handed back to the
 * scanner. create stores the raw string in the arguments, and onBindingReady passes it to the view
 * model's loadRecord. Pressing the toolbar's done item calls the view model's confirm. A valid
 * event then sends the view model's customMrzRecord to the host activity as MrzData, and an
 * invalid event shows its message as a toast.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import com.zalmevex.africa.camera.image_module.ui.utils.recordToString
import com.bribetra.mrz.MrzRecord
import com.zalmevex.africa.camera.image_module.databinding.FragmentMrzPreviewBinding
import com.zalmevex.base_camera_module.data.result.IScanData
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler

class MrzPreviewFragment : BaseFragment<FragmentMrzPreviewBinding, MrzPreviewFragmentViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mrz_preview

    override fun getViewModelClass(): Class<MrzPreviewFragmentViewModel> = MrzPreviewFragmentViewModel::class.java

    override fun onBindingReady(binding: FragmentMrzPreviewBinding, inflater: LayoutInflater) {
        // The record, observers and toolbar are set up only when the argument holds a string, so a
        // fragment built without create gets none of them.
        arguments?.getString(MRZ_RECORD_KEY)?.let {
            viewModel.loadRecord(it)
            viewModel.validEvent.observe(viewLifecycleOwner) {
                // The record is read from the view model when the event fires, not taken from the
                // event's value.
                sendMrzRecordToScanner(viewModel.customMrzRecord)
            }
            viewModel.invalidEvent.observe(viewLifecycleOwner) { message ->
                Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
            }
            setupToolbar()
        }

    }

    override fun onBindingDestroyed(binding: FragmentMrzPreviewBinding) {}

    /**
     * Nothing is sent if the record is null or the host context does not implement
     * IScanDataHandler.
     */
    private fun sendMrzRecordToScanner(mrzRecord: MrzRecord?) {
        if(mrzRecord != null){
            if(context is IScanDataHandler){
                // The record is turned back into a string by recordToString before it is wrapped
                // in MrzData.
                val customMrz = mrzRecord.recordToString()
                val data = IScanData.MrzData(customMrz)
                (context as IScanDataHandler).onScanResult(data)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                (this@MrzPreviewFragment.context as AppCompatActivity).onBackPressed()
            }
            inflateMenu(R.menu.menu_mrz_preview)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.done) {
                    viewModel.confirm()
                    true
                } else {
                    // Any item other than done falls through to the fragment's default menu
                    // handling.
                    super.onOptionsItemSelected(it)
                }
            }
        }
    }

    companion object MrzPreviewFragmentFactory {
        private const val MRZ_RECORD_KEY = "MRZ_RECORD_KEY"

        /**
         * Only the raw mrzData string is copied into the arguments, under MRZ_RECORD_KEY.
         */
        fun create(mrzUnverifiedData: IScanData.MrzUnverifiedData): MrzPreviewFragment {
            val arguments = Bundle()
            arguments.putString(MRZ_RECORD_KEY, mrzUnverifiedData.mrzData)
            val fragment = MrzPreviewFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

}
