package com.norvolin.kyc.handlerManagement.viewmodels

/** Post Header Value For List Detail Activity
 *
 * @method postHeaderValueForListDetailScreen
 * The method handles fetching of local saved translated text to screenHeader.
 * */
suspend fun HandlerListViewModel.postHeaderValueForListDetailScreen(){
    // The list screen writes the same screenHeader, so whichever call runs last wins.
    screenHeader.value = lingualDataStore.getHandlerListDetailHeaderTranslation().headerLabel
}
