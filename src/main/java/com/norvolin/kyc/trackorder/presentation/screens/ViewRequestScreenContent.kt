/*
 * Renders the view-request header: a box with bottom padding that holds a column whose only child
 * is a toolbar. The toolbar's title is picked by frcFlow, and its back control runs onBack through
 * a remembered ViewRequestBackAction.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.Toolbar
import com.norvolin.kyc.composeUtils.ui.common.dimension
import com.norvolin.kyc.composeUtils.ui.theme.typography
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation

/**
 * frcFlow chooses between the two view-request titles in translation, and onBack is run when the
 * toolbar's back navigation is clicked.
 */
internal class ViewRequestScreenContent(
    private val frcFlow: Boolean,
    private val translation: TrackOrderScreenTranslation,
    private val onBack: () -> Unit
) {
    /**
     * Because invoke is composable, it can only be called from inside a composition.
     */
    @Composable
    fun invoke() {
        Box(
            modifier = Modifier.padding(bottom = dimension(R.dimen.dp_5)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // frcFlow true shows frcOrderViewRequestTitle, and false shows
                // trackOrderViewRequestTitle. The back action is remembered with onBack as its
                // key, so the toolbar gets the same wrapper across recompositions, and a new
                // wrapper is made only when a different onBack is passed in.
                Toolbar(
                    colorResId = R.color.colorPrimaryDark,
                    arrowDrawableRes = R.drawable.ic_iconfinder_back_alt,
                    arrowPadding = dimension(R.dimen.dp_5),
                    title = if (frcFlow) translation.frcOrderViewRequestTitle else translation.trackOrderViewRequestTitle,
                    titleStyle = typography.h1,
                    onBackNavigationClicked = remember(onBack) { ViewRequestBackAction(onBack) },
                )
            }
        }
    }
}
