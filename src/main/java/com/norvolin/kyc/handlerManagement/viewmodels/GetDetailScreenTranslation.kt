package com.norvolin.kyc.handlerManagement.viewmodels

/** Get Detail Screen Translation
 *
 * @method getDetailScreenTranslation
 * The method handles fetching of local saved translated text from the lingual data store.
 * */
suspend fun HandlerListViewModel.getDetailScreenTranslation(){
    // Set the field before the live data so anything reacting to headerValue can already read it.
    translationDetailActivity = lingualDataStore.getDetailHandlerTranslation()
    headerValue.value = translationDetailActivity
}
