/*
 * Builds a company search bar and a row of type-filter chips in Compose, both reading and writing
 * shared state on EbbViewModel: searchQueryState, selectedTypesView, isLoading, showFilterSheet,
 * placeholderTextState and isRegisteringState. Typed text goes into searchQueryState only when it
 * fits the view model's regex. A non-empty query then triggers onSearchCompany after a debounce,
 * while the keyboard's Done action calls searchCompanyWithPagination directly. Toggling a chip
 * changes the selected types and either searches again or, when nothing is left to search by,
 * resets the loading, filter-sheet, placeholder and registering state.
 */
package com.norvolin.kyc.ebb.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.unit.dp
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimensionResource
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.composeUtils.ui.theme.typography
import com.norvolin.kyc.ebb.presentation.EbbViewModel
import kotlinx.coroutines.delay

/**
 * Search field whose text lives in ebbViewModel.searchQueryState. The field is stateless here: the
 * shown value is always the view model's value, and edits reach it only through onValueChange. The
 * keyboard's Done action searches with the current text when it is not blank or when at least one
 * type filter is selected, and hides the keyboard either way.
 */
@Composable
fun EbbTalroTroView(placeholder: String? = null, ebbViewModel: EbbViewModel, onSearchCompany: () -> Unit) {
    // Can be null when no software keyboard controller is available, which is why it is only used
    // as controller?.hide().
    val controller = LocalSoftwareKeyboardController.current
    // The transparent background means selected text gets no shaded highlight. The handle colour
    // is left unspecified rather than set here.
    val selectionColors = TextSelectionColors(
        handleColor = Color.Unspecified,
        backgroundColor = Color.Transparent
    )
    // These selection colours apply only to content inside this block, so other text fields on the
    // screen keep their own selection colours.
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        BasicTextField(
            value = ebbViewModel.searchQueryState.value,
            onValueChange = { onQueryChanged ->
                if (onQueryChanged.matches(ebbViewModel.getSearchBarRegex().toRegex())) {
                    // String.matches needs the whole new text to fit the pattern, not just part of
                    // it. A rejected edit is dropped, so the field keeps showing the previous text
                    // and the cursor stays where it was.
                    ebbViewModel.searchQueryState.value = onQueryChanged
                }

            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.dp_16),
                    top = dimensionResource(id = R.dimen.dp_14),
                    end = dimensionResource(id = R.dimen.dp_16)
                )
                .border(
                    width = dimensionResource(id = R.dimen.dp_1),
                    color = colorResource(id = R.color.color_EEEEEE),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_132))

                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_132))
                )
                .height(dimensionResource(id = R.dimen.dp_50)),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    val searchText = ebbViewModel.searchQueryState.value
                    if (searchText.isNotBlank() || ebbViewModel.selectedTypesView.size != 0) ebbViewModel.searchCompanyWithPagination(
                        searchText
                    )
                    controller?.hide()
                }
            ),
            singleLine = true,
            textStyle = typography.body1,
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(width = dimensionResource(id = R.dimen.dp_1), color = Color.Black, shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_30)))
                        .padding(dimensionResource(id = R.dimen.dp_14)), contentAlignment = Alignment.Center
                )

                {
                    // This box and the clear-icon box at the end are both children of the outer
                    // centred Box, so they overlap. The clear icon is drawn after this box, so it
                    // sits on top at the trailing edge.
                    Box(
                        modifier = Modifier.padding(top = 3.dp), contentAlignment = Alignment.Center
                    ) {
                        Row(
                            modifier = Modifier.align(Alignment.CenterStart),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Tinted with the same grey as the placeholder, so the empty field
                            // reads as one muted hint.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_search),
                                contentDescription = "Search icon",
                                tint = colorResource(id = R.color.color_B9B9B9)
                            )
                            Spacer(modifier = Modifier.width(dimensionResource(id = com.bravatix.viewgenerator.R.dimen.dp_8)))
                            // weight(1f) gives the text area all the row width left after the icon
                            // and spacer. The end padding keeps the text short of the trailing
                            // edge where the clear icon is drawn.
                            Box(
                                modifier = Modifier
                                    .padding(end = dimensionResource(id = R.dimen.dp_20))
                                    .weight(1f),
                                contentAlignment = Alignment.Center
                            ) {
                                // Placeholder text
                                if (ebbViewModel.searchQueryState.value.isEmpty()) {
                                    // The placeholder is drawn under innerTextField in the same
                                    // Box and only while the query is empty. A null placeholder
                                    // shows an empty string.
                                    Text(
                                        text = placeholder ?: "",
                                        color = colorResource(id = R.color.color_B9B9B9),
                                        style = TextStyle(
                                            fontSize = com.norvolin.kyc.composeUtils.ui.common.fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_13),
                                            fontWeight = FontWeight.Normal,
                                            fontFamily = fontFamily
                                        )


                                    )
                                }
                                // Inner text field
                                innerTextField()
                            }
                        }
                    }
                    Box(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        contentAlignment = Alignment.Center
                    ) {
                        // The clear icon appears only when there is text to clear.
                        if (ebbViewModel.searchQueryState.value.isNotEmpty()) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_cancel_2),
                                contentDescription = "Clear icon",
                                modifier = Modifier.clickable {
                                    // Emptying the query also changes the LaunchedEffect key
                                    // below, but the empty-text check there stops a debounced
                                    // search from firing.
                                    ebbViewModel.searchQueryState.value = ""
                                    // With no type filters left there is nothing to search by, so
                                    // the screen goes back to its idle state. Otherwise it
                                    // searches with an empty query, so the selected filters alone
                                    // drive the results.
                                    if (ebbViewModel.selectedTypesView.size == 0) {
                                        ebbViewModel.isLoading.value = false
                                        ebbViewModel.showFilterSheet.value = false
                                        ebbViewModel.placeholderTextState.value =
                                            ebbViewModel.searchScreenTranslation.topBarLabel
                                        // The guard only skips a redundant write. The flag ends up
                                        // false either way.
                                        if (ebbViewModel.isRegisteringState.value)
                                            ebbViewModel.isRegisteringState.value = false
                                    } else ebbViewModel.searchCompanyWithPagination("")


                                },

                                tint = colorResource(id = R.color.colorPrimaryDark)
                            )
                        }
                    }
                }
            }
        )

        // Keyed on the query text, so each edit cancels the running coroutine, including its
        // pending delay. onSearchCompany therefore runs only once the text has stayed the same for
        // getDebounceMillis. For example, typing "a" and then "ab" inside that window searches
        // only for "ab". Pressing Done also searches directly, so both paths can fire for the same
        // text.
        LaunchedEffect(ebbViewModel.searchQueryState.value) {
            if (ebbViewModel.searchQueryState.value.isNotEmpty()) {
                delay(ebbViewModel.getDebounceMillis())

                onSearchCompany.invoke()
            }
        }
    }
}

/**
 * Horizontal row of filter chips, one per entry of getTypeFilters(), labelled by the entry's first
 * value. A chip counts as selected when selectedTypesView contains the whole entry, and clicking
 * it adds or removes that entry through the view model before searching or resetting.
 */
@Composable
fun EbbCorporateSectionView(ebbViewModel: EbbViewModel, onSearchCompany: () -> Unit) {
    // The type filters the translations name; an empty list shows no chips.
    val names = ebbViewModel.getTypeFilters()
    // The same collection is read again through ebbViewModel at 205. The click handler checks this
    // reference after removeSelectedType, so its size reflects the removal only if that call
    // changes this collection in place.
    val selectedItems = ebbViewModel.selectedTypesView

    LazyRow(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.dp_5)),
        contentPadding = PaddingValues(
            start = dimensionResource(id = R.dimen.dp_16),
            top = dimensionResource(id = R.dimen.dp_16)
        ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.dp_10)), // Adjust spacing between items
    ) {
        // The click lambda reads names[index] from the list captured in this composition, so it
        // acts on the entry that was displayed.
        items(names.size) { index ->
            val border = if (selectedItems.contains(names[index])) {
                // Highlight selected items
                colorResource(id = R.color.colorPrimaryDark)
            } else {
                // Unselected chips get a light grey outline on a white fill. Selected chips use
                // the primary dark colour for both outline and fill.
                colorResource(id = R.color.color_EEEEEE)
            }
            val background = if (ebbViewModel.selectedTypesView.contains(names[index])) {
                colorResource(id = R.color.colorPrimaryDark)
            } else {
                Color.White
            }
            // Modifier order matters. The bottom padding sits outside the border, so the gap below
            // a chip is neither outlined nor clickable. The inner padding comes after clickable,
            // so the whole outlined pill responds to taps, with no ripple because indication is
            // null.
            Box(
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.dp_16))
                    .border(
                        width = dimensionResource(id = R.dimen.dp_1),
                        color = border,
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_132))
                    )
                    .background(
                        color = background,
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_132))
                    ).clickable (
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            val item = names[index]
                            if (selectedItems.contains(item)) {
                                ebbViewModel.removeSelectedType(item)
                                // After deselecting, the code resets instead of searching when the
                                // query is no longer than getMinQueryLength() and no types remain.
                                // For example, with a minimum of 2, a query of "ab" (length 2) and
                                // no types left, the code resets; with "abc", it searches.
                                if (ebbViewModel.searchQueryState.value.length <= ebbViewModel.getMinQueryLength() && selectedItems.size == 0) {
                                    ebbViewModel.isLoading.value = false
                                    ebbViewModel.showFilterSheet.value = false
                                    ebbViewModel.isRegisteringState.value = false
                                    ebbViewModel.placeholderTextState.value =
                                        ebbViewModel.searchScreenTranslation.topBarLabel
                                } else onSearchCompany.invoke()
                            } else {
                                // Selecting a type always searches, whatever the query length.
                                ebbViewModel.addSelectedType(item)
                                onSearchCompany.invoke()
                            }

                        }
                    )
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.dp_10),
                        vertical = dimensionResource(id = R.dimen.dp_5)
                    ), contentAlignment = Alignment.Center
            ) {



                // The label is white on a selected dark chip and grey on an unselected white one.
                Text(
                    text = names[index].first,
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.dp_5)),
                    style = TextStyle(
                        color = if (selectedItems.contains(names[index])) Color.White else colorResource(
                            id = R.color.color_B9B9B9
                        ),
                        fontSize = com.norvolin.kyc.composeUtils.ui.common.fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_13),
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily
                    )


                )

            }
        }
    }
}
