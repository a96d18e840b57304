/*
 * Shows an update consent screen. It reads an update description from its arguments, fills a
 * data-bound layout with the message, size and button text, and passes the button click to a host
 * that implements the consent callback. Injection in onAttach supplies the factory that the lazily
 * created view model needs, so attach must come before the first view model read.
 */
package com.zalmevex.africa.appupdate.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.appupdate.R
import com.zalmevex.africa.appupdate.calback.OnUserConsentCallback
import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.africa.appupdate.databinding.FragmentUserConsentBinding
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel
import com.zalmevex.africa.appupdate.utils.ApplicationUpdateType
import javax.inject.Inject

class UserConsentFragment: Fragment() {

    /**
     * Set by injection in onAttach and read only when the lazy viewModel is first accessed in
     * onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ownerProducer scopes the view model to this fragment rather than to its host activity.
     */
    private val viewModel: UserConsentFragmentViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Non-null only from onCreateView until onDestroyView, and the later !! uses rely on that
     * window.
     */
    private var binding: FragmentUserConsentBinding? = null

    private var updateData: UpdateDataModel? = null

    /**
     * Stays null when the host does not implement the callback, and then the consent button does
     * nothing.
     */
    private var consentCallback: OnUserConsentCallback? = null

    companion object

    override fun onAttach(context: Context) {
        super.onAttach(context)
        UpdateModuleInitializer.daggerLibComponent.injectUserConsentFragment(this)
        if (context is OnUserConsentCallback) {
            this.consentCallback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing "displayInfo" entry leave updateData null, so
        // onViewCreated skips filling the texts.
        arguments?.let { args ->
          updateData =  args.getParcelable("displayInfo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<FragmentUserConsentBinding>(
            inflater,
            R.layout.fragment_user_consent,
            container,
            false
        ).apply {
            this.viewModel = this@UserConsentFragment.viewModel
            // Bound observers follow the view lifecycle, so they stop when the view is destroyed
            // even if the fragment remains.
            this.lifecycleOwner = this@UserConsentFragment.viewLifecycleOwner
        }
        binding = view
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after its view is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateData?.let {
            // Non-null here because onCreateView has already assigned the binding.
            binding!!.apply {
                messageText.text = it.displayContent.message
                if (it.fileSize > 0.0) {
                    // For example, sizeLabel "Size", fileSize 12.5 and sizeUnit "MB" give "Size:
                    // 12.5 MB". A size of zero or less keeps the layout's own title.
                    titleText.text = "${it.displayContent.sizeLabel}: ${it.fileSize} ${it.sizeUnit}"
                }
                consentButton.text = it.displayContent.buttonText
                // Only flexible updates may be dismissed
                imageView.isVisible = it.updateType.equals(
                    ApplicationUpdateType.FLEXIBLE.updateType, true)
            }
        }
        binding!!.imageView.setOnClickListener { }
        binding!!.consentButton.setOnClickListener {
            consentCallback?.onConsent()
        }
    }
}
