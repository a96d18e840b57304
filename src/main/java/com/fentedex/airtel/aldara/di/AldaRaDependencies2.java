package com.fentedex.airtel.aldara.di;

import android.content.Context;

import com.fentedex.airtel.aldara.data.datastore.IAldaRaConfigDataStore;
import com.fentedex.airtel.aldara.data.datastore.IAldaRaLingualDataStore;
import com.fentedex.airtel.aldara.data.datastore.IAldaRaPinDataStore;
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\bH&J\b\u0010\u000b\u001a\u00020\nH&\u00a8\u0006\f"}, d2 = {"Lcom/fentedex/airtel/aldara/di/c;", "", "Lz2/b;", "b", "Lz2/a;", "d", "Lz2/d;", "a", "Lz2/c;", "e", "Landroid/content/Context;", "c", "aldara_release"}, k = 1, mv = {1, 4, 2})
public interface AldaRaDependencies2 {
    @NotNull
    IPaymentModeDataStore getPreferences();
    @NotNull
    IAldaRaLingualDataStore getApiService();
    @NotNull
    Context getContext();
    @NotNull
    IAldaRaConfigDataStore getDatabase();
    @NotNull
    IAldaRaPinDataStore getConfig();
}
