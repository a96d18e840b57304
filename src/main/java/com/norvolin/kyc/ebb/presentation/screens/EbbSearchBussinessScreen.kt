/*
 * Builds the business search screen, with all state kept in one shared EbbViewModel. On first
 * composition it asks the view model for new-registration permission. The bottom bar shows the
 * add-corporate button only while canRegisterNew is true. The top bar holds the toolbar, the
 * search input and the corporate section, and both of the latter search through
 * searchCompanyWithPagination. The body picks its content from view model flags: the result list,
 * a progress bar or a no-data message. Back navigation either leaves the screen or resets the
 * search, depending on the toolbar title.
 */
package com.norvolin.kyc.ebb.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.ProgressBar
import com.norvolin.kyc.composeUtils.ui.common.Toolbar
import com.norvolin.kyc.composeUtils.ui.common.dimensions
import com.norvolin.kyc.ebb.presentation.EbbViewModel
import kotlinx.coroutines.launch
import theme.appColors

@Composable
fun EbbSearchBusinessScreen(
    ebbViewModel: EbbViewModel,
    addCorporateButtonClickListener: () -> Unit,
    onBackClickListener: () -> Unit,
    addConnectionJourney: (String, String, String) -> Unit,
    navController: NavController
) {
    val coroutineScope = rememberCoroutineScope()

    // LaunchedEffect keyed on Unit runs once per entry into composition, so the permission request
    // is not repeated on each recomposition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            ebbViewModel.getNewRegistrationPermission()
        }
    }

    Scaffold(topBar = {
        Column {
            Box(
                modifier = Modifier
                    .padding(bottom = R.dimen.dp_5.dimensions)
            ) {
                Column {
                    Toolbar(
                        titleRes = R.color.colorPrimaryDark,
                        navigationIconRes = R.drawable.ic_iconfinder_back_alt,
                        iconEndPadding = 5f,
                        toolbarTitle = ebbViewModel.placeholderTextState.value,
                        titleStyle = TextStyle(color = appColors.toolbarTitle),
                        onNavigationClick = {
                            if (ebbViewModel.placeholderTextState.value == ebbViewModel.searchScreenTranslation.topBarLabel) {
                                // The toolbar title acts as a mode marker: when it equals
                                // topBarLabel the screen is in its default search view, so back
                                // leaves through the caller's listener.
                                onBackClickListener.invoke()
                            } else {
                                // In any other title state, back clears loading, the filter sheet
                                // flag, registering, the query and the selected types, and
                                // restores the default title, so the user returns to the default
                                // view without leaving the screen.
                                ebbViewModel.isLoading.value = false
                                ebbViewModel.showFilterSheet.value = false
                                ebbViewModel.isRegisteringState.value = false
                                ebbViewModel.placeholderTextState.value =
                                    ebbViewModel.searchScreenTranslation.topBarLabel
                                ebbViewModel.setSearchQuery("")
                                ebbViewModel.isRegisteringState.value = false
                                ebbViewModel.clearSelectedTypes()
                            }
                        }
                    )
                }
            }

            Box {
                Column(
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    EbbTalroTroView(
                        placeholder = ebbViewModel.searchScreenTranslation.searchBarHint,
                        ebbViewModel =ebbViewModel,
                        onSearchCompany = {
                            if (ebbViewModel.searchQueryState.value.length > ebbViewModel.getMinQueryLength()) {
                                // Searches only when the query length is strictly greater than
                                // getMinQueryLength(); with a minimum of 2, for example, at least
                                // 3 characters are needed. Shorter queries reset loading,
                                // registering and the title instead, which also hides the result
                                // list below.
                                ebbViewModel.searchCompanyWithPagination(query = ebbViewModel.searchQueryState.value)
                            } else {
                                ebbViewModel.isLoading.value = false
                                ebbViewModel.isRegisteringState.value = false
                                ebbViewModel.placeholderTextState.value =
                                    ebbViewModel.searchScreenTranslation.topBarLabel
                            }
                        })

                    // Unlike the search bar callback, this one searches with the current query
                    // without checking its length.
                    EbbCorporateSectionView(
                        ebbViewModel,
                        onSearchCompany = {
                            ebbViewModel.searchCompanyWithPagination(
                                query = ebbViewModel.searchQueryState.value
                            )
                        }
                    )
                }
            }
        }

    },bottomBar = {
        if (ebbViewModel.canRegisterNew.value) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 43.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Taps go straight to the caller's listener, with no view model state changed
                // here.
                EbbAddCorporateButton(
                    ebbViewModel.searchScreenTranslation.addCorporateBtnLabel
                ) {
                    addCorporateButtonClickListener()
                }
            }
        }


    }) {
        // The list needs something to filter by, either a selected type or a non-empty query, and
        // also requires isLoading to be true. Clearing isLoading alone is enough to hide it.
        if ((ebbViewModel.selectedTypesView.size != 0 ||
                    ebbViewModel.searchQueryState.value.length > 0) && ebbViewModel.isLoading.value
        ) {
            // padding(it) applies the Scaffold's inner padding so the content sits between the top
            // and bottom bars.
            Box(modifier = Modifier
                .padding(it)
                .fillMaxSize()) {
                EbbBusinessList(
                    ebbViewModel,
                    addConnectionJourney
                )
            }

        }

        // The three body blocks are independent ifs, so more than one can draw at once, stacked in
        // this order.
        if (ebbViewModel.isRegisteringState.value) {
            Box(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                ProgressBar()
            }
        }
        // The no-data message is driven by showFilterSheet, which back navigation resets to false.
        if (ebbViewModel.showFilterSheet.value) {
            Box(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                NoDataFound(
                    text = ebbViewModel.searchScreenTranslation.noDataErrorMsg,
                    query = ebbViewModel.searchQueryState.value
                )
            }
        }

    }
}
