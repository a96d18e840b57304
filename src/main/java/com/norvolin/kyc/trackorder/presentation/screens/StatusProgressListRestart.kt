/*
 * Stores the modifier, item list and translation of one StatusProgressList call so that Content
 * can repeat that call with the same values.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation

// Recomposes StatusProgressList with the arguments of the previous composition.
internal class StatusProgressListRestart(
    private val modifier: Modifier,
    private val items: List<StatusItem>,
    private val translation: TrackOrderScreenTranslation,
) {
    @Composable
    fun Content() = StatusProgressList(modifier, items, translation)
}
