/*
 * Declares the five non-null dependencies an implementer supplies: a payment-mode data store, an
 * API data source, an Android Context, a config repository and a local store.
 */
package com.fentedex.airtel.aldara.di;

import android.content.Context;

import app.aldara.api.AldaRaConfigRepository;
import app.aldara.api.AldaRaDataSource;
import app.aldara.api.AldaRaLocalStore;
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore;

import org.jetbrains.annotations.NotNull;

public interface AldaRaDependencies {
    @NotNull
    IPaymentModeDataStore getPreferences();
    @NotNull
    AldaRaDataSource getApiService();
    @NotNull
    Context getContext();
    @NotNull
    AldaRaConfigRepository getDatabase();
    @NotNull
    AldaRaLocalStore getConfig();
}
