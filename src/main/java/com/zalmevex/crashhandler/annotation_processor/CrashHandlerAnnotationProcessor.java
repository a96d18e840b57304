/*
 * Annotation processor whose process method handles nothing in any round.
 */
package com.zalmevex.crashhandler.annotation_processor;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public class CrashHandlerAnnotationProcessor extends AbstractProcessor{
    @Override
    public boolean process(Set<? extends TypeElement> set, RoundEnvironment roundEnvironment) {
        // Returning false leaves the annotations unclaimed, so other processors may still process
        // them.
        return false;
    }
}
