package com.norvolin.kyc.home.viewmodel

import com.norvolin.kyc.commons.repo.LanguageRepoResponse

private suspend fun HomeViewModel.getLocaleData(key: String) {
    // NoDataLoad is handled like Success; any other response type is ignored without a callback.
    when (val resp = languageRepo.setDefaultLanguage(key)) {
        is LanguageRepoResponse.Failure -> {
            // Launches its own coroutine on the main dispatcher
            handleLanguageFailure()
        }

        is LanguageRepoResponse.NoDataLoad, is LanguageRepoResponse.Success -> {
            // Switches to the main dispatcher itself
            handleLanguageTaskSuccess()
        }

        else -> {}
    }
}
