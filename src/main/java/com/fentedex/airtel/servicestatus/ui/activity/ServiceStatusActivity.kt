/*
 * Shows a list of services with their check states, using a view model built by an injected
 * factory. onCreate injects and then, in a coroutine, loads the service list and texts from the
 * factory's repository. It builds the layout and asks the view model to check the services. The
 * adapter is refilled from the view model's services LiveData. The retry button and the bottom
 * sheet's retry both call onRetryClicked, which reruns the check with the last loaded texts.
 */
package com.fentedex.airtel.servicestatus.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.result.DataResult
import app.servicestatus.databinding.ServiceStatusActivityBinding
import com.fentedex.airtel.servicestatus.R
import com.fentedex.airtel.servicestatus.data.model.NoInternetBottomSheetLingual
import com.fentedex.airtel.servicestatus.di.ServiceStatusLauncher
import com.fentedex.airtel.servicestatus.ui.adapters.ServiceItemClickListener
import com.fentedex.airtel.servicestatus.ui.adapters.ServicesAdapter
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModel
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Service-status dashboard: lists the configured services with the state of each health check,
 * and checks them again on retry (also from the no-internet bottom sheet).
 */
class ServiceStatusActivity : AppCompatActivity(), INoInterenetBottomSheetListener, ServiceItemClickListener {

    @Inject
    lateinit var viewModelFactory: ServiceStatusViewModelFactory

    /**
     * Injection in onCreate must come before this delegate is first read, or the factory is
     * uninitialized.
     */
    private val viewModel: ServiceStatusViewModel by viewModels { viewModelFactory }

    private val noInternetLingual = MutableLiveData<NoInternetBottomSheetLingual>()

    /**
     * The activity serves as its own click listener, so the adapter can be created with the
     * activity instance.
     */
    private val adapter = ServicesAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceStatusLauncher.component.inject(this)
        // The configured services and the texts come from the repository; then every service is checked.
        lifecycleScope.launch {
            // The view model is first touched in showServices, so it is created only after the
            // factory holds the service list. A non-Success result leaves that list empty.
            val repository = viewModelFactory.repository
            viewModelFactory.services = (repository.getServices() as? DataResult.Success)?.data.orEmpty()
            showServices()
            viewModel.getServices(repository.getLingual(), false)
        }
    }

    private fun showServices() {
        // The content view is set inside the coroutine, so the screen has no layout until the
        // services have loaded.
        val binding = DataBindingUtil.setContentView<ServiceStatusActivityBinding>(this, R.layout.activity_service_status)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.servicesList.adapter = adapter
        binding.retryButton.setOnClickListener { onRetryClicked() }

        viewModel.lingualLiveData.observe(this) { noInternetLingual.value = it.noIntenetBottomSheetLingual }
        // Each emission replaces the adapter's rows wholesale and redraws the whole list.
        viewModel.services.observe(this) { services ->
            adapter.items.clear()
            adapter.items.addAll(services)
            adapter.notifyDataSetChanged()
        }
        // Seeds the adapter with the view model's current list; the observer above replaces it on
        // the next emission.
        adapter.items.addAll(viewModel.serviceList)
    }

    override fun onRetryClicked() {
        // Until the texts have loaded, retry does nothing.
        viewModel.lingualLiveData.value?.let { viewModel.getServices(it, false) }
    }

    /**
     * The bottom sheet reads its texts from this LiveData, which the lingual observer in
     * showServices fills.
     */
    override fun getStatusLiveData(): MutableLiveData<NoInternetBottomSheetLingual> = noInternetLingual

    // Each row already shows its service's state; a tap adds nothing to it.
    override fun onServiceClicked(service: String) = Unit
}
