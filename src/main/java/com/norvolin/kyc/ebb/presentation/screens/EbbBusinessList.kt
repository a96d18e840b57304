/*
 * Shows a paged list of companies from the view model's paging flow and reports paging progress
 * back through view-model flags. EbbBusinessList collects the flow, draws one EbbBusinessListRow
 * per loaded company, and forwards a click only when that company passes the billing-type check.
 * On each composition of the list content it reads the refresh and append load states and sets
 * showFilterSheet, isSearchInProgress and isRegisteringState from them. It also posts any load
 * error text to the view model.
 */
package com.norvolin.kyc.ebb.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.corporate.CorporateListResponse
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimensions
import com.norvolin.kyc.ebb.presentation.EbbViewModel
import com.norvolin.kyc.talrotro.presentation.screens.ProgressBar
import com.norvolin.kyc.composeUtils.ui.theme.typography as AppTypography

@Composable
fun EbbBusinessList(
    ebbViewModel: EbbViewModel,
    onCompanyClickListener: (String, String, String) -> Unit,
) {

    // collectAsLazyPagingItems ties loading to composition: indexing this object below also tells
    // the pager which positions are shown, so later pages are requested as the user scrolls.
    val companies: LazyPagingItems<CorporateListResponse.CompanyList.CompanyListItem> = ebbViewModel.pagingDataFlow.collectAsLazyPagingItems()

    // The whole content lambda, including the state updates below, runs again whenever the item
    // count or load state changes.
    LazyColumn(
        content = {
            if (companies.itemCount == 0 && !ebbViewModel.isSearchInProgress) {
                // With no items and no search running, no rows are emitted and the filter sheet is
                // requested instead. The load-state block below still runs in this case.
                ebbViewModel.showFilterSheet.value = true
            } else {
                items(companies.itemCount) { index ->
                    if (companies.itemCount > 0) {
                        // A null item (a position not yet loaded) or a null companyName produces
                        // no row at that index.
                        companies[index]?.companyName?.let {
                            // Each row's click handler looks the item up again at click time
                            // rather than capturing it. The call goes out only when billingType
                            // and representativeMsisdn are both non-null. It also needs the
                            // matching view-model flag to be true.
                            EbbBusinessListRow(
                                businessName = it,
                                onRowClickListener = {
                                    val billingType = companies[index]?.billingType
                                    if (billingType != null) {
                                        val msisdn = companies[index]?.representativeMsisdn
                                        if (msisdn != null) {
                                            val representativeMsisdn = companies[index]?.representativeMsisdn
                                            if (representativeMsisdn != null) {
                                                // Only the two listed billing types can pass. For
                                                // example, "COCP" with canAddLinesCocp false, or any
                                                // other type string, gives false and the click is
                                                // ignored.
                                                val canProceed = when (billingType) {
                                                    "COCP" -> {
                                                        ebbViewModel.canAddLinesCocp.value
                                                    }
                                                    "COIP" -> {
                                                        ebbViewModel.canAddLinesCoip.value
                                                    }
                                                    else -> false
                                                }

                                                if (canProceed) {
                                                    // The representativeMsisdn value fills both the
                                                    // second and third arguments.
                                                    onCompanyClickListener(billingType, msisdn, representativeMsisdn)
                                                }
                                            }
                                        }
                                    }

                                }
                            )
                        }
                    }
                }
            }

            companies.apply {
                // Exactly one branch runs, taken in order. Because refresh NotLoading and Error
                // are tested first, the append branches only apply while refresh is Loading. The
                // refresh-Loading branch is reached only when append is also Loading.
                when {
                    loadState.refresh is LoadState.NotLoading -> {
                        // The sheet is hidden only when rows exist. An empty successful result
                        // leaves it as set above.
                        if (companies.itemCount > 0) ebbViewModel.showFilterSheet.value = false
                        ebbViewModel.isSearchInProgress = false
                        // Cleared once the first page load has finished without error.
                        ebbViewModel.isRegisteringState.value = false
                        // Adds the progress bar as one extra item after the company rows while a
                        // next page loads.
                        if (loadState.append is LoadState.Loading) item { ProgressBar() }
                    }
                    loadState.refresh is LoadState.Error -> {
                        ebbViewModel.isRegisteringState.value = false
                        ebbViewModel.isSearchInProgress = false
                        // The branch condition guarantees this cast succeeds.
                        val e = companies.loadState.refresh as LoadState.Error
                        ebbViewModel.showFilterSheet.value = false
                        // An error without a localized message hides the sheet but posts nothing.
                        e.error.localizedMessage?.let {
                            ebbViewModel.postErrorMessage(it)
                        }
                    }


                    loadState.append is LoadState.NotLoading -> {
                        ebbViewModel.showFilterSheet.value = false
                        ebbViewModel.isRegisteringState.value = false
                    }
                    loadState.append is LoadState.Error -> {
                        val e = companies.loadState.append as LoadState.Error
                        ebbViewModel.isRegisteringState.value = false
                        e.error.localizedMessage?.let {
                            // Unlike the refresh error case, the sheet is hidden here only when
                            // the error carries a message.
                            ebbViewModel.showFilterSheet.value = false
                            ebbViewModel.postErrorMessage(it)
                        }
                    }

                    loadState.refresh is LoadState.Loading -> {
                        // For example, refresh Loading with append NotLoading matches the earlier
                        // append branch, so this flag is set to false there, not true.
                        ebbViewModel.isRegisteringState.value = true
                    }
                }
            }
        }
    )
}

@Composable
fun EbbBusinessListRow(
    businessName: String,
    onRowClickListener: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passing this source with a null indication makes the row clickable without a ripple or
        // other press feedback.
        val source = remember { MutableInteractionSource() }
        // The wrapper is remembered per listener instance, so a new listener passed on
        // recomposition produces a new wrapper.
        val onRowClick = remember(onRowClickListener) { {onRowClickListener()} }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions(R.dimen.dp_28),
                    top = dimensions(R.dimen.dp_18),
                    end = dimensions(R.dimen.dp_28),
                    bottom = dimensions(R.dimen.dp_16)
                )
                .clickable(interactionSource = source, indication = null, onClick = onRowClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 9 and 0.3 share the width left after padding. The name gets 9/9.3, about
            // 97%, and the arrow icon gets the rest.
            Row(
                modifier = Modifier.weight(9f)
            ) {
                Text(
                    text = businessName,
                    color = colorResource(id = R.color.otp_label_color),
                    style = AppTypography.body1
                )
            }
            Row(
                modifier = Modifier.weight(0.3f)
            ) {
                // "search_icon" is the accessibility content description. Color.Unspecified keeps
                // the drawable's own colors.
                Icon(
                    painterResource(id = R.drawable.ic_right_black),
                    "search_icon",
                    tint = Color.Unspecified,
                )
            }
        }

        // Thin separator line below each row
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions(R.dimen.dp_28),
                    end = dimensions(R.dimen.dp_24)
                )
                .height(dimensions(R.dimen.dp_1))
                .background(colorResource(id = R.color.color_D8D8D8))
        )
    }
}
