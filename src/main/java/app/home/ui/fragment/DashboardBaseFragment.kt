package app.home.ui.fragment

import android.os.Bundle
import android.view.View

import app.home.ui.listener.IHomeErrorListener
import app.home.ui.listener.IHomeRefreshListener

import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel

abstract class DashboardBaseFragment : BaseFragment(), IHomeRefreshListener {

    abstract val viewModel: BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered on every new view, also one recreated from saved state, since the observer
        // ends with the view it was added for. Forwarding needs a host implementing
        // IHomeErrorListener that is not finishing.
        viewModel.genericErrorMessage.observe(viewLifecycleOwner) { message: String ->
            if (activity is IHomeErrorListener && activity?.isFinishing == false) {
                (activity as? IHomeErrorListener)?.onHomeError(
                        errorMessage = message
                )
            }
        }
    }
}
