/*
 * Hosts the refer-and-earn flow in Compose: it injects a view-model factory, builds the view model
 * from it, and feeds the view model's state stream into the root navigation graph. Events from the
 * graph go back through onEvent, toasts are shown by the activity, and the graph's last callback
 * closes the activity.
 */
package com.norvolin.kyc.rae.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.referearn.di.ReferAndEarnComponent
import com.norvolin.kyc.baseviews.BaseComposeActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.rae.navigation.RaeRootNavigationGraph
import com.norvolin.kyc.rae.ui.theme.RaeTheme
import com.norvolin.kyc.utils.showToast
import javax.inject.Inject

class ReferAndEarnActivity : BaseComposeActivity() {
    @Inject
    lateinit var referAndEarnViewModelFactory: ReferAndEarnViewModelFactory

    private val commonsComponent: ReferAndEarnComponent by lazy {
        AppServices.getFileStorage()
    }

    /**
     * Built lazily on first access inside setContent, so the injected factory must already be set
     * by then.
     */
    private val viewModel by viewModels<ReferAndEarnViewModel> {
        referAndEarnViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything reads the lateinit factory, which would otherwise throw
        // UninitializedPropertyAccessException.
        commonsComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            RaeTheme {
                val navController = rememberNavController()
                // Each emitted state recomposes the graph with the latest value.
                val uiState by viewModel.uiState.collectAsState()
                Surface(
                    modifier = Modifier.fillMaxSize()
                ) {
                    RaeRootNavigationGraph(
                        navController = navController,
                        uiState = uiState,
                        raeEvent = viewModel::onEvent,
                        startLoading = {
                            // do nothing
                        },
                        onShowToast = {
                            showToast(it)
                        }
                    ) {
                        finish()
                    }
                }
            }
        }
    }
}
