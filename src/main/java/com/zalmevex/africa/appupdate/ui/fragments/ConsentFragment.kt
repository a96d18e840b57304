package com.zalmevex.africa.appupdate.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.appupdate.R
import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel
import com.zalmevex.africa.appupdate.utils.ApplicationUpdateType
import app.appupdate.databinding.FragmentUserConsentBinding
import kotlin.jvm.JvmStatic
import listener.UpdateListener

/**
 * ConsentFragment is a UI component that prompts the user for consent to begin an application update download.
 *
 * User actions are forwarded through the [UpdateListener] interface implemented by the hosting context.
 */
class ConsentFragment : Fragment() {

    companion object {
        const val KEY_DISPLAY_INFO = "displayInfo"

        /**
         * Creates a new instance of [ConsentFragment] with the provided [UpdateDataModel].
         *
         * @param infoModel The data model containing text labels and update metadata (such as download size).
         * @return A configured instance of [ConsentFragment].
         */
        @JvmStatic
        fun newInstance(infoModel: UpdateDataModel): ConsentFragment {
            return ConsentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_DISPLAY_INFO, infoModel)
                }
            }
        }
    }

    @javax.inject.Inject
    @javax.inject.Named("UpdateViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: UserConsentFragmentViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentUserConsentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var dataModel: UpdateDataModel? = null
    private var listener: UpdateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here because the viewModel delegate reads the lateinit factory on
        // first use in onCreateView, and reading it earlier throws.
        UpdateModuleInitializer.daggerLibComponent.injectConsentFragment(this)
        // A host that does not implement UpdateListener leaves listener null, and both buttons
        // then do nothing.
        if (context is UpdateListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataModel = it.getParcelable(KEY_DISPLAY_INFO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_consent,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment, which can outlive its view, does not keep the
        // destroyed layout alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        setClickListeners()
    }

    /**
     * Populates the UI with data from [UpdateDataModel].
     * Updates the info text, download size, and visibility of UI elements (like the Close button)
     * based on the update type.
     */
    private fun bindData() {
        dataModel?.let { data ->
            binding.updateInfoText.text = data.displayInfo.newUpdateAvailableMsg
            // A size of zero or less leaves the layout's default text. Otherwise the line reads,
            // for example, "Size: 12 MB".
            if (data.apkSize > 0) {
                binding.downloadSizeText.text =
                    "${data.displayInfo.downloadSizeText}: ${data.apkSize} ${data.sizeUnit}"
            }
            binding.updateNowButton.text = data.displayInfo.updateNowButtonLabel

            // Matching ignores case. Only the flexible type shows Close, so every other value,
            // including an unknown one, leaves Update Now as the only action.
            if (data.updateType.equals(ApplicationUpdateType.FLEXIBLE.updateType, ignoreCase = true)) {
                binding.closeButton.visibility = View.VISIBLE
            } else {
                binding.closeButton.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up click listeners for the "Update Now" and "Close" buttons.
     * Callbacks are forwarded to the [listener].
     */
    private fun setClickListeners() {
        binding.closeButton.setOnClickListener {
            listener?.onCloseClicked()
        }
        binding.updateNowButton.setOnClickListener {
            // With no arguments, dataModel stays null and the click is ignored.
            dataModel?.let {
                listener?.onUpdateNowClicked(it)
            }
        }
    }
}
