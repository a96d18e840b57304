/*
 * Hosts the login flow fragment and, when the configuration allows it, fetches the device location
 * while the user logs in. onCreate injects dependencies, sets the layout, subscribes to the view
 * model's location config and fetch signal, and shows LoginFlowFragment on first creation. With
 * location fetching enabled, a missing permission leads to a settings dialog; otherwise a
 * LocationManager2 is built from config values and started, and each fix goes back to the view
 * model. Lifecycle callbacks pause, resume and stop that manager and forward activity and
 * permission results to it. onDestroy releases the manager and the binding.
 */
package com.fentedex.airtel.login.ui.activity

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.replaceFragment
import com.fentedex.airtel.locationmanager.LocationManager2
import com.fentedex.airtel.locationmanager.utility.LocationUtils
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.LayoutActivityLoginBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.fragment.login.LoginFlowFragment
import com.fentedex.airtel.login.ui.viewmodel.login.LoginSharedViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.fentedex.airtel.login.data.model.config.LocationFetchConfigModel

class LoginActivity : BaseActivity(), LocationManager2.LocationListener {

    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: LayoutActivityLoginBinding? = null

    /**
     * The factory lambda reads viewModelFactory, so viewModel must not be touched before injection
     * in onCreate; the delegate resolves only on first access.
     */
    val viewModel: LoginSharedViewModel by viewModels { viewModelFactory }
    /**
     * Null until enableLocationProvider builds it and again after onDestroy, which is why every
     * use is null-safe.
     */
    var locationManager: LocationManager2? = null
    var msisdn: String? = null
    override val moduleName: ModuleName
        get() = ModuleName.LOGIN
    private val logTag = "LoginActivity"
    companion object {

        const val IS_HE_ENABLE = "IS_HE_ENABLE"
        const val IS_FORGOT_PASSWORD_VISIBLE = "IS_FORGOT_PASSWORD_VISIBLE"
    }

    override fun showError(error: String) {
        // The message is dropped when LocationUtils reports the activity as not active.
        if (LocationUtils.isActivityActive(this)) {
            showErrorMessage("${viewModel.getLoginConfigKey()} $error")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1011) {
            // Request 1011 was cancelled: show the login screen again
            if (resultCode == Activity.RESULT_CANCELED) {
                showLoginFragment()
            }

        }
        // Every result, including request 1011, is also handed to the location manager so it can
        // process its own requests.
        locationManager?.handleActivityResult(requestCode, resultCode, data)
    }

     override fun onPermissionResult(alreadyHadPermission: Boolean) {

     }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before any viewModel access, since the delegate's factory depends
        // on viewModelFactory.
        LoginComponentHolder.obtainDaggerLibComponent()
            .inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_login)

        // Subscribe first, then ask the view model to load the configuration that the observer
        // reacts to.
        observeLocationFetchConfig()
        viewModel.getLocationConfiguration()

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            showLoginFragment()
        }

        // Unlike the config observer, this path shows a toast and restarts an existing manager
        // instead of rebuilding it.
        viewModel.fetchLocation.observe(this) { shouldFetch ->
            if (shouldFetch) {
                val config = viewModel.locationFetchLoginConfig
                // Uses the view model's stored config rather than the LiveData value; nothing
                // happens when it is null or fetching is disabled.
                if (config != null && config.isLocationFetchEnable) {
                    if (!hasLocationPermission()) {
                        showLocationSettingsDialog(
                            viewModel.locationFetchLoginConfig!!
                        )
                    } else {
                        Toast.makeText(
                            this,
                            viewModel.locationFetchLoginConfig!!.getToastMessage(),
                            Toast.LENGTH_LONG).show()

                        if (locationManager == null) {
                            enableLocationProvider(
                                viewModel.locationFetchLoginConfig!!
                            )
                        } else {
                            locationManager?.startLocationUpdates()
                        }
                    }
                }
            }
        }
    }


    private fun observeLocationFetchConfig() {
        viewModel.getLocationFetchConfigLiveData().observe(this) { config ->
            if (config != null && config.isLocationFetchEnable) {
                if (!hasLocationPermission()) {
                    showLocationSettingsDialog(config)
                } else {
                    enableLocationProvider(config)
                }
            }
        }
    }


    private fun showLocationSettingsDialog(
        locationConfig: LocationFetchConfigModel
    ) {
        // Cancelability, title and message come from the config; confirming opens the system
        // location source settings.
        showSettingsDialog(
            this,
            locationConfig.isSettingsDialogCancelable(),
            false,
            locationConfig.getSettingsDialogTitle(),
            locationConfig.getSettingsDialogMessage()
        ) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private fun enableLocationProvider(locationConfig: LocationFetchConfigModel) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The previous manager is stopped before it is replaced, so an old and a new manager
            // never both deliver updates.
            locationManager?.stopLocationUpdates()
            locationManager = LocationManager2.Builder.create(
                context = this@LoginActivity,
                responseTimeout = locationConfig.getResponseTimeout(),
                countdownEnabled = locationConfig.isCountdownEnabled(),
                delay = locationConfig.getFetchDelay(),
                interval = locationConfig.getFetchInterval()

            )

            locationManager?.startLocationUpdates()
            // The update delay and interval are applied after start, on top of the fetch delay and
            // interval given to the builder.
            applyLocationDelay(locationManager,locationConfig)
            applyLocationInterval(locationManager,locationConfig)

        }
    }


    private fun hasLocationPermission(): Boolean {
        return LocationUtils.hasLocationPermission(this)

    }

    private fun showLoginFragment() {
        val intent = this.intent
        // Both flags default to true when the launching intent does not carry them.
        val showHEEnabled =
            intent.getBooleanExtra(IS_HE_ENABLE, true)
        val showForgetPasswordEnabled =
            intent.getBooleanExtra(IS_FORGOT_PASSWORD_VISIBLE, true)
        val loginFragment = LoginFlowFragment.newInstance(showHEEnabled, showForgetPasswordEnabled)
        // binding is non-null here because this runs after setContentView and before onDestroy
        // clears it.
        replaceFragment(
            loginFragment,
            binding!!.fragmentContainer.id,
            supportFragmentManager,
            false
        )
    }

    override fun onLocationChanged(location: Location) {
        // Each fix is forwarded to the view model, which is where the location is consumed.
        viewModel.updateLocation(location)


        location.let {
            val latitude = it.latitude
            val longitude = it.longitude
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the manager can continue its flow once the user answers a permission
        // request it made.
        locationManager?.handlePermissionResult(requestCode, permissions, grantResults)
    }

    override fun onStop() {
        super.onStop()
        // Updates are paused while the activity is not visible; onResume resumes the same manager.
        locationManager?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager?.stopLocationUpdates()
        // Dropping the reference makes the next onCreate path build a fresh manager.
        locationManager = null
        viewModel.clearState()
        binding = null

    }

    override fun onResume() {
        super.onResume()

        locationManager?.resume()

    }

    fun applyLocationDelay(
        locationManager: LocationManager2?,
        config: LocationFetchConfigModel
    ) {
        val delay = config.getUpdateDelay()
        // An empty string leaves the manager's delay unchanged; otherwise the string is parsed
        // with toLong, so "500" becomes 500L, and a non-numeric value makes toLong throw.
        if (delay.length > 0) {
            if (locationManager != null) {
                locationManager.setDelay(delay.toLong())
            }
        }
    }

    fun applyLocationInterval(
        locationManager: LocationManager2?,
        config: LocationFetchConfigModel
    ) {
        // Unlike the delay, the interval has no empty check and is applied whenever a manager
        // exists.
        locationManager?.setInterval(config.getUpdateInterval())
    }
}
