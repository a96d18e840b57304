/*
 * Builds the company details screen of the corporate activation flow, taking every label and value
 * from a CorporateActivationViewModel. AddCompanyDetail wraps a Scaffold around three parts: a
 * toolbar, a scrollable body and a bottom bar drawn by CompanyDetailBottomView. The body shows the
 * company name, the address and a two-column table, all read from companyDetails.corporateDetails.
 * When the bottom view enters composition it asks the view model for two permissions, and it shows
 * each of its two buttons only while the matching permission value is true. All navigation is
 * handed back through the callbacks passed in.
 */
package com.norvolin.kyc.talrotro.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norvolin.kyc.R
import com.norvolin.kyc.talrotro.presentation.CorporateActivationViewModel
import com.norvolin.kyc.talrotro.presentation.common.dimensions
import com.norvolin.kyc.talrotro.presentation.common.fontDimensions
import com.norvolin.kyc.talrotro.presentation.common.tondoFontFamily
import com.norvolin.kyc.talrotro.presentation.common.typography
import com.norvolin.kyc.talrotro.presentation.common.CorporateToolbar
import kotlinx.coroutines.launch

/**
 * Draws the whole screen from the view model. Fixed text comes from detailsScreenTranslation and
 * company data comes from corporateDetails. The three callbacks are passed through untouched, so
 * the caller decides what back, change representative and add lines do.
 */
@Composable
fun AddCompanyDetail(
    corporateActivationViewModel: CorporateActivationViewModel,
    changeRepresentativeButtonClickListener: () -> Unit,
    addCompanyLinesButtonClickListener: () -> Unit,
    onBackClickListener: () -> Unit
) {
    // The Scaffold gives the content lambda a contentPadding. Applying it to the body keeps the
    // details from being drawn under the toolbar or the bottom button bar.
    Scaffold(
        topBar = {
            CorporateToolbar(
                title = corporateActivationViewModel.detailsScreenTranslation.companyDetailsToolbarLabel,
                onIconClick = onBackClickListener
            )
        },
        bottomBar = {
            CompanyDetailBottomView(
                corporateActivationViewModel = corporateActivationViewModel,
                changeRepresentativeButtonClickListener,
                addCompanyLinesButtonClickListener
            )
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(contentPadding)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Groups every detail row in one column so the rows stack from the top, one under
                // another, inside the scrollable outer column.
                Column {
                    // corporateDetails can be null. Each field read below goes through ?. and ?:
                    // "". With no record loaded, the screen still lays out its labels and shows
                    // blank values instead of failing.
                    val companyDetails =
                        corporateActivationViewModel.companyDetails.corporateDetails
                    val companyName = companyDetails?.corporateName ?: ""
                    // The company name is the title of the body. It is larger than the rows below
                    // and uses tondoFontFamily directly instead of a typography style.
                    Text(
                        text = companyName,
                        modifier = Modifier
                            .padding(
                                start = dimensions(id = R.dimen.dp_24),
                                top = dimensions(id = R.dimen.dp_30),
                                end = dimensions(id = R.dimen.dp_24),
                                bottom = dimensions(id = R.dimen.dp_20)
                            ),
                        color = colorResource(id = R.color.color_292929),
                        style = TextStyle(
                            fontSize = fontDimensions(R.dimen.sp_20),
                            fontFamily = tondoFontFamily,
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                    // A heading row made of a label followed by a line. The Row measures the label
                    // first, so the fillMaxWidth Divider only gets the width that is left and runs
                    // from the label's end to the row's end.
                    Row(
                        modifier = Modifier.padding(horizontal = dimensions(id = R.dimen.dp_24)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = corporateActivationViewModel.detailsScreenTranslation.companyDetailsLabel,
                            modifier = Modifier
                                .padding(end = dimensions(id = R.dimen.dp_6)),
                            color = colorResource(id = R.color.color_292929),
                            style = typography.h3
                        )
                        Divider(
                            modifier = Modifier
                                .background(colorResource(id = R.color.color_EEEEEE))
                                .fillMaxWidth()
                        )
                    }
                    // The address label uses the smaller h3 style. The address itself comes next
                    // in h2, and the same label-over-value pairing is repeated in the table below.
                    Text(
                        text = corporateActivationViewModel.detailsScreenTranslation.addressLabel,
                        modifier = Modifier
                            .padding(
                                start = dimensions(id = R.dimen.dp_24),
                                top = dimensions(id = R.dimen.dp_13),
                                end = dimensions(id = R.dimen.dp_24),
                                bottom = dimensions(id = R.dimen.dp_4)
                            ),
                        color = colorResource(id = R.color.color_232530),
                        style = typography.h3
                    )
                    // A null record or a null detailedAddress both end up as an empty string, so
                    // the label still shows over a blank line.
                    val detailedAddress = companyDetails?.detailedAddress ?: ""
                    Text(
                        text = detailedAddress,
                        modifier = Modifier
                            .padding(horizontal = dimensions(id = R.dimen.dp_24)),
                        color = colorResource(id = R.color.color_232530),
                        style = typography.h2
                    )
                    // Labels row of the two-column details table
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensions(id = R.dimen.dp_24),
                                top = dimensions(id = R.dimen.dp_24),
                                end = dimensions(id = R.dimen.dp_10)
                            ),
                        horizontalArrangement = Arrangement.spacedBy(30.dp)
                    ) {
                        // Both boxes in each table row have weight(1f). They use the same start
                        // and end padding and the same 30.dp gap, so the label and value columns
                        // line up. Example: on a 360dp-wide row, 24dp start and 10dp end padding
                        // leave 326dp. Minus the 30dp gap that is 296dp, so each column is 148dp.
                        Box(modifier = Modifier.weight(1f)) {
                            Row {
                                Text(
                                    text = corporateActivationViewModel.detailsScreenTranslation.statusCreationLabel,
                                    color = colorResource(id = R.color.color_232530),
                                    style = typography.h3
                                )
                            }
                        }
                        // The second label column sits over corporateType in the values row.
                        Box(modifier = Modifier.weight(1f)) {
                            Row {
                                Text(
                                    text = corporateActivationViewModel.detailsScreenTranslation.categoryOfCompany,
                                    color = colorResource(id = R.color.color_232530),
                                    style = typography.h3
                                )
                            }
                        }
                    }
                    // Values row of the two-column details table
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensions(id = R.dimen.dp_24),
                                top = dimensions(id = R.dimen.dp_4),
                                end = dimensions(id = R.dimen.dp_10)
                            ),
                        horizontalArrangement = Arrangement.spacedBy(30.dp)
                    ) {
                        // The first value column shows finalStatus under statusCreationLabel. It
                        // uses the same weight so it lines up with the label above it.
                        Box(modifier = Modifier.weight(1f)) {
                            Row {
                                // A missing record or a null finalStatus shows as an empty string,
                                // so the column keeps its width and the second value does not
                                // shift left.
                                val companyStatus = companyDetails?.finalStatus ?: ""
                                Text(
                                    text = companyStatus,
                                    color = colorResource(id = R.color.color_232530),
                                    style = typography.h2
                                )
                            }
                        }
                        Box(modifier = Modifier.weight(1f)) {
                            Row {
                                // corporateType fills the second column under categoryOfCompany,
                                // with the same empty-string fallback.
                                val secondaryDetail = companyDetails?.corporateType ?: ""
                                Text(
                                    text = secondaryDetail,
                                    color = colorResource(id = R.color.color_232530),
                                    style = typography.h2
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * The action bar under the details. It starts the permission lookups and draws up to two buttons,
 * each bound to one of the callbacks, depending on the view model's permission values.
 */
@Composable
fun CompanyDetailBottomView(
    corporateActivationViewModel: CorporateActivationViewModel,
    changeRepresentativeButtonClickListener: () -> Unit,
    addCompanyLinesButtonClickListener: () -> Unit
){
    val coroutineScope = rememberCoroutineScope()
    // With Unit as the key, the effect runs once each time this view enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // Both lookups run one after the other inside a single coroutine. The edit-representative
        // request starts only after getAddLinesJourneyPermission returns. The scope is remembered
        // with the composition, so leaving the screen cancels it.
        coroutineScope.launch {
            corporateActivationViewModel.getAddLinesJourneyPermission()
            corporateActivationViewModel.getEditRepresentativePermission()
        }
    }
    // SpaceEvenly spreads any free space around the children. Weighted buttons use up the
    // remaining width, so with one or both buttons shown there is usually no free space left to
    // spread.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensions(id = R.dimen.dp_10),
                vertical = dimensions(id = R.dimen.dp_24)
            ),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // The filled button is composed only while editRepresentativePermission.value is true.
        // Until the lookup sets it, this slot stays empty.
        if (corporateActivationViewModel.editRepresentativePermission.value) {
            // weight(1f) makes the filled button share the width with the other button. If the
            // other button is hidden, it takes all width not used by the Spacer. Passing
            // indication = null with its own interaction source removes the press ripple, so a tap
            // only calls the callback.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        colorResource(id = R.color.colorPrimaryDark),
                        RoundedCornerShape(dimensions(id = R.dimen.dp_32))
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { changeRepresentativeButtonClickListener() },
                contentAlignment = Alignment.Center
            ) {
                // The padding sets the button height and inner margin. The label is white on the
                // primary-dark background.
                Row(
                    modifier = Modifier.padding(
                        horizontal = dimensions(id = R.dimen.dp_16),
                        vertical = dimensions(id = R.dimen.dp_16)
                    )
                ) {
                    Text(
                        text = corporateActivationViewModel.detailsScreenTranslation.changeRepresentationBtnLabel,
                        color = Color.White,
                        style = typography.h1
                    )
                }
            }
        }
        // The Spacer is outside both if blocks, so it is always there. When only one button shows,
        // that button still has this 8dp gap on one side, and when neither shows the row holds
        // only the gap.
        Spacer(modifier = Modifier.width(dimensions(id = R.dimen.dp_8)))
        // The add-lines button follows the same rule as the first button, gated by
        // addLinesPermission.value instead.
        if (corporateActivationViewModel.addLinesPermission.value) {
            // This is the outlined variant. The border is drawn in primary dark over a white
            // background, and both use the same 32dp rounded shape so the outline follows the
            // fill's corners.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .border(
                        width = dimensions(id = R.dimen.dp_1),
                        color = colorResource(id = R.color.colorPrimaryDark),
                        shape = RoundedCornerShape(dimensions(id = R.dimen.dp_32))
                    )
                    .background(
                        Color.White,
                        RoundedCornerShape(dimensions(id = R.dimen.dp_32))
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { addCompanyLinesButtonClickListener() },
                contentAlignment = Alignment.Center
            ) {
                // It has 26dp horizontal padding instead of the 16dp of the filled button, but the
                // same 16dp vertical padding keeps the two buttons the same height.
                Row(
                    modifier = Modifier.padding(
                        horizontal = dimensions(id = R.dimen.dp_26),
                        vertical = dimensions(id = R.dimen.dp_16)
                    )
                ) {
                    // The label is drawn in primary dark so it matches the border on the white
                    // fill.
                    Text(
                        text = corporateActivationViewModel.detailsScreenTranslation.addLinesBtnLabel,
                        color = colorResource(id = R.color.colorPrimaryDark),
                        style = typography.h1
                    )
                }
            }
        }
    }
}
