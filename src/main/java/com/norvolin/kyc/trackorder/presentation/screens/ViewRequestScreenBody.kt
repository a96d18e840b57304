/*
 * Holds the screen's inputs as constructor state and renders them when invoked as a composable
 * with the caller's padding. When a record is present, a scrolling column applies that padding,
 * then fixed horizontal and vertical margins, then a rounded border. Inside the border it passes a
 * ConstraintLayout scope and all inputs to ViewRequestLayoutContent, which draws the actual
 * fields.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.norvolin.kyc.R
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.presentation.ViewRequestViewState

/**
 * Body of the view request screen: shows the record inside a scrollable, bordered card.
 * Nothing is drawn while there is no record.
 */
class ViewRequestScreenBody(
    val record: TrackOrderTransactionRecord?,
    private val translation: TrackOrderScreenTranslation,
    private val showContent: Boolean,
    private val viewState: ViewRequestViewState
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {

        // Returning here emits no UI at all, so the code below only runs with a record present.
        if (record == null)
            return

        // Modifiers wrap from the outside in, and scrolling is the outermost one, so the padding
        // and border scroll with the content. The border follows both paddings, so it is drawn
        // inside the margins rather than at the screen edge.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.dp_16),
                    vertical = dimensionResource(id = R.dimen.dp_4)
                )
                .border(
                    width = dimensionResource(R.dimen.dp_1),
                    color = colorResource(R.color.color_E3E3E3),
                    shape = RoundedCornerShape(
                        com.norvolin.kyc.composeUtils.ui.common.dimensionResource(
                            com.fentedex.airtel.login.R.dimen.dp_8
                        )
                    )
                )
        ) {
            // The constraint scope created here is what ViewRequestLayoutContent receives as its
            // first argument to position its children.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The content object is built with the current inputs and invoked at once through
                // the trailing (), so it composes inside this ConstraintLayout.
                ViewRequestLayoutContent(
                    this,
                    translation,
                    record,
                    showContent,
                    viewState
                )()
            }
        }
    }
}
