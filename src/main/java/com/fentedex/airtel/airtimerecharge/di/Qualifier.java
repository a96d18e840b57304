package com.fentedex.airtel.airtimerecharge.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

@javax.inject.Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000\u00a8\u0006\u0002"}, d2 = {"Lcom/fentedex/airtel/airtimerecharge/di/a;", "", "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {
}
