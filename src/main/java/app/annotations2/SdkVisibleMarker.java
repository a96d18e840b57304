/*
 * Defines a member-less annotation for types, fields, methods and constructors that itself carries
 * the KeepForSdk annotation.
 */
package app.annotations2;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@KeepForSdk
public @interface SdkVisibleMarker {
}
