package com.fentedex.airtel.balanceenquiry.di;

import com.fentedex.airtel.login.utils.WalletTypeLogin;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;
import kotlin.Metadata;

@Documented
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER}
)
@Retention(
   RetentionPolicy.RUNTIME
)
@Target({ElementType.METHOD})
@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\u0002\u0018\u00002\u00020\u0001B\b\u0012\u0006\u0010\u0003\u001a\u00020\u0002R\u0013\u0010\u0003\u001a\u00020\u00028\u0006@\u0006¢\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004¨\u0006\u0005"},
   d2 = {"Lcom/fentedex/airtel/balanceenquiry/di/n;", "", "Lcom/fentedex/airtel/coremodule/utils/WalletType;", "value", "()Lcom/fentedex/airtel/coremodule/utils/WalletType;", "balanceenquiry_release"},
   k = 1,
   mv = {1, 4, 2}
)
@MapKey
@MustBeDocumented
@kotlin.annotation.Retention(
   AnnotationRetention.RUNTIME
)
public @interface WalletTypeKey {
   WalletTypeLogin value();
}
