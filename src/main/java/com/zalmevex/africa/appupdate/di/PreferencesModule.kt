/*
 * Gives Dagger a SharedPreferences for the update module, so every injection reads the same file.
 */
package com.zalmevex.africa.appupdate.di

import android.content.Context
import android.content.SharedPreferences
import com.zalmevex.africa.appupdate.utils.AppUpdateConstants
import dagger.Module
import dagger.Provides

/** The "app-update" preferences, where the download state is kept. */
@Module
class PreferencesModule {

    /**
     * MODE_PRIVATE keeps the file to this app.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(AppUpdateConstants.PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
}
