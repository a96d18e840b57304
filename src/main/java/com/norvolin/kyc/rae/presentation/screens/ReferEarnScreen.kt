/*
 * Renders the refer-and-earn screen from a RaeUiState and reports user actions to the caller
 * through a single onEvent callback. While state.isLoading is true, only a centered progress bar
 * is shown. Otherwise the screen shows a headline row, a styled description, the ReferralCard and
 * two numbered steps, with every visible string taken from state.referEarnScreenTranslation.
 * ReferralCard keeps one piece of local state, the input field's focus flag, and reads the phone
 * number, button enablement and labels from the same RaeUiState. Neither function stores the phone
 * number itself, so an edit shows on screen only after the caller handles the event and supplies
 * an updated state.
 */
package com.norvolin.kyc.rae.presentation.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import com.norvolin.kyc.R
import com.norvolin.kyc.rae.presentation.RaeUiState
import com.norvolin.kyc.rae.presentation.ReferAndEarnEvent
import com.norvolin.kyc.talrotro.presentation.common.appFontFamily
import com.norvolin.kyc.composeUtils.ui.common.ProgressBar
import com.norvolin.kyc.composeUtils.ui.common.fontDimensions
import com.norvolin.kyc.talrotro.presentation.common.dimensions

/**
 * Every parameter has a default, including an empty RaeUiState and a no-op onEvent, so the preview
 * tool can render this function without arguments.
 */
@Preview
@Composable
fun ReferEarnScreen(
    modifier: Modifier = Modifier,
    state: RaeUiState = RaeUiState(),
    onEvent: (ReferAndEarnEvent) -> Unit = {},
) {
    // Read once and reused by every Text below; all copy on the screen, including the step
    // numbers, comes from this translation object.
    val referEarnScreenTranslation = state.referEarnScreenTranslation
    // Loading and content are exclusive: while isLoading is true, none of the content or
    // ReferralCard is composed, so it sends no events.
    if (state.isLoading) {
        // This Box uses a fresh Modifier rather than the caller's modifier, so the loading view
        // always fills the available space.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            ProgressBar()
        }
    } else {
        // The caller's modifier is chained first here, so its settings come before the white
        // background and the 30/18 dp outer padding.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(
                    top = dimensions(R.dimen.dp_30),
                    start = dimensions(R.dimen.dp_18),
                    end = dimensions(R.dimen.dp_18),
                    bottom = dimensions(R.dimen.dp_30)
                )
        ) {
            // Centers the headline between two copies of the same dollar image; their
            // contentDescription is empty.
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same drawable is used on both sides of the headline.
                Image(
                    painter = painterResource(id = R.drawable.ic_refer_and_earn_dollar),
                    contentDescription = ""
                )
                // The headline is bold 16sp in color_3F3D56, with no padding between it and the
                // flanking images.
                Text(
                    text = referEarnScreenTranslation.referEarnUnlimitedText,
                    style = TextStyle(
                        fontFamily = appFontFamily(),
                        fontWeight = FontWeight.Bold,
                        fontSize = fontDimensions(R.dimen.sp_16),
                    ),
                    color = colorResource(id = R.color.color_3F3D56)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_refer_and_earn_dollar),
                    contentDescription = ""
                )
            }
            // The four spans are appended in order with no separator, so any spaces between text,
            // currency, amount and description must already be in the translation strings. For
            // example, "Earn " + "$" + "5" + " per friend" renders as "Earn $5 per friend".
            Text(
                text = buildAnnotatedString {
                    // Plain lead-in text, drawn at normal weight.
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.color_3F3D56),
                            fontSize = fontDimensions(R.dimen.sp_14),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Normal,
                        )
                    ) {
                        append(referEarnScreenTranslation.referEarnText)
                    }
                    // Only the currency span is red and bold, which sets it apart from the amount
                    // that follows.
                    withStyle(
                        style = SpanStyle(
                            color = Color.Red,
                            fontSize = fontDimensions(R.dimen.sp_14),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Bold,
                        )
                    ) {
                        append(referEarnScreenTranslation.referEarnCurrency)
                    }
                    // The reward amount is bold and uses the same dark color as the surrounding
                    // text.
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.color_3F3D56),
                            fontSize = fontDimensions(R.dimen.sp_14),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Bold,
                        )
                    ) {
                        append(referEarnScreenTranslation.referRewardAmount)
                    }
                    // The trailing description returns to normal weight.
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.color_3F3D56),
                            fontSize = fontDimensions(R.dimen.sp_14),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Normal,
                        )
                    ) {
                        append(referEarnScreenTranslation.referEarnDescriptionText)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensions(R.dimen.dp_15),
                        start = dimensions(R.dimen.dp_18),
                        end = dimensions(R.dimen.dp_18),
                        bottom = dimensions(R.dimen.dp_15)
                    ),
                color = colorResource(id = R.color.color_3F3D56),
                textAlign = TextAlign.Center
            )
            // zIndex(2f) draws the card above its lower-index siblings in this Column wherever
            // they overlap. The modifier is passed into ReferralCard, which applies it to the
            // Column inside the Card rather than to the Card.
            ReferralCard(
                modifier = Modifier
                    .zIndex(2f)
                    .fillMaxWidth(),
                state = state,
                onEvent = onEvent
            )
            // 40dp gap separating the card from the steps title.
            Spacer(modifier = Modifier.height(dimensions(R.dimen.dp_40)))
            // Steps title: full width, centered, bold 16sp, with 16dp space below it before step
            // one.
            Text(
                text = referEarnScreenTranslation.referEarnStepsTitle,
                color = colorResource(id = R.color.color_3F3D56),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = fontDimensions(R.dimen.sp_16),
                    fontFamily = appFontFamily(),
                    fontWeight = FontWeight.Bold,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensions(R.dimen.dp_16)),
            )
            // Step one: a numbered badge followed by a text block, vertically centered against
            // each other.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Fixed 24dp circle in credential_module_color_21D295. The number is centered in
                // it, so a long referEarnNumberOne string could overflow the circle.
                Box(
                    Modifier
                        .background(
                            color = colorResource(id = R.color.credential_module_color_21D295),
                            shape = CircleShape
                        )
                        .size(dimensions(R.dimen.dp_24)),
                    contentAlignment = Alignment.Center
                ) {
                    // The step number comes from the translation rather than a literal, so it can
                    // be localized like the rest of the copy.
                    Text(
                        text = referEarnScreenTranslation.referEarnNumberOne,
                        color = Color.White,
                        style = TextStyle(
                            fontSize = fontDimensions(R.dimen.sp_12),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                // 8dp inset between the badge and the step text.
                Row(Modifier.padding(start = dimensions(R.dimen.dp_8))) {
                    // The span styles set their own color and size, which replace the outer color
                    // and style on each span; the outer values apply only to text outside the
                    // spans.
                    Text(
                        text = buildAnnotatedString {
                            // Normal-weight opening part of step one.
                            withStyle(
                                style = SpanStyle(
                                    color = colorResource(id = R.color.color_3F3D56),
                                    fontSize = fontDimensions(R.dimen.sp_14),
                                    fontFamily = appFontFamily(),
                                    fontWeight = FontWeight.Normal,
                                )
                            ) {
                                // As with the description above, the three parts are joined
                                // without spaces, so the translation strings must supply any
                                // spacing.
                                append(referEarnScreenTranslation.referEarnStepOnePartOne)
                            }
                            // The middle part is bold; this is the only difference from the spans
                            // on either side of it.
                            withStyle(
                                style = SpanStyle(
                                    color = colorResource(id = R.color.color_3F3D56),
                                    fontSize = fontDimensions(R.dimen.sp_14),
                                    fontFamily = appFontFamily(),
                                    fontWeight = FontWeight.Bold,
                                )
                            ) {
                                append(referEarnScreenTranslation.referEarnStepOnePartTwo)
                            }
                            // Normal-weight closing part of step one.
                            withStyle(
                                style = SpanStyle(
                                    color = colorResource(id = R.color.color_3F3D56),
                                    fontSize = fontDimensions(R.dimen.sp_14),
                                    fontFamily = appFontFamily(),
                                    fontWeight = FontWeight.Normal,
                                )
                            ) {
                                append(referEarnScreenTranslation.referEarnStepOnePartThree)
                            }
                        },
                        color = colorResource(id = R.color.color_3F3D56),
                        style = TextStyle(
                            fontSize = fontDimensions(R.dimen.sp_14),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                }
            }
            // 18dp vertical gap between the two steps.
            Spacer(modifier = Modifier.height(dimensions(R.dimen.dp_18)))
            // Step two repeats step one's layout: the same badge, the same 8dp inset and the same
            // span styles, but with only two text parts.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .background(
                            color = colorResource(id = R.color.credential_module_color_21D295),
                            shape = CircleShape
                        )
                        .size(dimensions(R.dimen.dp_24)),
                    contentAlignment = Alignment.Center
                ) {
                    // Badge number for step two, from the translation object.
                    Text(
                        text = referEarnScreenTranslation.referEarnNumberTwo,
                        color = Color.White,
                        style = TextStyle(
                            fontSize = fontDimensions(R.dimen.sp_12),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                // Text block inset 8dp from the step-two badge.
                Row(Modifier.padding(start = dimensions(R.dimen.dp_8))) {
                    Text(
                        text = buildAnnotatedString {
                            // Normal-weight opening part of step two.
                            withStyle(
                                style = SpanStyle(
                                    color = colorResource(id = R.color.color_3F3D56),
                                    fontSize = fontDimensions(R.dimen.sp_14),
                                    fontFamily = appFontFamily(),
                                    fontWeight = FontWeight.Normal,
                                )
                            ) {
                                append(referEarnScreenTranslation.referEarnStepTwoPartOne)
                            }
                            // Step two ends on the bold part; no normal-weight text follows it.
                            withStyle(
                                style = SpanStyle(
                                    color = colorResource(id = R.color.color_3F3D56),
                                    fontSize = fontDimensions(R.dimen.sp_14),
                                    fontFamily = appFontFamily(),
                                    fontWeight = FontWeight.Bold,
                                )
                            ) {
                                append(referEarnScreenTranslation.referEarnStepTwoPartTwo)
                            }
                        },
                        color = colorResource(id = R.color.color_3F3D56),
                        style = TextStyle(
                            fontSize = fontDimensions(R.dimen.sp_14),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Renders the input card. It takes the same state and callback as the screen and turns field edits
 * and button taps into ReferAndEarnEvent values. Defaults allow a standalone preview.
 */
@Preview
@Composable
fun ReferralCard(
    modifier: Modifier = Modifier,
    state: RaeUiState = RaeUiState(),
    onEvent: (ReferAndEarnEvent) -> Unit = {},
) {
    // Focus state of the number field; drives the label color
    var expanded by remember { mutableStateOf(false) }
    // The card shape and its 5dp elevation are fixed here. The caller's modifier does not reach
    // the Card itself, only the inner Column.
    Card(
        shape = RoundedCornerShape(dimensions(R.dimen.dp_20)),
        content = {
            Column(
                modifier = modifier
                    .padding(dimensions(R.dimen.dp_14)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 14dp top gap inside the card before the text field.
                Spacer(modifier = Modifier.height(dimensions(R.dimen.dp_14)))
                // Controlled field: it always displays state.refereePhoneNumber, so text appears
                // only after the caller handles OnChangeRefereeNumber and passes back an updated
                // state. For example, with phoneNumberLength 10, typing an eleventh digit sends no
                // event and the field stays at ten characters. With phoneNumberLength 0, every
                // non-empty edit is dropped. KeyboardType.Number below only selects the soft
                // keyboard; this lambda checks length alone.
                TextField(
                    value = state.refereePhoneNumber,
                    onValueChange = {
                        // Input longer than the allowed length is ignored
                        if (it.length <= state.referEarnScreenTranslation.phoneNumberLength)
                        onEvent(
                            ReferAndEarnEvent.OnChangeRefereeNumber(newNumber = it)
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { expanded = it.isFocused }
                        .border(
                            width = dimensions(R.dimen.dp_1),
                            shape = RoundedCornerShape(dimensions(R.dimen.dp_4)),
                            color = colorResource(id = R.color.airtime_color_ababab)
                        ),
                    singleLine = true,
                    label = {
                        Text(
                            text = state.referEarnScreenTranslation.referAndEarnHint,
                            style = TextStyle(
                                fontFamily = appFontFamily(),
                                fontWeight = FontWeight.Normal,
                                fontSize = fontDimensions(R.dimen.sp_12),
                            ),
                            color = if (expanded) colorResource(id = R.color.color_ABABAB) else colorResource(
                                id = R.color.color_292929
                            )
                        )
                    },
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = colorResource(id = R.color.white),
                        cursorColor = colorResource(id = R.color.color_1A1A1A),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        unfocusedLabelColor = colorResource(id = R.color.airtime_color_ababab),
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                )
                // 10dp gap between the field and the button.
                Spacer(modifier = Modifier.height(dimensions(R.dimen.dp_10)))
                // Tapping the button sends ReferAndEarnEvent.OnRetry with no arguments, so any
                // handler must read the number from its own state. The button is enabled only
                // while state.isButtonEnabled is true. Disabled content stays white and only the
                // background color changes.
                Button(
                    onClick = { onEvent(ReferAndEarnEvent.OnRetry) },
                    enabled = state.isButtonEnabled,
                    modifier = Modifier
                        .height(dimensions(R.dimen.dp_60))
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.color_1A1A1A),
                        contentColor = colorResource(id = R.color.white),
                        disabledBackgroundColor = colorResource(id = R.color.airtel_button_disabled_color),
                        disabledContentColor = colorResource(id = R.color.white)
                    )
                ) {
                    // The button label is bold 14sp, and its color comes from the button's
                    // contentColor.
                    Text(
                        text = state.referEarnScreenTranslation.referAndEarnButtonLabel,
                        style = TextStyle(
                            fontSize = fontDimensions(R.dimen.sp_14),
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Bold,
                        )
                    )
                }
                // This 26dp spacer is drawn whether or not the other-means row below is shown.
                Spacer(modifier = Modifier.height(dimensions(R.dimen.dp_26)))
                // The "send through" row and its trailing 20dp spacer are both composed only when
                // the translation flag is true. When the flag is false, the card ends after the
                // 26dp spacer.
                if (state.referEarnScreenTranslation.showOtherMeansButton) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // The first half of the line is normal weight and uses the default text
                        // color.
                        Text(
                            text = state.referEarnScreenTranslation.sendThroughText,
                            style = TextStyle(
                                fontFamily = appFontFamily(),
                                fontWeight = FontWeight.Normal,
                                fontSize = fontDimensions(R.dimen.sp_16),
                            )
                        )
                        // Fixed 5dp gap between the two texts, so the translation strings need no
                        // leading or trailing space.
                        Spacer(
                            modifier = Modifier.width(
                                dimensions(
                                    R.dimen.dp_5
                                )
                            )
                        )
                        // The second half is bold and colored with image_error_colour. No click
                        // handler is attached to it here.
                        Text(
                            text = state.referEarnScreenTranslation.referOtherMeansTitle,
                            style = TextStyle(
                                fontFamily = appFontFamily(),
                                fontWeight = FontWeight.Bold,
                                fontSize = fontDimensions(R.dimen.sp_16),
                            ),
                            color = colorResource(id = R.color.image_error_colour)
                        )
                    }
                    // Bottom padding that exists only together with the optional row.
                    Spacer(modifier = Modifier.height(dimensions(R.dimen.dp_20)))
                }
            }
        },
        elevation = dimensions(R.dimen.dp_5),
    )
}
