package app.soldemex.di;

import annotationmeta.AllowedTargets;
import annotationmeta.DocumentedMarker;

import com.fentedex.airtel.login.utils.WalletTypeLogin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import multibinding.MapKeyMarker;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@MapKeyMarker
@Metadata(bv = { 1, 0, 3 }, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\u0002\u0018\u00002\u00020\u0001B\b\u0012\u0006\u0010\u0003\u001a\u00020\u0002R\u0013\u0010\u0003\u001a\u00020\u00028\u0006@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = { "Lapp/soldemex/di/a0;", "", "Lapp/soldemex/util/WalletType;", "key", "()Lapp/soldemex/util/WalletType;", "soldeMex_release" }, k = 1, mv = { 1, 4, 2 })
@DocumentedMarker
@AllowedTargets(allowedTargets = { AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER })
public @interface WalletTypeKey {

   WalletTypeLogin key();
}
