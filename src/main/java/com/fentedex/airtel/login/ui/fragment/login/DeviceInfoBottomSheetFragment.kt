/*
 * Shows a bottom sheet with the device ID and a QR code image, both supplied by an injected view
 * model through LiveData. onCreateView injects the factory before the lazy view model is first
 * read, then binds the layout. onViewCreated starts the ID and translation load, requests the QR
 * code only once an ID arrives, and builds the label when translations arrive; any status emission
 * closes the sheet.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.FragmentDeviceInfoBottomsheetBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class DeviceInfoBottomSheetFragment : BottomSheetDialogFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily on first access, so viewModelFactory must already be injected; the first read
     * is the binding assignment after inject.
     */
    val viewModel: DeviceInfoBottomSheetViewModel by viewModels { viewModelFactory }

    private var binding: FragmentDeviceInfoBottomsheetBinding? = null

    private val tag = DeviceInfoBottomSheetFragment::class.java.name

    override fun getTheme(): Int {
        return com.fentedex.airtel.coremodule.R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before anything touches viewModel, or the lazy delegate would read an
        // uninitialised lateinit factory.
        LoginModuleComponentInitializer.getComponent().inject(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_device_info_bottomsheet,
            container,
            false
        )
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no view after it is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getDeviceIdAndTranslation()
        viewModel.getDeviceIdLiveData().observe(viewLifecycleOwner) {
            viewModel.getQRCode()
            viewModel.getQrCodeLiveData().observe(viewLifecycleOwner) {
                binding!!.infoIcon.setImageBitmap(it)

            }
        }
        viewModel.getLingualLiveData().observe(viewLifecycleOwner) { lingualModel ->
            val deviceId = if (viewModel.getDeviceIdLiveData().value.isNullOrEmpty()) {
                lingualModel.noDeviceIdFoundLabel
            } else {
                viewModel.getDeviceIdLiveData().value!!
            }
            val resultText = SpannableStringBuilder()
                .append("${lingualModel.deviceIdLabel}: ")
            val bold = StyleSpan(Typeface.BOLD)
            // With a label of "Device ID", the prefix "Device ID: " is 11 characters long, so the
            // bold span covers from index 11 to the end, only the ID.
            val start = resultText.length
            resultText.append(deviceId)
            resultText.setSpan(
                bold,
                start,
                resultText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding!!.titleText.text = resultText
        }

        // The emitted result is ignored; any value closes the sheet.
        viewModel.statusLiveData.observe(viewLifecycleOwner) { result ->
            this.dismiss()

        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try{
            // Remove this instance from the manager before showing it again
            val ft = manager.beginTransaction()
            // Removes this instance first so super.show can add it again; any exception is logged
            // and the sheet is not shown.
            ft.remove(this)
            ft.commit()
            super.show(manager, tag)
        }catch (ex:Exception){
            Log.e(this.tag,ex.message.toString())
        }
    }

}
