/*
 * Jetpack Compose pieces for finding and choosing a company: a pill-shaped action button, a list
 * of company names, a row of filter chips and a search field. All shared state lives in
 * CorporateActivationViewModel: the search query, the selected type pair and the
 * searchResultsFound flag. The composables read that state and write it through the view model's
 * setters, so changes there drive recomposition here. A search starts either through the caller's
 * onSearchCompany callback (chip taps and the debounced query) or through searchCompany directly
 * (keyboard Done and the clear icon). The selected type is a Pair whose second value is the
 * visible label, and Pair("", "") means no type is chosen.
 */
package com.norvolin.kyc.talrotro

import androidx.compose.foundation.border
import androidx.compose.foundation.background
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
import com.norvolin.kyc.talrotro.presentation.CorporateActivationViewModel
import com.norvolin.kyc.talrotro.presentation.common.dimensions
import com.norvolin.kyc.talrotro.presentation.common.fontDimensions
import com.norvolin.kyc.talrotro.presentation.common.tondoFontFamily
import com.norvolin.kyc.talrotro.presentation.common.typography
import app.corporate.CorporateListResponse
import kotlinx.coroutines.delay

/**
 * Draws a rounded primary-coloured pill that calls onActionClickListener when tapped. Passing a
 * null indication removes the ripple, so the tap has no visual feedback beyond what the caller
 * shows.
 */
@Composable
fun AddCorporateButton(
    actionName  : String,
    onActionClickListener   : ()    -> Unit
) {
    Box(modifier      = Modifier
        .background(

            color = colorResource(R.color.colorPrimaryDark),
            shape = RoundedCornerShape(
                dimensions(R.dimen.dp_132)
            )
        )
        .clickable(
            indication = null,
            interactionSource = remember {
                // The remember call keeps one interaction source across recompositions instead of
                // creating a new one on every redraw.
                MutableInteractionSource()
            }) { onActionClickListener() }, contentAlignment = Alignment.Center) {
        Row(modifier              = Modifier.padding(
            horizontal = dimensions(R.dimen.dp_32),
            vertical   = dimensions(R.dimen.dp_16)
        )) {
            Text(text      = actionName,
                modifier = Modifier.padding(
                    start = dimensions(R.dimen.dp_4)
                ),
                color   = Color.White,
                style   = typography.button)
        }
    }
}

/**
 * Turns each company entry into a tappable row. The view model fetches the details for the tapped
 * company and receives onCompanyClickListener as moveToDetailsScreen, so navigation happens only
 * when the view model invokes it.
 */
@Composable
fun BusinessList(list: List<CorporateListResponse.CompanyList.CompanyListItem>,
                 corporateActivationViewModel: CorporateActivationViewModel,
                 onCompanyClickListener      : () -> Unit){
    LazyColumn {
        items(list.size) {
            if (list.isNotEmpty()) {
                // An entry with a null companyName gets no row at all. An entry that has a name
                // but a null companyId still shows, but tapping it does nothing. The id is passed
                // to the view model as its toString form.
                list[it].companyName?.let { businessName ->
                    BusinessListRow(
                        businessName = businessName,
                        onRowClickListener = {
                            list[it].companyId?.let { it1 ->
                                corporateActivationViewModel.getCompanyDetails(
                                    corporateDetailsId = it1.toString(),
                                    moveToDetailsScreen = { onCompanyClickListener() }
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws one list row (name plus a chevron icon) with a one-dp separator below it. Only the row is
 * clickable; the separator is not.
 */
@Composable
fun BusinessListRow(
    businessName        : String,
    onRowClickListener  : () -> Unit
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions(R.dimen.dp_28),
                    end = dimensions(R.dimen.dp_28),
                    top = dimensions(R.dimen.dp_18),
                    bottom = dimensions(R.dimen.dp_16)
                )
                .clickable(
                    indication = null,
                    interactionSource = remember {
                        MutableInteractionSource()
                    }) { onRowClickListener() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            // The weights 9 and 0.3 split the row width, so the name gets 9/9.3, about 97 percent,
            // and the icon gets the remaining 3 percent after padding.
            Row(modifier = Modifier.weight(9f)) {
                Text(
                    text = businessName,
                    color = colorResource(R.color.otp_label_color),
                    style = typography.body1
                )
            }
            Row(modifier = Modifier.weight(0.3f)) {
                Icon(
                    painter = painterResource(R.drawable.ic_right_black),
                    contentDescription = "search_icon",
                    tint = Color.Unspecified
                )
            }
        }
        // Thin separator line below the row
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions(R.dimen.dp_28),
                    end = dimensions(R.dimen.dp_24)
                )
                .height(dimensions(R.dimen.dp_1))
                .background(color = colorResource(R.color.color_D8D8D8))
        )
    }
}

/**
 * Draws a horizontally scrolling row of type chips from dropdownOptions that act as a
 * single-select toggle. The chip equal to selectedTypeState is filled with the primary colour and
 * shows white text. Every other chip is white with a light border and grey text.
 */
@Composable
fun CorporateSectionView(corporateActivationViewModel: CorporateActivationViewModel, 
                         onSearchCompany: ()-> Unit) {
    val options = corporateActivationViewModel.dropdownOptions
    // Reading selectedType.value during composition subscribes this view, so a change to the
    // selection redraws every chip's colours.
    val selectedType = corporateActivationViewModel.selectedTypeState

    LazyRow(modifier = Modifier.padding(
        horizontal = dimensions(R.dimen.dp_5)
    ), contentPadding = PaddingValues(
        start = dimensions(R.dimen.dp_16),
        top = dimensions(R.dimen.dp_16)),
        horizontalArrangement = Arrangement.spacedBy(dimensions(R.dimen.dp_10))
    ) {
        // Pair equality compares both components, so a chip counts as selected only when its key
        // and its label both match the stored pair.
        items(options.size) { index ->
            Box(modifier = Modifier.padding(
                bottom = dimensions(R.dimen.dp_16)
            )
                .border(
                    width = dimensions(R.dimen.dp_1),
                    color = if (selectedType.value == options[index]) colorResource(
                        R.color.colorPrimaryDark)else colorResource(R.color.color_EEEEEE),
                    shape = RoundedCornerShape(
                        dimensions(R.dimen.dp_132)
                    )
                )
                .background(
                    color = if (corporateActivationViewModel.selectedTypeState.value == options[index])
                        colorResource(R.color.colorPrimaryDark) else Color.White,
                    shape = RoundedCornerShape(
                        dimensions(R.dimen.dp_132)
                    )
                )
                .clickable(indication = null,
                    interactionSource = remember {
                        MutableInteractionSource()
                    }) {
                    // Tapping the already-selected chip clears the filter by storing the empty
                    // pair.
                    if(selectedType.value == options[index]) {
                        corporateActivationViewModel.setSelectedType(Pair("", ""))

                        // If user clears selection, hide results or search again
                        val minimumInputLength = corporateActivationViewModel.minSearchLength
                        // After the filter is cleared, a short query just hides the results; a
                        // longer one repeats the search without a type. For example, with
                        // minSearchLength 2, the query "ab" (length 2) hides the results, while
                        // "abc" (length 3) calls onSearchCompany.
                        if(corporateActivationViewModel.searchQueryState.value.length <= minimumInputLength)
                            corporateActivationViewModel.searchResultsFound.value = false
                        else{
                            onSearchCompany()
                        }
                    } else {
                        // Tapping a different chip replaces the selection and searches straight
                        // away, whatever the query length.
                        corporateActivationViewModel.setSelectedType(options[index])
                        onSearchCompany()
                    }
                }
                .padding(
                    horizontal = dimensions(R.dimen.dp_10),
                    vertical = dimensions(R.dimen.dp_5)
                )) {
                // Only the second value of the pair is shown, so the first value never appears on
                // screen.
                Text(modifier  = Modifier.padding(dimensions(R.dimen.dp_5)),
                    text       = options[index].second,
                    style      = TextStyle(
                        color = if (selectedType.value == options[index])
                            Color.White
                        else colorResource(R.color.color_B9B9B9),
                        fontSize = fontDimensions(R.dimen.sp_12),
                        fontWeight = FontWeight.Normal,
                        fontFamily = tondoFontFamily
                    ))
            }
        }
    }
}

/**
 * Draws a single-line rounded search field bound to searchQueryState, with a search icon, a
 * placeholder and a clear icon. The field is built on BasicTextField, so decorationBox supplies
 * all of its visuals. Typed changes start a debounced search.
 */
@Composable
fun SearchCorporateView(
    placeholder: String? = null,
    corporateViewModel      : CorporateActivationViewModel,
    onSearchCompany         : () -> Unit
) {
    val query = corporateViewModel.searchQueryState
    val keyboardController = LocalSoftwareKeyboardController.current
    // An edit is accepted only if the whole new text matches searchBarRegex; otherwise it is
    // dropped and the field keeps its old value. The regex is compiled from the string again on
    // every keystroke. Pressing Done searches only if the query or the selected type label is not
    // blank, and hides the keyboard either way.
    BasicTextField(
        value = query.value,
        onValueChange = { onQueryChanged ->
            if(corporateViewModel.searchBarRegex.toRegex().matches(onQueryChanged))
                corporateViewModel.setSearchQuery(onQueryChanged)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensions(R.dimen.dp_16), top = dimensions(R.dimen.dp_14), end = dimensions(R.dimen.dp_16))
            .border(width = dimensions(R.dimen.dp_1), color = colorResource(R.color.color_EEEEEE),
                shape = RoundedCornerShape(
                    dimensions(R.dimen.dp_132)
                )
            )
            .background(color = Color.White, shape = RoundedCornerShape(
                dimensions(R.dimen.dp_132)
            ))
            .height(dimensions(R.dimen.dp_50)),
        textStyle = typography.body1,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                if(query.value.isNotBlank() || corporateViewModel.selectedTypeState.value.second.isNotBlank())
                    corporateViewModel.searchCompany(query.value)
                keyboardController?.hide()
            }
        ),
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = dimensions(R.dimen.dp_1),
                        color = Color.Transparent,
                        shape = RoundedCornerShape(dimensions(R.dimen.dp_30))
                    )
                    .padding(dimensions(R.dimen.dp_14))
            ) {
                // The icon, the placeholder and the text share one start-aligned Row, while the
                // clear icon sits at the end of the outer Box above them.
                Box {
                    Row(
                        modifier = Modifier.align(Alignment.CenterStart),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Search icon
                        Icon(
                            painter = painterResource(id = R.drawable.ic_search),
                            contentDescription = "Search icon",
                            tint = colorResource(R.color.color_B9B9B9)
                        )

                        Spacer(modifier = Modifier.width(dimensions(R.dimen.dp_8))) // spacing after icon

                        Box(
                            modifier = Modifier
                                .padding(end = dimensions(R.dimen.dp_20))
                                .align(Alignment.CenterVertically)
                        ) {
                            // The placeholder is shown only while the query is empty. It shares a
                            // Box with innerTextField, so the cursor draws over the placeholder
                            // instead of beside it.
                            if (query.value.isEmpty()) {
                                Text(
                                    text = placeholder ?: "",
                                    color = colorResource(R.color.color_B9B9B9),
                                    style = TextStyle(
                                        fontSize = fontDimensions(R.dimen.sp_13),
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = tondoFontFamily
                                    )
                                )
                            }
                            // BasicTextField shows and edits text only through this call, so the
                            // decoration box must invoke it exactly once.
                            innerTextField()
                        }
                    }
                }

                // Clear icon, only shown when the query is not empty
                Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                    // The clear icon appears only while there is text to clear.
                    if (query.value.isNotEmpty()) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_cancel_2),
                            contentDescription = "Clear icon",
                            tint = colorResource(R.color.colorPrimaryDark),
                            modifier = Modifier
                                .clickable {
                                    // After the query is cleared, the results are hidden if no
                                    // type is selected; otherwise the search runs again with an
                                    // empty query, so the type filter alone decides the results.
                                    // An empty query also keeps the debounced effect below from
                                    // firing.
                                    corporateViewModel.setSearchQuery("")
                                    if (corporateViewModel.selectedTypeState.value.second.isBlank()) {
                                        corporateViewModel.searchResultsFound.value = false
                                    } else {
                                        corporateViewModel.searchCompany("")
                                    }
                                }
                        )
                    }
                }
            }
        }
    )

    // Debounced search
    LaunchedEffect(query.value) {
        // The effect is keyed on query.value, so each change cancels the pending coroutine and its
        // delay and starts a new one. As a result, only a query left unchanged for debounceDelay
        // milliseconds reaches onSearchCompany. An empty query never triggers a search. A
        // non-empty query that is already present when the field first appears triggers one search
        // after the delay.
        val currentQuery = query.value
        if (currentQuery.isNotEmpty()) {
            val debouncingDelay = corporateViewModel.debounceDelay
            delay(debouncingDelay)
            onSearchCompany()
        }
    }
}
