/*
 * Dagger map key annotation: its WalletTypeLogin value becomes the key of a map entry contributed
 * by an annotated provider method.
 */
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
/**
 * Java allows it only on methods, while Kotlin also accepts property getters and setters. Runtime
 * retention keeps it readable through reflection.
 */
@Documented
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER}
)
@Retention(
   RetentionPolicy.RUNTIME
)
@Target({ElementType.METHOD})
@MapKey
@MustBeDocumented
@kotlin.annotation.Retention(
   AnnotationRetention.RUNTIME
)
public @interface WalletTypeKey {
   WalletTypeLogin value();
}
