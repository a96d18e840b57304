package app.home.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import contract.ErrorMessageHandler
import contract.SideMenuFragmentContract

abstract class SideMenuBaseFragment : SnackbarBaseFragment(), SideMenuFragmentContract {

    abstract fun getViewModel(): BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers on every new view, also one recreated from saved state: the observer ends
        // with the view it was added for.
        getViewModel().genericErrorMessage.observe(viewLifecycleOwner,
            Observer { msg ->
                if (activity is ErrorMessageHandler && activity?.isFinishing == false) {
                    (activity as? ErrorMessageHandler)?.showErrorMessage(msg)
                }
            })

    }


}
