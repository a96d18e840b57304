package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord

class TransactionCardContent(
    private val scope: ConstraintLayoutScope,
    private val function: () -> Unit,
    private val translation: TrackOrderScreenTranslation,
    private val record: TrackOrderTransactionRecord
) {
    @Composable
    fun invoke() {
        // This call comes before the two references are taken from the scope. Keep that order.
        scope.d()
        // The first reference anchors the label. The second anchors the plan value, which is
        // placed relative to the label.
        val (labelReference, valueReference) = scope.c()
        with(scope) {
            Text(
                text = translation.frcPlanText,
                modifier = Modifier.constrainAs(labelReference, TransactionCardStartOffset).padding(bottom = 16.dp),
                color = colorResource(id = R.color.color_B9B9B9),
                style = TextStyle(fontSize = fontDimension(id = com.fentedex.airtel.biometricauthlogin.R.dimen.sp_14), fontWeight = FontWeight.q, fontFamily = fontFamily),
            )
            // The value text is drawn only when the record has a plan. The label is drawn either
            // way.
            record.frcPlan?.let {
                // The constraint is remembered per label reference, so a new lambda is built only
                // when that reference changes. The 100.dp start padding is applied before
                // constraining.
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 100.dp).constrainAs(valueReference, remember(labelReference) { TransactionCardReferenceOffset(labelReference) }),
                    color = colorResource(id = R.color.color_293F55),
                    style = TextStyle(fontSize = fontDimension(id = com.fentedex.airtel.biometricauthlogin.R.dimen.sp_14), fontWeight = FontWeight.s, fontFamily = fontFamily),
                )
            }
        }
    }
}
