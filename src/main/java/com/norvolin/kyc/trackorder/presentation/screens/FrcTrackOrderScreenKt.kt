/*
 * Renders a track-order screen: a numeric search field above a paged list of transactions grouped
 * under date headers. FrcTrackOrderScreen collects the paging flow from the state, sends three
 * events once on first composition, and picks what to draw from the refresh, append and prepend
 * load states. SearchTextField filters typed input and reports query changes and Done presses
 * through the same onEvent callback. A remembered isFetching flag links the loading and error
 * branches, so a pagination error goes to onRetry only after a refresh load has been seen.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import android.text.TextUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimension
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.postPaid.pagingSource.ErrorHandlerInPagination
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import com.norvolin.kyc.trackorder.presentation.FrcTrackOrderScreenState

/**
 * Every parameter has a default, so the screen can be composed with an empty translation and state
 * and a no-op callback.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun FrcTrackOrderScreen(
    translation: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),
    state: FrcTrackOrderScreenState = FrcTrackOrderScreenState(),
    onEvent: (TrackOrderEvent) -> Unit = {},
    onRetry: (String) -> Unit = {},
) {

    // Collecting the flow here yields the item count, indexed access and loadState that the list
    // branches below re-read on each paging update.
    val transactions = state.frcTransactions.collectAsLazyPagingItems()
    // Set to true while a refresh is loading and cleared after onRetry fires; remember keeps it
    // across recompositions, so one loading pass leads to at most one onRetry call.
    var isFetching by remember { mutableStateOf(false) }

    // The Unit key runs this block once when the screen enters composition, not on recomposition.
    // The three events go out in this order, and the last is the same event the keyboard Done
    // action sends.
    LaunchedEffect(Unit) {
        onEvent(TrackOrderEvent.ClearTransaction)
        onEvent(TrackOrderEvent.ResetState)
        onEvent(TrackOrderEvent.OnDoneClicked)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        SearchTextField(translation = translation, state = state, onEvent = onEvent)
        LazyColumn(
            contentPadding = PaddingValues(bottom = 250.dp)
        ) {

            // The empty message appears only when the refresh has finished without error and
            // produced nothing. For example, refresh NotLoading with itemCount 0 gives one item
            // with emptyTransactionText, while a loading or failed refresh shows no message.
            if (transactions.loadState.refresh is LoadState.NotLoading && transactions.itemCount == 0) {
                item {
                    // fillParentMaxSize(1f) sizes the box to the list viewport, so the text is
                    // centred on screen rather than at the top.
                    Box(modifier = Modifier.fillParentMaxSize(1f), contentAlignment = Alignment.Center) {
                        Text(
                            translation.emptyTransactionText,
                            style = TextStyle(
                                color = colorResource(id = R.color.color_293F55),
                                fontSize = com.norvolin.kyc.composeUtils.ui.common.fontDimension(app.home.R.dimen.sp_16),
                                fontWeight = FontWeight.Bold,
                                fontFamily = fontFamily
                            )
                        )
                    }
                }
            }
            // While the first page loads, the flag is armed for the error branch and an empty item
            // is added that draws nothing.
            if (transactions.loadState.refresh is LoadState.Loading) {
                isFetching = true
                item { }
            }
            // Indexing into transactions lets paging fetch more pages as the end is reached. It
            // may return null for a slot not yet loaded, which falls to the else branch and draws
            // nothing.
            items(transactions.itemCount) {
                when (val item = transactions[it]) {
                    is TransactionItem.Header -> DateHeader(Modifier, label = item.title)
                    is TransactionItem.Transaction -> TransactionsTrackRecord(
                        Modifier,
                        trackOrderScreenTranslation = translation,
                        transactionItem = item.data, onEvent = onEvent, showFrcPlan = true,
                    )

                    else -> Unit
                }
            }

            // An empty item while the next page loads, so no loading indicator is visible.
            if (transactions.loadState.append is LoadState.Loading) {
                item { }
            }
            // Reacts if any of the three load directions has failed.
            if (transactions.loadState.refresh is LoadState.Error || transactions.loadState.append is LoadState.Error || transactions.loadState.prepend is LoadState.Error) {
                // Refresh takes priority over append, and append over prepend. For example, if
                // both refresh and append are Error, the refresh error is used.
                val error = when {
                    transactions.loadState.refresh is LoadState.Error -> transactions.loadState.refresh as LoadState.Error
                    transactions.loadState.append is LoadState.Error -> transactions.loadState.append as LoadState.Error
                    else -> transactions.loadState.prepend as LoadState.Error
                }
                // Errors of type ErrorHandlerInPagination are never drawn in the list. Their
                // message goes to onRetry only while isFetching is true, and clearing the flag
                // stops repeat calls on later recompositions while the same error state stays. If
                // the flag is already false, nothing is shown for this error.
                if (error.error is ErrorHandlerInPagination && isFetching) {
                    onRetry((error.error as ErrorHandlerInPagination).message)
                    isFetching = false
                } else if (error.error !is ErrorHandlerInPagination)
                {
                    // Any other error type is shown as errorTransactionText, centred over the
                    // whole viewport.
                    item {
                        Box(modifier = Modifier.fillParentMaxSize(1f), contentAlignment = Alignment.Center) {
                            Text(
                                text = translation.errorTransactionText,
                                modifier = Modifier.fillMaxWidth().wrapContentWidth(),
                                style = TextStyle(
                                    color = colorResource(id = R.color.color_293F55),
                                    fontSize = com.norvolin.kyc.composeUtils.ui.common.fontDimension(app.home.R.dimen.sp_16),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = fontFamily
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}


/**
 * The field shows state.searchQuery, so text changes only when the caller's event handling updates
 * the state. Rejected input leaves the field as it was.
 */
@Composable
fun SearchTextField(
    translation: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),
    state: FrcTrackOrderScreenState = FrcTrackOrderScreenState(),
    onEvent: (TrackOrderEvent) -> Unit = {}
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Updated by onFocusChanged and read only to choose the label colour.
    val isFocused = remember { mutableStateOf(false) }
    TextField(value = state.searchQuery,
        onValueChange = {
            // Only numeric input up to the maximum length is accepted
            if (TextUtils.isDigitsOnly(it) && it.length <= translation.maxSizeCharacter) {
                // Example with maxSizeCharacter 10: "12a" is dropped for a non-digit, and an
                // 11-digit string is dropped for length. An empty string passes isDigitsOnly, so
                // clearing the field still sends an empty query.
                onEvent(TrackOrderEvent.OnSearchQueryChanged(it))
            }

            if (it.length == translation.maxSizeCharacter || it.isEmpty()) {
                // This check is independent of the filter above. Typing exactly maxSizeCharacter
                // characters, or clearing the field, hides the keyboard and drops focus.
                keyboardController?.hide()
                // Clearing focus also sets isFocused to false through onFocusChanged, which
                // switches the label colour.
                focusManager.clearFocus()
            }

        }, keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ), keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
            onEvent(TrackOrderEvent.OnDoneClicked)
        }), singleLine = true,
        modifier = Modifier
            .fillMaxWidth(1f)
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused
            }
            .padding(
                start = dimensionResource(id = R.dimen.dp_16),
                top = dimension(R.dimen.dp_14),
                end = dimensionResource(id = R.dimen.dp_16)
            )
            .border(
                dimension(R.dimen.dp_1), colorResource(id = R.color.color_E3E3E3),
                RoundedCornerShape(dimension(com.fentedex.airtel.login.R.dimen.dp_8))
            ),
        colors = TextFieldDefaults.textFieldColors(
            textColor = colorResource(id = com.fentedex.airtel.login.R.color.color_1A1A1A),
            cursorColor = colorResource(id = com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ababab),
            backgroundColor = colorResource(id = R.color.white),
            unfocusedIndicatorColor = Color.Unspecified,
            focusedIndicatorColor = Color.Unspecified
        ),
        label = {
            Text(
                translation.searchBarHint,
                color = if (isFocused.value) {
                    // The label colour is chosen from isFocused on each recomposition, so focused
                    // and unfocused states show different colours.
                    colorResource(id = R.color.color_ABABAB)
                } else {
                    colorResource(id = R.color.color_292929)
                },
                style = TextStyle(
                    fontSize = com.norvolin.kyc.composeUtils.ui.common.fontDimension(com.bravatix.viewgenerator.R.dimen.sp_12),
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily
                )
            )
        },
        leadingIcon = {
            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
        })

}
