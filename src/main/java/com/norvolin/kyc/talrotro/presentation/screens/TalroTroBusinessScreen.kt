/*
 * Builds the corporate company-search screen from state held in CorporateActivationViewModel: a
 * toolbar, a search field, a section view, a results list and a loading overlay. On entry it asks
 * the view model for the new-registration permission. The search field starts a search only when
 * the query is long enough, and otherwise marks results as not found. The bottom area depends on
 * searchResultsFound: when it is false and registration is permitted, an add-corporate button
 * appears; when it is true but the list is empty, the empty-state message appears. Tapping a
 * company navigates to the details route.
 */
package com.norvolin.kyc.talrotro.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController

import com.norvolin.kyc.R
import com.norvolin.kyc.talrotro.AddCorporateButton
import com.norvolin.kyc.talrotro.BusinessList
import com.norvolin.kyc.talrotro.SearchCorporateView
import com.norvolin.kyc.talrotro.CorporateSectionView
import com.norvolin.kyc.talrotro.navigation.graph.CorporateScreen
import com.norvolin.kyc.talrotro.presentation.CorporateActivationViewModel
import com.norvolin.kyc.talrotro.presentation.common.CorporateToolbar
import com.norvolin.kyc.talrotro.presentation.common.appFontFamily
import com.norvolin.kyc.talrotro.presentation.common.dimensionFromResource

import kotlinx.coroutines.launch

/**
 * The screen keeps no state of its own and reads every condition from the view model. The caller
 * supplies the back and add-corporate handlers and the NavController used to open company details.
 */
@Composable
fun TalroTroBusinessScreen(
    corporateViewModel: CorporateActivationViewModel,
    addCorporateButtonClickListener: () -> Unit,
    onBackClickListener: () -> Unit,
    navController: NavController
) {

    // The businessList here is the actual list of companies to display
    val coroutineScope = rememberCoroutineScope()
    // The Unit key makes the permission request run once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit){
        coroutineScope.launch {
            corporateViewModel.getNewRegistrationPermission()
        }
    }
    // This keeps the holder rather than its value, so the list and the emptiness check further
    // down each read the current value where they use it.
    val businessList = corporateViewModel.searchResultsState

    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
        Column {
            Box(modifier = Modifier.padding(bottom = dimensionFromResource(R.dimen.dp_5))) {
                Column {
                    CorporateToolbar(title = corporateViewModel.searchScreenTranslation.topBarLabel, onBackClickListener)
                }
            }

            Box(contentAlignment = Alignment.Center) {
                Column(verticalArrangement = Arrangement.SpaceBetween) {

                    // The comparison is strict. With a minSearchLength of 2, "ab" does not search
                    // and "abc" does.
                    SearchCorporateView(
                        placeholder = corporateViewModel.searchScreenTranslation.searchBarHint,
                        corporateViewModel = corporateViewModel,
                        onSearchCompany = {
                            // Only search once the query is longer than the minimum length
                            if(corporateViewModel.searchQueryState.value.length > corporateViewModel.minSearchLength)
                            corporateViewModel.searchCompany(corporateViewModel.searchQueryState.value)
                                else{
                                    // A query that is too short clears searchResultsFound. This
                                    // hides the results list and lets the bottom area offer the
                                    // add-corporate button.
                                    corporateViewModel.searchResultsFound.value = false
                                }
                        },
                    )

                    // Unlike the search field, this handler searches the current query with no
                    // length check.
                    CorporateSectionView(
                        corporateActivationViewModel = corporateViewModel,
                        onSearchCompany = {
                            corporateViewModel.searchCompany(
                                corporateViewModel.searchQueryState.value,
                            )
                        }
                    )

                    // Results show only after a successful search, and only if a type is selected
                    // (the pair's second value is non-empty) or the query has text.
                    if((corporateViewModel.selectedTypeState.value.second.isNotEmpty() ||
                        corporateViewModel.searchQueryState.value.isNotEmpty()) && corporateViewModel.searchResultsFound.value){
                        BusinessList(
                            list = businessList.value,
                            corporateActivationViewModel = corporateViewModel,
                            onCompanyClickListener = {
                                navController.navigate(CorporateScreen.DetailsScreen.route)
                            },
                        )
                    }
                }

                // This sits in the centred Box after the content Column, so the indicator is drawn
                // on top of the search views.
                if (corporateViewModel.loadingState.value) {
                    ProgressBar(show = true)
                }
            }
        }

        // Only one of the two bottom states can show: the add button when nothing was found, or
        // the empty-state message when the search succeeded.
        if(!corporateViewModel.searchResultsFound.value) {
            if (corporateViewModel.newRegistrationPermission.value) {
                // A weight with fill set to false lets the row use leftover space without being
                // stretched to fill it.
                Row(
                    modifier = Modifier
                        .weight(1f, false)
                        .padding(dimensionFromResource(R.dimen.dp_24))
                        .align(Alignment.CenterHorizontally)
                ) {
                    AddCorporateButton(
                        actionName = corporateViewModel.searchScreenTranslation.addCorporateBtnLabel,
                        onActionClickListener = { addCorporateButtonClickListener() }
                    )
                }
            }
        }else{
                val companyName = corporateViewModel.emptyStateMessageState
                // This branch covers a search marked as found that still returned no companies. It
                // shows the view model's message instead of a list.
                if(businessList.value.isEmpty()){
                    // Here fill is true, so the message row takes all remaining height and the
                    // centred text sits within it.
                    Row(
                        modifier = Modifier
                            .weight(1f, true)
                            .padding(dimensionFromResource(R.dimen.dp_24))
                            .align(Alignment.CenterHorizontally)
                    ) {
                        Text(
                            modifier = Modifier.padding(dimensionFromResource(R.dimen.dp_5)),
                            text = companyName.value,
                            style = TextStyle(
                                color = colorResource(id = R.color.color_B9B9B9),
                                fontFamily = appFontFamily(),
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center) )
                    }
                }


        }
    }
}
