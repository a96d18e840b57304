package com.zalmevex.biometric.library.di;

import app.biometric.api.BiometricService;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0004"},
        d2 = {"Lcom/zalmevex/biometric/library/di/i;", "", "Lq7/e;", "b", "biometric_library_release"},
        k = 1,
        mv = {1, 4, 0},
        bv = {1, 0, 3}
)
public interface BiometricLingualStoreProvider {
   @NotNull
   BiometricService lingualDataStore();
}
