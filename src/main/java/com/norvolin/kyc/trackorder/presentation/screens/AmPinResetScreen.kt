/*
 * Shows a paged transaction list under a numeric search field. PinResetScreen sends three events
 * once when it first enters composition, collects the paging flow from AmPinResetScreenState and
 * picks list rows from the load state. Those rows are an empty message, a full-height spinner,
 * headers and records, an append spinner, and either an error row or an onError callback.
 * SearchTextField drives the query only through onEvent, because its displayed text is always
 * state.searchQuery. The loading rows and the search icon are shared composable lambdas.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import android.text.TextUtils
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimensionResource
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.postPaid.pagingSource.ErrorHandlerInPagination
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import com.norvolin.kyc.trackorder.presentation.AmPinResetScreenState

/**
 * Renders the search field above a lazy list of paged transactions; errors of type
 * ErrorHandlerInPagination go out through onError, and other errors show as a text row in the
 * list.
 */
@Composable
fun PinResetScreen(
    translation: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),
    state: AmPinResetScreenState = AmPinResetScreenState(),
    onEvent: (TrackOrderEvent) -> Unit = {},
    onError: (String) -> Unit = {}
) {

    // Keyed on Unit, so this runs once each time the screen enters composition and not on
    // recomposition. The three events are sent in this order, and what they do is up to the
    // caller's handler.
    LaunchedEffect(Unit) {
        onEvent(TrackOrderEvent.ClearTransaction)
        onEvent(TrackOrderEvent.ResetState)
        onEvent(TrackOrderEvent.OnDoneClicked)
    }

    // Reading itemCount and loadState from the LazyPagingItems inside composition makes the list
    // recompose whenever a page loads or fails.
    val transactions = state.amTransactions.collectAsLazyPagingItems()
    // Stays the same across recompositions. It is set when a refresh starts loading and cleared
    // once a pagination error has been sent to onError. While the same error state persists across
    // recompositions, onError therefore fires once per refresh and not on every pass.
    val apiCallStarted = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        SearchTextField(translation = translation, state = state, onEvent = onEvent)

        LazyColumn(
            contentPadding = PaddingValues(bottom = dimensionResource(id = R.dimen.dp_70))
        ) {
            val transactionLoadState = transactions.loadState
            // The empty message needs the refresh to have finished without error, since an Error
            // refresh is not NotLoading, and the result to have no rows. This avoids an empty text
            // beside the spinner or the error row.
            if (transactionLoadState.refresh is LoadState.NotLoading && transactions.itemCount == 0) {
                item {
                    Box(
                        modifier = Modifier.fillParentMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = translation.emptyTransactionText,
                            style = TextStyle(
                                color = colorResource(id = R.color.color_293F55),
                                fontSize = fontDimension(app.home.R.dimen.sp_16),
                                fontWeight = FontWeight.Bold,
                                fontFamily = fontFamily
                            )
                        )
                    }
                }
            }
            // The first load shows only the full-viewport spinner. It also arms apiCallStarted so
            // that a later error from this refresh can be reported.
            if (transactionLoadState.refresh is LoadState.Loading) {
                apiCallStarted.value = true
                item { amPinResetLoadingItem() }
            }
            // Reading transactions[index] also tells paging which rows are being displayed, which
            // lets it load the next page near the end. Null placeholders and any other item types
            // fall into the else branch and draw nothing.
            items(transactions.itemCount) { index ->
                when (val item = transactions[index]) {
                    is TransactionItem.Header -> {
                        DateHeader(
                            Modifier,
                            label = item.title
                        )
                    }

                    is TransactionItem.Transaction -> {
                        TransactionsTrackRecord(
                            Modifier,
                            trackOrderScreenTranslation = translation,
                            transactionItem = item.data,
                            onEvent = onEvent,
                            showFrcPlan = false
                        )
                    }

                    else -> {}
                }
            }
            // Only later pages (append) get the footer spinner; a refresh uses the spinner added
            // above.
            if (transactionLoadState.append is LoadState.Loading) {
                item {
                    amPinResetSecondLoadingItem()
                }
            }
            if (transactionLoadState.refresh is LoadState.Error ||
                transactionLoadState.append is LoadState.Error ||
                transactionLoadState.prepend is LoadState.Error
            ) {
                // The order of precedence is refresh, then append, then prepend. The last cast is
                // unchecked, but the enclosing if means that when refresh and append are not
                // errors, prepend must be one, so it cannot fail.
                val error =
                    (transactionLoadState.refresh as? LoadState.Error)
                        ?: (transactionLoadState.append as? LoadState.Error)
                        ?: (transactionLoadState.prepend as LoadState.Error)


                val errorMessage = error.error
                 // A pagination-handler error is passed to onError only while the flag is armed,
                 // then disarmed. Once disarmed, the same error draws nothing in the list until
                 // the next refresh loading state re-arms it. Errors of any other type always draw
                 // the errorTransactionText row instead.
                 if (errorMessage is ErrorHandlerInPagination && apiCallStarted.value) {
                    onError.invoke(errorMessage.message)
                    apiCallStarted.value = false
                } else if (errorMessage !is ErrorHandlerInPagination) {
                    item {
                        Box(
                            modifier = Modifier.fillParentMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = translation.errorTransactionText,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                style = TextStyle(
                                    color = colorResource(id = R.color.color_293F55),
                                    fontSize = fontDimension(app.home.R.dimen.sp_16),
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
 * Controlled text field whose value comes only from state.searchQuery. Input that onValueChange
 * rejects is never shown, because no event updates the state for it.
 */
@Composable
fun SearchTextField(
    translation: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),
    state: AmPinResetScreenState = AmPinResetScreenState(),
    onEvent: (TrackOrderEvent) -> Unit = {},
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // State to track the focus
    var isFocused by remember { mutableStateOf(false) }

    val textFieldModifier = Modifier
        .fillMaxWidth()
        .onFocusChanged {
            // Focus drives only the label colour: the lighter colour when focused and the darker
            // one otherwise.
            isFocused = it.isFocused
        }
        .padding(
            start = androidx.compose.ui.res.dimensionResource(id = R.dimen.dp_16),
            end = androidx.compose.ui.res.dimensionResource(id = R.dimen.dp_16),
            top = dimensionResource(id = R.dimen.dp_14)
        )
        .border(
            dimensionResource(id = R.dimen.dp_1), colorResource(id = R.color.color_E3E3E3),
            RoundedCornerShape(dimensionResource(id = com.fentedex.airtel.login.R.dimen.dp_8))
        )


    TextField(
        value = state.searchQuery,
        onValueChange = {
            val isDigits = TextUtils.isDigitsOnly(it)
            if (isDigits && it.length <= translation.maxSizeCharacter) {
                // The query is forwarded only if the text is all digits and within
                // maxSizeCharacter. Pasted letters or overlong input are dropped.
                // TextUtils.isDigitsOnly returns true for an empty string, so clearing the field
                // is forwarded. With a maximum of 10, "12a" is ignored and "1234567890" is sent.
                onEvent.invoke(TrackOrderEvent.OnSearchQueryChanged(it))
            }
            if (it.length == translation.maxSizeCharacter || it.length == 0) {
                // keyboardController can be null when there is no software keyboard controller,
                // hence the safe call.
                keyboardController?.hide()
                // Clearing focus also resets isFocused through onFocusChanged, which switches the
                // label colour.
                focusManager.clearFocus()
            }
        },
        singleLine = true,
        modifier = textFieldModifier,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = colorResource(id = R.color.white),
            cursorColor = colorResource(id = com.fentedex.airtel.login.R.color.color_1A1A1A),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            unfocusedLabelColor = colorResource(id = com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ababab)
        ),
        label = {
            Text(
                text = translation.searchBarHint,
                color = if (isFocused) colorResource(id = R.color.color_ABABAB) else colorResource(
                    id = R.color.color_292929
                ),
                style = TextStyle(
                    fontSize = fontDimension(com.bravatix.viewgenerator.R.dimen.sp_12),
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily
                )
            )
        },
        leadingIcon = {
            amPinResetSearchIconLambda()
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                onEvent.invoke(TrackOrderEvent.OnDoneClicked)
            }
        )
    )
}

/**
 * fillParentMaxSize sizes the box to the list viewport, so the spinner for the initial load sits
 * in the middle of the screen.
 */
val amPinResetLoadingItem: @Composable LazyItemScope.() -> Unit =
    {
        Box(
            modifier = Modifier.fillParentMaxSize(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Filling the width and then wrapping the content keeps the indicator at its own size
            // while centring it horizontally.
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .wrapContentWidth()
                    .padding(all = dimensionResource(com.norvolin.kyc.R.dimen.dp_16)),
                color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ED1C26),
            )
        }
    }

/**
 * Same content as the initial loading item but used as the footer while appending. Because of
 * fillParentMaxSize, this footer also takes a full viewport height below the last row.
 */
val amPinResetSecondLoadingItem: @Composable LazyItemScope.() -> Unit =
    {
        Box(
            modifier = Modifier.fillParentMaxSize(1f),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .wrapContentWidth()
                    .padding(all = dimensionResource(com.norvolin.kyc.R.dimen.dp_16)),
                color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ED1C26),
            )
        }
    }

/**
 * Leading icon of the search field, drawn at 20dp inside 1dp padding.
 */
val amPinResetSearchIconLambda: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = com.bravatix.viewgenerator.R.drawable.ic_search_cyn),
            contentDescription = "search_icon",
            modifier = Modifier
                .padding(
                    androidx.compose.ui.res
                        .dimensionResource(com.norvolin.kyc.R.dimen.dp_1),
                )
                .size(androidx.compose.ui.res.dimensionResource(com.norvolin.kyc.R.dimen.dp_20))
                .clickable { },
        )
    }
