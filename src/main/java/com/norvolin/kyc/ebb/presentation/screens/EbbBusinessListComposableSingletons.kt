/*
 * Keeps one composable lambda for a lazy list item that shows only a progress bar, held as a
 * single shared instance.
 */
package com.norvolin.kyc.ebb.presentation.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norvolin.kyc.talrotro.presentation.screens.showProgressBar

object EbbBusinessListComposableSingletons {

    internal val contentLambda: @Composable LazyItemScope.() -> Unit = {

        showProgressBar()

    }
}
