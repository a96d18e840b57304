package com.norvolin.kyc.handlerManagement.viewmodels

/** Get List Screen Translation
 *
 * @method getListScreenTranslation
 * The method handles fetching of local saved translated text from the lingual data store.
 * */
suspend fun HandlerListViewModel.getListScreenTranslation(){
    // getHandlerList reads noDataFoundLabel from this field for its empty state.
    translationListActivity = lingualDataStore.getHandlerListTranslation()
    listTitle.value = translationListActivity
}
