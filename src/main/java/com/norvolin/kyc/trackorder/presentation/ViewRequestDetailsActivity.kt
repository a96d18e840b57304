/*
 * Shows one transaction record handed in through intent extras. onCreate injects the view model
 * factory through the track-order component, then reads the translation, the record and a flag. It
 * seeds ViewRequestViewModel with them and builds its status items, then composes
 * ViewRequestScreen from the collected view model state. Injection must come before any view model
 * access, because the delegate reads the injected factory on first use.
 */
package com.norvolin.kyc.trackorder.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.baseviews.BaseComposeActivity
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.di.TrackOrderComponent
import com.norvolin.kyc.trackorder.presentation.screens.ViewRequestScreen
import com.norvolin.kyc.trackorder.ui.theme.TrackOrderTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.update

/**
 * [ViewRequestDetailsActivity] is responsible for displaying the details of a specific request.
 * It extends BaseComposeActivity to inherit common Compose-related functionality.
 */
class ViewRequestDetailsActivity : BaseComposeActivity() {

    /**
     * Resolved on first use from the application's app component, and onCreate is that first use.
     */
    private val trackOrderComponent: TrackOrderComponent by lazy {
        ComponentInitiator
        KycApplication.instance.appComponent().trackOrderComponent()
    }

    @Inject
    lateinit var viewRequestViewModelFactory: ViewRequestViewModelFactory

    /**
     * Created on first access by the viewModels delegate through the injected factory.
     */
    private val viewDetailsViewModel: ViewRequestViewModel by viewModels { viewRequestViewModelFactory }

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down, then this is the state info in the Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewDetailsViewModel is touched below, or reading the lateinit factory
        // throws.
        trackOrderComponent.injectViewRequestDetailsActivity(this)

        val screenTranslation =
            intent.getParcelableExtra<TrackOrderScreenTranslation>("TRACK_ORDER_SCREEN_TRANSLATION")
        val selectedTransaction =
            intent.getParcelableExtra<TrackOrderTransactionRecord>("SELECTED_TRANSACTION")
        // Defaults to false when the extra is absent, and is passed on as the screen's enabled
        // flag.
        val isFrcCase = intent.getBooleanExtra("IS_FRC_CASE", false)
        // Without a translation, the view model is not seeded and no screen is composed.
        screenTranslation?.let {
            val viewModel = viewDetailsViewModel
            viewModel.transactionRecord = selectedTransaction
            viewModel.screenTranslation = screenTranslation
            // copy replaces only the record in the current view state, and the record may be null
            // if its extra was missing.
            viewModel.viewState.update { it.copy(transactionRecord = selectedTransaction) }
            // Build the status items only when the selected transaction has a journey
            viewModel.transactionRecord?.statusJourney?.let { statusJourney ->
                viewModel.mapToStatusItems(statusJourney, it)
            }
        }

        setContent {
            TrackOrderTheme {
                // Recomposes whenever the view model's state emits a new value.
                val state = viewDetailsViewModel.state.collectAsState()
                Surface(modifier = Modifier) {
                    screenTranslation?.let {
                        ViewRequestScreen(
                            state = state.value,
                            trackOrderScreenTranslation = it,
                            onBack = {
                                finish()
                            },
                            enabled = isFrcCase
                        )
                    }
                }
            }
        }
    }

    companion object
}
