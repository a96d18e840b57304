/*
 * Shows a paged, searchable list of HBB track-order transactions. HbbTrackOrderScreen resets its
 * state holder through onEvent on entry and collects the paging flow from HbbNewRegScreenState. It
 * then renders headers, transaction rows, spinners, an empty text or an error text according to
 * the Paging load states. SearchTextField sits above the list, forwards only digit-only queries up
 * to translations.maxSizeCharacter long, and sends OnDoneClicked when the query is full or
 * cleared. A local isLoading flag links the refresh spinner to error reporting, so a pagination
 * error reaches onRetry once per refresh.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimensionInDp
import com.norvolin.kyc.composeUtils.ui.common.dimensionResource
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.postPaid.pagingSource.ErrorHandlerInPagination
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import com.norvolin.kyc.trackorder.presentation.HbbNewRegScreenState

/**
 * Centred spinner that fills the list viewport; the LazyItemScope receiver is what makes
 * fillParentMaxSize available.
 */
val hbbTrackOrderLoadingItem: @Composable LazyItemScope.() -> Unit =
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
 * Same spinner layout, used here as the extra row while the next page is appended.
 */
val hbbTrackOrderSecondLoadingItem: @Composable LazyItemScope.() -> Unit =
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
 * Search icon drawn from another module's drawable, sized by dp_20 with dp_1 padding.
 */
val hbbTrackOrderSearchIconLambda: @Composable () -> Unit =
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

/**
 * Every parameter has a default, so the screen can be composed with none. onRetry receives only
 * the message of an ErrorHandlerInPagination failure, and onEvent receives search, reset and row
 * events alike.
 */
@Composable
fun HbbTrackOrderScreen(translations: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),state: HbbNewRegScreenState = HbbNewRegScreenState(),
                         onEvent: (TrackOrderEvent) -> Unit = {},
                         onRetry: (String) -> Unit = {},) {
    // Keyed on Unit, so it runs each time the screen enters composition. That includes each return
    // to its tab, because TrackOrdersScreen drops this screen from composition when another tab is
    // chosen.
    LaunchedEffect(Unit) {
        // The three events reach the handler in this fixed order: clear, reset, then the same done
        // event the search field sends.
        onEvent(TrackOrderEvent.ClearTransaction)
        onEvent(TrackOrderEvent.ResetState)
        onEvent(TrackOrderEvent.OnDoneClicked)
    }
    // Subscribes to the paging flow. Reading items below drives page loads, and loadState decides
    // which extra rows appear.
    val lazyHbbTransactionsItem = state.hbbTransactions.collectAsLazyPagingItems()
    // Set while a refresh is loading and cleared once that refresh's pagination error has gone to
    // onRetry. It survives recomposition but not removal from composition.
    var isLoading by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The search box sits above the list, outside the lazy scroll area.
        SearchTextField(translations,state, onEvent)
        // 250.dp of bottom padding lets the last row scroll well above the bottom edge.
        LazyColumn(contentPadding = PaddingValues(bottom = 250.dp)
        ) {
            // The empty text appears only after a refresh has finished with zero items, so it does
            // not show while the first page is still loading.
            if (lazyHbbTransactionsItem.loadState.refresh is LoadState.NotLoading
                && lazyHbbTransactionsItem.itemCount == 0) {
                item {
                    Box(
                        modifier = Modifier.fillParentMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = translations.emptyTransactionText,
                            style = TextStyle(color = colorResource(R.color.color_293F55),
                                fontSize = fontDimension(app.home.R.dimen.sp_16),
                                fontWeight = FontWeight.Bold,
                                fontFamily = fontFamily)
                        )
                    }
                }
            }
            // Marks that a refresh is under way, so a later pagination error is reported once, and
            // adds a full-viewport spinner row.
            if (lazyHbbTransactionsItem.loadState.refresh is LoadState.Loading) {
                isLoading = true
                item { hbbTrackOrderLoadingItem() }
            }

            // Indexing the paging items both returns the item and tells Paging which positions are
            // in view. A null entry falls to the else branch and draws nothing.
            items(count = lazyHbbTransactionsItem.itemCount) { index ->
                when (val item = lazyHbbTransactionsItem[index]) {
                    is TransactionItem.Header -> {
                        // Header items render as a date label taken from their title.
                        DateHeader(modifier = Modifier, label = item.title)
                    }
                    is TransactionItem.Transaction -> {
                        // HBB rows pass showFrcPlan = false; events from a row go back through the
                        // same onEvent.
                        TransactionsTrackRecord(
                            modifier = Modifier,
                            trackOrderScreenTranslation = translations,
                            transactionItem = item.data,
                            onEvent = onEvent, showFrcPlan = false
                        )
                    }
                    else -> {}
                }
            }
            // While the next page loads, a second spinner row is added after the last item.
            if (lazyHbbTransactionsItem.loadState.append is LoadState.Loading) {
                item {
                    hbbTrackOrderSecondLoadingItem()
                }
            }
            // A failure in any of the three load directions leads into error handling.
            if (lazyHbbTransactionsItem.loadState.refresh is LoadState.Error
                || lazyHbbTransactionsItem.loadState.append is LoadState.Error
                || lazyHbbTransactionsItem.loadState.prepend is LoadState.Error) {

                // Refresh takes priority over append, and append over prepend. For example,
                // refresh NotLoading with append Error uses the append error. The else branch's
                // cast holds because the outer condition leaves prepend as the only remaining
                // Error.
                val error = when {
                    lazyHbbTransactionsItem.loadState.refresh is LoadState.Error -> lazyHbbTransactionsItem.loadState.refresh as LoadState.Error
                    lazyHbbTransactionsItem.loadState.append is LoadState.Error -> lazyHbbTransactionsItem.loadState.append as LoadState.Error
                    else -> lazyHbbTransactionsItem.loadState.prepend as LoadState.Error
                }
                // Errors of this type add no row to the list; their message goes to onRetry, which
                // TrackOrdersScreen wires to onSearchQueryChange.
                if(error.error is ErrorHandlerInPagination) {
                    // Report the pagination error only once per refresh
                    if(isLoading){
                        onRetry((error.error as ErrorHandlerInPagination).message)
                        // Clearing the flag stops the same error from calling onRetry again on
                        // every recomposition until a new refresh starts.
                        isLoading = false
                    }
                }else {
                    // Any other failure adds a full-viewport row with the translated error text
                    // after the rows already listed.
                    item {
                        Box(
                            modifier = Modifier.fillParentMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = translations.errorTransactionText,
                                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                                style = TextStyle(color = colorResource(R.color.color_293F55),
                                    fontSize = fontDimension(app.home.R.dimen.sp_16),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = fontFamily)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The text shown comes only from state.searchQuery and changes only when onEvent makes the holder
 * update it. Input that is not forwarded therefore leaves the field unchanged.
 */
@Composable
fun SearchTextField(translations: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),state: HbbNewRegScreenState = HbbNewRegScreenState(),onEvent: (TrackOrderEvent) -> Unit = {}){
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Focus is tracked only to switch the label colour.
    var isFocused by remember { mutableStateOf(false) }
    // With maxSizeCharacter 10, a ninth digit is forwarded as the new query. A tenth digit is
    // forwarded and then hides the keyboard, clears focus and sends OnDoneClicked. A letter or an
    // eleventh character is not forwarded. The done branch checks only length, so clearing the
    // field, or pasting a non-digit value of exactly the limit, still sends OnDoneClicked.
    TextField(
        value = state.searchQuery,
        onValueChange = {
            value ->
            if(TextUtils.isDigitsOnly(value) && value.length <= translations.maxSizeCharacter)
                onEvent(TrackOrderEvent.OnSearchQueryChanged(value))
            if(value.length == translations.maxSizeCharacter || value.isEmpty()){
                // Hiding the keyboard and dropping focus ends editing without the user pressing
                // Done.
                keyboardController?.hide()
                focusManager.clearFocus()
                // This is the same event the IME Done action sends, so a full or cleared number
                // behaves like pressing Done.
                onEvent(TrackOrderEvent.OnDoneClicked)
            }
        },
        modifier = Modifier.fillMaxWidth().onFocusChanged {
            // Focus state feeds the label colour: ABABAB while focused, 292929 otherwise.
            isFocused = it.isFocused
        }
            .padding(start= dimensionResource(R.dimen.dp_16), top= dimensionInDp(R.dimen.dp_14), end = dimensionResource(R.dimen.dp_16))
            .border(dimensionInDp(R.dimen.dp_1), colorResource(R.color.color_E3E3E3), RoundedCornerShape(dimensionInDp(
                com.fentedex.airtel.login.R.dimen.dp_8)
            )
            ),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = colorResource(R.color.white),
            cursorColor = colorResource(com.fentedex.airtel.login.R.color.color_1A1A1A),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            unfocusedLabelColor = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ababab)
        ),
        label = {
            Text(translations.searchBarHint,
                style = TextStyle(
                    fontSize = fontDimension(com.bravatix.viewgenerator.R.dimen.sp_12),
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily),
                color = if(isFocused) colorResource(R.color.color_ABABAB) else colorResource(R.color.color_292929)
            )
        },
        leadingIcon = {
            Image(
                painter = painterResource(id = app.home.R.drawable.ic_search_icon),
                contentDescription = stringResource(R.string.hbb_search),
                modifier = Modifier.size(dimensionResource(R.dimen.dp_24)),
            )
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),keyboardActions = KeyboardActions(
        onDone = {  keyboardController?.hide()
            onEvent(TrackOrderEvent.OnDoneClicked)
        }
    ),singleLine = true,
    )
}
