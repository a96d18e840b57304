/*
 * Fills the available space with a ConstraintLayout and hands that layout's scope, together with
 * the screen inputs, to ViewRequestLayoutContent, which places every element.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.presentation.ViewRequestViewState

@Composable
fun ViewRequestScreen(
    translation: TrackOrderScreenTranslation,
    record: TrackOrderTransactionRecord,
    forceShow: Boolean,
    viewState: ViewRequestViewState,
) = ConstraintLayout(
    modifier = Modifier.fillMaxSize(),
) {
    // The trailing () calls invoke immediately, so the content is composed inside this layout's
    // scope on every recomposition.
    ViewRequestLayoutContent(
        scope = this@ConstraintLayout,
        translation = translation,
        record = record,
        forceShow = forceShow,
        viewState = viewState
    )()
}
