/*
 * Bottom sheet that shows a no-internet message whose title, description and button text come from
 * LiveData supplied by the host activity. It opens fully expanded, and its button hands the tap
 * back to the activity as a retry. Nothing is wired unless the activity implements
 * INoInterenetBottomSheetListener.
 */
package com.fentedex.airtel.servicestatus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentedex.airtel.servicestatus.databinding.LayoutNoInternetBottomSheetBinding
import com.fentedex.airtel.servicestatus.ui.activity.INoInterenetBottomSheetListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NoInternetBottomSheet: BottomSheetDialogFragment() {

    private var binding : LayoutNoInternetBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutNoInternetBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container, so the behavior is looked up from
        // its parent; forcing STATE_EXPANDED opens the sheet fully rather than at its peek height.
        val view = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(activity is INoInterenetBottomSheetListener) {
            val listener = activity as? INoInterenetBottomSheetListener
            listener?.let { listnr ->

                binding?.closeButton?.setOnClickListener { listnr.onRetryClicked() }

                // Observing with viewLifecycleOwner stops updates once the view is destroyed, and
                // each new status overwrites all three texts.
                listnr.getStatusLiveData().observe(viewLifecycleOwner, { status ->
                    binding?.let { bind ->
                        bind.noInternetDesc.text = status.msg
                        bind.noInternetTitle.text = status.title
                        bind.closeButton.text = status.btnText
                    }
                })

            }
        }
    }
}
