package com.fentedex.airtel.balanceenquiry.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;
import kotlin.Metadata;

@Retention(
   RetentionPolicy.RUNTIME
)
@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000¨\u0006\u0002"},
   d2 = {"Lcom/fentedex/airtel/balanceenquiry/di/k;", "", "balanceenquiry_release"},
   k = 1,
   mv = {1, 4, 2}
)
@Scope
@kotlin.annotation.Retention(
   AnnotationRetention.RUNTIME
)
public @interface FragmentScope {
}
