/*
 * Marker annotation with no elements, allowed only on type declarations.
 */
package com.zalmevex.crashhandler.annotation_processor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface CrashHandlerModel {

}
