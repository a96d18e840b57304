package com.zalmevex.biometric.library.di;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Metadata(
        d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000¨\u0006\u0002"},
        d2 = {"Lcom/zalmevex/biometric/library/di/e;", "", "biometric_library_release"},
        k = 1,
        mv = {1, 4, 0},
        bv = {1, 0, 3}
)
@Scope
public @interface ComponentScope {
}
