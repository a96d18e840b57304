package com.norvolin.kyc.handlerManagement.viewmodels

/** Post Header Value For List Activity
 *
 * @method postHeaderValueForListActivity
 * The method handles fetching of local saved translated text to screenHeader.
 * */
suspend fun HandlerListViewModel.postHeaderValueForListActivity(){
    // Only the header label is kept, and the other translation fields are dropped.
    screenHeader.value = lingualDataStore.getHandlerListHeaderTranslation().headerLabel
}
