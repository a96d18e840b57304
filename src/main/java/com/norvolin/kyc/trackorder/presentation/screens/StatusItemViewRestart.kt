/*
 * Stores the three arguments of one StatusItemView call so that Content can repeat that call
 * unchanged.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.runtime.Composable
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation

// Recomposes StatusItemView with the arguments of the previous composition.
internal class StatusItemViewRestart(
    private val item: StatusItem,
    private val enabled: Boolean,
    private val translation: TrackOrderScreenTranslation,
) {
    /**
     * The values are fixed at construction, so rendering different arguments needs a new instance.
     */
    @Composable
    fun Content() = StatusItemView(item, enabled, translation)
}
