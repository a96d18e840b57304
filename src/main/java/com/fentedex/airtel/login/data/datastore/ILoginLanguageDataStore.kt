package com.fentedex.airtel.login.data.datastore

import app.login.api.LanguageService

/**
 * The login language store as the login module's dependency provider hands it on (LoginModule's
 * provideLanguageService): the members are LanguageService's.
 */
interface ILoginLanguageDataStore : LanguageService
