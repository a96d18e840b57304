/*
 * Builds the body of a transaction card inside a ConstraintLayoutScope supplied by the caller.
 * Content places a left column with the amount label, the optional currency and the amount, and a
 * right column holding a nested constraint layout that renders TransactionCardContentInner with
 * the same translation and record. The nested layout keeps its measurer, scope and remeasure flag
 * across recompositions through remember, and exposes the measurer through
 * TransactionCardSemantics. invoke adds a plan label to the same outer scope, plus the plan value
 * when the record has one.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord

/**
 * Each instance is bound to one outer scope, one translation and one record, and both composable
 * methods add their children to that same scope.
 */
class TransactionCardContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val translation: TrackOrderScreenTranslation,
    private val record: TrackOrderTransactionRecord,
) {
    @Composable
    fun Content() {
        with(scope) {
            // reset clears the references and constraints left by the previous composition, so
            // createRef below starts from a clean scope on every recomposition.
            reset()
            val frcAmount = createRef()
            val description = createRef()
            // The amount column is capped at 30% of the parent's width and is pinned to the
            // parent's top and start by TransactionCardFirstConstraint.
            Column(modifier = Modifier.fillMaxWidth(fraction = 0.3f).constrainAs(frcAmount, TransactionCardFirstConstraint), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(text = translation.frcAmountText, modifier = Modifier.padding(bottom = 12.dp), color = colorResource(id = R.color.color_B9B9B9), style = TextStyle(fontSize = app.home.R.dimen.sp_14.fontDimension, fontWeight = FontWeight.Normal, fontFamily = fontFamily))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    val frcCurrency = record.frcCurrency
                    // A null currency is skipped, but the 8dp spacer is still added, so the amount
                    // then starts 8dp in from the row's start.
                    if (frcCurrency != null) {
                        Text(text = frcCurrency, color = colorResource(id = R.color.color_ED1B26), style = TextStyle(fontSize = app.home.R.dimen.sp_18.fontDimension, fontWeight = FontWeight.Bold, fontFamily = fontFamily))
                    }
                    Spacer(modifier = Modifier.size(8.dp))
                    // Amount is shown with one decimal place; a non-numeric amount is not shown.
                    val amount = record.frcAmount?.toDoubleOrNull()
                    // Example: "12.34" shows as "12.3" and "7" as "7.0", while null or "abc" adds
                    // no text. String.format uses the default locale, so the decimal separator can
                    // be a comma.
                    if (amount != null) {
                        Text(
                            text = String.format("%.1f", amount),
                            color = colorResource(id = R.color.color_232530),
                            style = TextStyle(fontSize = app.home.R.dimen.sp_18.fontDimension, fontWeight = FontWeight.Bold, fontFamily = fontFamily),
                        )
                    }
                }
            }
            // TransactionCardThirdConstraint pins the description column to the parent's top and
            // end. Unlike the amount column, its width is not capped.
            Column(modifier = Modifier.constrainAs(ref = description, constrainBlock = TransactionCardThirdConstraint), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Nested constraint layout holding the description part of the card.
                val measurer = remember { Measurer() }
                // Remembering the inner scope, the measurer and the flag keeps the nested layout's
                // state across recompositions; fresh instances would discard that state each time.
                val innerScope = remember { ConstraintLayoutScope() }
                // The measure policy reads this state value to trigger a remeasure of the nested
                // layout.
                val remeasureRequester = remember { mutableStateOf(false) }
                // Returns the measure policy for the Layout below and a callback that is passed on
                // to TransactionCardContentInner.
                val (measurePolicy, onInnerHelpersChanged) = rememberConstraintLayoutMeasurePolicy(innerScope, remeasureRequester, measurer)
                // The semantics modifier publishes the measurer as the design-info provider, which
                // lets tooling inspect the nested constraints.
                Layout(
                    modifier = Modifier.semantics(properties = TransactionCardSemantics(measurer)),
                    content = { TransactionCardContentInner(innerScope, onInnerHelpersChanged, translation, record) },
                    measurePolicy = measurePolicy,
                )
            }
        }
    }

    /**
     * Lays out the plan row in the outer scope: a fixed label and, only when record.frcPlan is
     * non-null, the plan value.
     */
    @Composable
    fun invoke() {
        scope.d()
        // The two destructured values serve as the constraint references for the plan label and
        // the plan value below.
        val (labelReference, valueReference) = scope.c()
        with(scope) {
            Text(
                text = translation.frcPlanText,
                modifier = Modifier.constrainAs(labelReference, TransactionCardStartOffset).padding(bottom = 16.dp),
                color = colorResource(id = R.color.color_B9B9B9),
                style = TextStyle(fontSize = fontDimension(id = com.fentedex.airtel.biometricauthlogin.R.dimen.sp_14), fontWeight = FontWeight.Normal, fontFamily = fontFamily),
            )
            // A null frcPlan places nothing for valueReference. The value gets 100dp of start
            // padding, and its constraint object is remembered per labelReference, so a new one is
            // built only when that reference changes.
            record.frcPlan?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 100.dp).constrainAs(valueReference, remember(labelReference) { TransactionCardReferenceOffset(labelReference) }),
                    color = colorResource(id = R.color.color_293F55),
                    style = TextStyle(fontSize = fontDimension(id = com.fentedex.airtel.biometricauthlogin.R.dimen.sp_14), fontWeight = FontWeight.Bold, fontFamily = fontFamily),
                )
            }
        }
    }
}
