/*
 * Marker annotation with no elements and no declared target or retention.
 */
package com.zalmevex.crashhandler.annotation_processor;

public @interface CrashHandlerApplication {

}
