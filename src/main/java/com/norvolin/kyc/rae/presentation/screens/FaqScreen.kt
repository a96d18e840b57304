package com.norvolin.kyc.rae.presentation.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimensions
import com.norvolin.kyc.composeUtils.ui.common.fontDimensions
import app.faq.FaqResponse
import com.norvolin.kyc.talrotro.presentation.common.appFontFamily

/**
 * One FAQ row. The index is shown exactly as passed, so the caller decides whether numbering
 * starts at 0 or 1.
 */
@Composable
fun FaqItem(faq: FaqResponse.Faq, index: Int) {
    // Each row starts collapsed. Plain remember drops this state when the row scrolls out of the
    // lazy list, so it comes back collapsed.
    val expanded = remember { mutableStateOf(false) }

    Column {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.dp_8),
                    top = dimensionResource(R.dimen.dp_16),
                    end = dimensionResource(R.dimen.dp_6),
                    bottom = dimensionResource(R.dimen.dp_8)
                )
        ) {

            // Item number, question, full-width spacer, expand/collapse icon and answer
            val (number, question, spacer, arrow, answer) = createRefs()

            Text(
                text = index.toString(),
                color = colorResource(id = R.color.color_3F3D56),
                style = TextStyle(
                    fontFamily = appFontFamily(),
                    fontWeight = FontWeight.Light,
                    fontSize = fontDimensions(R.dimen.sp_16),

                    ),
                modifier = Modifier
                    .padding(start = dimensions(R.dimen.dp_8))
                    .constrainAs(number) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )

            faq.question?.let {
                Text(
                    text = it,
                    color = colorResource(id = R.color.color_465064),
                    style = TextStyle(
                        fontFamily = appFontFamily(),
                        fontWeight = FontWeight.Normal,
                        fontSize = fontDimensions(R.dimen.sp_14),

                        ),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.dp_16),
                            end = dimensionResource(id = R.dimen.dp_16)
                        )
                        .constrainAs(question) {
                            start.linkTo(number.end)
                            top.linkTo(parent.top)
                            // Linking to the arrow's start and using fillToConstraints makes a
                            // long question wrap before the icon instead of running under it.
                            end.linkTo(arrow.start)
                            width = Dimension.fillToConstraints
                        }
                )
            }

            Spacer(modifier = Modifier.constrainAs(spacer) {
                width = Dimension.fillToConstraints
            })
            Icon(
                painterResource(id = if (expanded.value) R.drawable.ic_minimize else R.drawable.ic_expand),
                contentDescription = "",
                modifier = Modifier
                    .clickable { expanded.value = !expanded.value }
                    .constrainAs(arrow) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
                tint = colorResource(id = R.color.color_1A1A1A)
            )
            faq.answer?.let {
                // When the answer is null, nothing is composed here. Otherwise AnimatedVisibility
                // animates the row opening and closing.
                AnimatedVisibility(
                    visible = expanded.value,
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.dp_16),
                            end = dimensionResource(id = R.dimen.dp_16)
                        )
                        .constrainAs(answer) {
                            start.linkTo(number.end)
                            top.linkTo(question.bottom)
                            // Ending at the question's end keeps the answer the same width as the
                            // question, so it also stays clear of the arrow column.
                            end.linkTo(question.end)
                            width = Dimension.fillToConstraints
                        }
                ) {
                    Text(
                        text = it,
                        color = colorResource(id = R.color.login_color_959DAD),
                        style = TextStyle(
                            fontFamily = appFontFamily(),
                            fontWeight = FontWeight.Normal,
                            fontSize = fontDimensions(R.dimen.sp_14),
                        ),
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.dp_8)
                            )

                    )
                }
            }
        }

        // Padding on an empty Spacer applies to every side, so the gap above the divider is twice
        // dp_8 tall.
        Spacer(modifier = Modifier.padding(dimensionResource(id = R.dimen.dp_8)))
        Divider(
            modifier = Modifier
                .padding(
                    horizontal = dimensions(R.dimen.dp_8)
                )
        )
    }
}

@Composable
fun FaqScreen(
    modifier: Modifier,
    faqs: List<FaqResponse.Faq>,
) {
    Surface(modifier) {
        LazyColumn {
            // itemsIndexed counts from 0, so adding 1 makes the first FAQ show as 1. Without keys,
            // each row's expanded state follows its position in the list, not the FAQ itself.
            itemsIndexed(faqs) { index, faq ->
                FaqItem(faq, index.plus(1))
            }
        }
    }
}
