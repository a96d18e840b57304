/*
 * Builds the Compose pieces of a corporate search screen: a pill-shaped action button, a
 * horizontal row of filter chips, a search field and a tappable list of company names. All of them
 * except the button read and write state held by a CorporateActivationViewModel, so the chips, the
 * search text and the list stay in step through that shared object rather than through parameters.
 * A search can start from three places: a chip tap, the keyboard Done action, or a debounce that
 * fires once the query text stops changing. Tapping a list row passes onCompanyClickListener as
 * the callback of getCompanyDetails, so when the caller hears about the tap depends on that
 * method.
 */
package com.norvolin.kyc.talrotro

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.norvolin.kyc.R
import com.norvolin.kyc.talrotro.data.model.response.ListCorporateResponseModel
import com.norvolin.kyc.talrotro.presentation.CorporateActivationViewModel
import com.norvolin.kyc.talrotro.presentation.common.dimensionResource
import com.norvolin.kyc.talrotro.presentation.common.fontSizeResource
import com.norvolin.kyc.talrotro.presentation.common.tondoFontFamily
import com.norvolin.kyc.talrotro.presentation.common.typography
import kotlinx.coroutines.delay

/**
 * Draws a filled, rounded button with white h1 text and calls onActionClickListener on tap.
 * Because indication is null, a press shows no ripple or other visual feedback.
 */
@Composable
fun AddCorporateButton(actionName: String, onActionClickListener: () -> Unit) {
    // Remembered so the same source survives recompositions. With no indication attached, it only
    // tracks presses and draws nothing.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .background(
                colorResource(
                    id = R.color.colorPrimaryDark
                ), RoundedCornerShape(dimensionResource(id = R.dimen.dp_132))
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onActionClickListener.invoke() }),
        contentAlignment = Alignment.Center,
    ) {
        // The padding around the label sets the button's size, since the Box itself has no size
        // modifier.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = app.home.R.dimen.dp_32),
                    vertical = dimensionResource(id = R.dimen.dp_16)
                )
        ) {
            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.dp_4)
                ),
                text = actionName,
                color = Color.White,
                style = typography.h1
            )
        }
    }
}

/**
 * Shows one BusinessListRow for each entry that has a companyName. Entries with a null name still
 * take an item slot but draw nothing. A tap reads the entry's corporateDetailsId, converts it to a
 * string and passes it to getCompanyDetails along with a callback that invokes
 * onCompanyClickListener. If the id is null, the tap does nothing.
 */
@Composable
fun BusinessList(
    list: List<ListCorporateResponseModel.CompanyList.CorporatesList>,
    corporateActivationViewModel: CorporateActivationViewModel, onCompanyClickListener: () -> Unit
) {
    LazyColumn {
        items(list.size) { bListIndex ->
            if (list.isNotEmpty()) {
                list[bListIndex]
                    .companyName?.let { companyName ->
                        BusinessListRow(companyName) {
                            // The id is read when the row is tapped, not when it is drawn, and
                            // toString() hands it to getCompanyDetails as text.
                            list[bListIndex]
                                .corporateDetailsId?.let {
                                    corporateActivationViewModel.getCompanyDetails(it.toString()) {
                                        onCompanyClickListener.invoke()
                                    }
                                }
                        }
                    }
            }
        }
    }
}

/**
 * Lays out one list row: the name on the left, a right arrow on the right, and a thin divider
 * below. Padding is applied before clickable, so the margins around the row are not tappable. The
 * divider sits outside the clickable Row, so it is not tappable either.
 */
@Composable
fun BusinessListRow(businessName: String, onRowClickListener: () -> Unit) {
    Column {
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.dp_28),
                    end = dimensionResource(id = R.dimen.dp_28),
                    top = dimensionResource(id = R.dimen.dp_18),
                    bottom = dimensionResource(id = R.dimen.dp_16)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onRowClickListener.invoke() }
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both children are weighted, so they split the whole width. The name gets 9 / 9.3 of
            // it, about 96.8 percent, and the arrow gets about 3.2 percent.
            Row(
                modifier = Modifier
                    .weight(9f)
            ) {
                Text(
                    text = businessName,
                    color = colorResource(id = com.bravatix.viewgenerator.R.color.otp_label_color),
                    style = typography.body1
                )
            }
            Row(
                modifier = Modifier
                    .weight(.3f)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_black),
                    contentDescription = "search_icon",
                    tint = Color.DarkGray
                )
            }
        }

        // The divider is a Spacer with a height and a background colour. Because padding comes
        // before background, the grey line is inset at both ends by the start and end padding.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(
                        id = R.dimen.dp_28
                    ), end = dimensionResource(
                        id = R.dimen.dp_24
                    )
                )
                .height(dimensionResource(id = R.dimen.dp_1))
                .background(color = colorResource(id = R.color.color_D8D8D8))
        )
    }
}

/**
 * Draws the filter chips from translationList as a horizontally scrolling row. Each entry is a
 * Pair whose first value is the label. A chip counts as selected when it equals
 * selectedFilterAlias.value, which fills it with the primary colour and turns its label white. A
 * tap toggles the selection through selectedFilterState and decides whether to search.
 */
@Composable
fun CorporateSectionView(corporateActivationViewModel: CorporateActivationViewModel, onSearchCompany: () -> Unit) {
    // A null translationList falls back to an empty list, so the row renders with no chips instead
    // of failing.
    val list = corporateActivationViewModel.translationList ?: ArrayList()
    // The click lambdas below read selectedState.value again when they run, so they compare
    // against the selection at tap time rather than the one at draw time.
    val selectedState = corporateActivationViewModel.selectedFilterAlias
    LazyRow(
        contentPadding = PaddingValues(
            start = dimensionResource(id = R.dimen.dp_16),
            top = dimensionResource(id = R.dimen.dp_16)
        ),
        modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.dp_5)
        ),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.dp_10)
        )
    ) {
        items(list.size) { index ->
            val interactionSource: MutableInteractionSource =
                remember { MutableInteractionSource() }
            // Modifier order matters here. The bottom padding sits outside the border, so the gap
            // below each chip is not outlined. The border, background and click area share one
            // rounded shape. The inner padding comes after clickable, so the space around the
            // label is part of the tap target.
            Box(
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.dp_16))
                    .border(
                        dimensionResource(id = R.dimen.dp_1),
                        if (selectedState.value == list[index]) {
                            colorResource(id = R.color.colorPrimaryDark)
                        } else {
                            colorResource(id = R.color.color_EEEEEE)
                        },
                        RoundedCornerShape(dimensionResource(id = R.dimen.dp_132))
                    )
                    .background(
                        if (selectedState.value == list[index]) {
                            colorResource(id = R.color.colorPrimaryDark)
                        } else {
                            Color.White
                        },
                        RoundedCornerShape(dimensionResource(id = R.dimen.dp_132))
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            if (selectedState.value == list[index]) {
                                // Tapping the already selected chip deselects it by storing an
                                // empty pair. The Done and clear handlers treat this as no filter
                                // because its first element is blank.
                                corporateActivationViewModel.selectedFilterState.value = Pair("", "")
                                // With no filter left, the query alone decides what happens. A
                                // query no longer than minSearchLength marks the data as not
                                // loaded instead of searching. For example, if minSearchLength
                                // were 2, the query "ab" resets the list state while "abc" calls
                                // onSearchCompany.
                                if (corporateActivationViewModel.searchQueryStateAlias.value.length <= corporateActivationViewModel.minSearchLength) {
                                    corporateActivationViewModel.isDataLoadedState.value = false
                                } else {
                                    onSearchCompany.invoke()
                                }
                            } else {
                                // Selecting a different chip replaces the previous selection, so
                                // at most one filter is active. It searches straight away,
                                // whatever the query length.
                                corporateActivationViewModel.selectedFilterState.value = list[index]
                                onSearchCompany.invoke()
                            }
                        }
                    )
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.dp_10),
                        vertical = dimensionResource(id = R.dimen.dp_5)
                    )
            ) {
                // The label colour uses the same equality test as the border and background: white
                // on the filled chip, grey otherwise.
                Text(
                    text = list[index].first, modifier = Modifier.padding(
                        dimensionResource(
                            id = R.dimen.dp_5
                        )
                    ),
                    style = TextStyle(
                        color = if (selectedState.value == list[index]) {
                            Color.White
                        } else {
                            colorResource(id = R.color.color_B9B9B9)
                        },
                        fontSize = fontSizeResource(id = app.home.R.dimen.sp_13),
                        fontWeight = FontWeight.Medium,
                        fontFamily = tondoFontFamily,
                    )
                )
            }
        }
    }
}

/**
 * Renders the single-line search box and drives the query held in the view model. Edits are kept
 * only when they contain a match of searchBarRegex. Done searches at once, a clear icon empties
 * the query, and a LaunchedEffect debounces typing before calling onSearchCompany.
 */
@Composable
fun SearchCorporateView(
    placeholder: String? = null, corporateViewModel: CorporateActivationViewModel,
    onSearchCompany: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // The text shown comes from searchQueryStateAlias, while edits are written to
    // searchQueryState. The field therefore shows a change only once it appears in the alias.
    val searchTextState = corporateViewModel.searchQueryStateAlias
    val value = searchTextState.value
    BasicTextField(
        value = value,
        onValueChange = { onQueryChanged: String ->
            if (onQueryChanged.contains(corporateViewModel.searchBarRegex.toRegex())) {
                // Reached only when the new text contains at least one match of searchBarRegex
                // anywhere in it; otherwise the edit is dropped and the field keeps its previous
                // value. Whether deleting the last character is allowed depends on whether the
                // pattern can match an empty string. The clear icon, by contrast, writes an empty
                // string directly.
                corporateViewModel.searchQueryState.value = onQueryChanged
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.dp_14),
                start = dimensionResource(R.dimen.dp_16),
                end = dimensionResource(R.dimen.dp_16)
            )
            .border(
                dimensionResource(R.dimen.dp_1),
                colorResource(id = R.color.color_EEEEEE),
                RoundedCornerShape(dimensionResource(id = R.dimen.dp_132))
            )
            .background(Color.White, RoundedCornerShape(dimensionResource(id = R.dimen.dp_132)))
            .height(dimensionResource(id = R.dimen.dp_50)),
        textStyle = typography.body1,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),

        keyboardActions = KeyboardActions(onDone = {
            if (searchTextState.value
                    .isNotBlank() || corporateViewModel
                    .selectedFilterAlias.value.first
                    .isNotBlank()
            ) {
                // Searches on Done only when the query is non-blank or a selected filter has a
                // non-blank label. Pressing Done on an empty box with no filter just hides the
                // keyboard. This call runs separately from the debounced onSearchCompany below.
                corporateViewModel.searchCompany(searchTextState.value)
            }
            keyboardController?.hide() // Hide the keyboard
        }),
        singleLine = true,
        decorationBox = { innerTextField ->
            // Use Box to layer search icon and inner text field
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        dimensionResource(R.dimen.dp_1),
                        Color.LightGray,
                        RoundedCornerShape(dimensionResource(id = R.dimen.dp_30))
                    )
                    .padding(dimensionResource(R.dimen.dp_14))
            ) {
                // Box holding the row with the search icon and text field
                Box {
                    Row(
                        modifier = Modifier.align(Alignment.CenterStart),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Display search icon
                        Icon(
                            painter = painterResource(id = R.drawable.ic_search),
                            contentDescription = "Search icon",
                            tint = colorResource(id = R.color.color_B9B9B9)
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(com.bravatix.viewgenerator.R.dimen.dp_8)))
                        // Display the text field or placeholder
                        Box(
                            modifier = Modifier
                                .padding(end = dimensionResource(R.dimen.dp_20))
                                .alignByBaseline()
                        ) {
                            // The placeholder is drawn in the same Box as innerTextField, so the
                            // two overlap. The placeholder disappears as soon as the query is
                            // non-empty.
                            if (corporateViewModel.searchQueryStateAlias.value.isEmpty()) {
                                // Placeholder text
                                Text(
                                    text = placeholder ?: "",
                                    color = colorResource(id = R.color.color_B9B9B9),
                                    style = TextStyle(
                                        fontSize = fontSizeResource(id = app.home.R.dimen.sp_13),
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = tondoFontFamily,
                                    )
                                )
                            }
                            // Display inner text field
                            innerTextField()
                        }
                    }
                }
                // The clear icon is aligned to the end of the outer Box and appears only while the
                // query is non-empty.
                Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                    if (corporateViewModel.searchQueryStateAlias.value.isNotEmpty()) {
                        Icon(
                            painter = painterResource(R.drawable.ic_cancel_2),
                            contentDescription = "Clear icon",
                            modifier = Modifier.clickable {
                                // Clear the search query
                                corporateViewModel.searchQueryState.value = ""
                                // After clearing, a selected filter with a non-blank label reruns
                                // searchCompany with an empty query. With no such filter, the data
                                // is marked as not loaded instead, matching the chip deselect
                                // path.
                                if (corporateViewModel.selectedFilterAlias.value.first.isBlank()) {
                                    corporateViewModel.isDataLoadedState.value = false
                                } else {
                                    corporateViewModel.searchCompany("")
                                }
                            },
                            tint = colorResource(id = R.color.colorPrimaryDark)
                        )
                    }
                }
            }
        }
    )
    // Keyed on the current text, so each change cancels the running effect and starts a new one.
    // onSearchCompany fires only after the text stays unchanged for debounceMillis. For example,
    // typing "a", "ab", "abc" with shorter pauses than that yields a single call after "abc".
    LaunchedEffect(key1 = searchTextState.value) {
        if (searchTextState.value.isNotEmpty()) {
            // An empty query skips both the delay and the search, so clearing the field never
            // triggers onSearchCompany from here.
            delay(corporateViewModel.debounceMillis)
            onSearchCompany.invoke()
        }
    }
}
