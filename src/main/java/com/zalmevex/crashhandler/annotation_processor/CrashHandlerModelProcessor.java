/*
 * Generates a public class CrashHandlerModelImpl in the package of the class annotated with
 * CrashHandlerModel. Its static setCrashHandlerModel(args) passes args.getBaseUrl() and
 * args.getHeaderModel() to CrashHandler.setExtraData. init keeps the Messager and Filer. process
 * skips rounds with no matching annotations, validates each annotated element and generates code
 * for it. Because the generated name is fixed, only one annotated class per package can be
 * written; a second write of the same name throws and is reported through the catch in
 * generateModelImpl.
 */
package com.zalmevex.crashhandler.annotation_processor;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

public class CrashHandlerModelProcessor extends AbstractProcessor {

    private Messager messager;
    private Filer filer;

    /**
     * Checks run in order: kind, then private, then abstract. Package-private and protected
     * classes pass, because only the private modifier is rejected.
     */
    private boolean isValidModelClass(Element typeElement) {
        if (typeElement.getKind() != ElementKind.CLASS) {
            messager.printMessage(Diagnostic.Kind.ERROR, typeElement.getSimpleName() + " only classes can be annotated with CrashHandlerModel");
            return false;
        }
        if (typeElement.getModifiers().contains(Modifier.PRIVATE)) {
            messager.printMessage(Diagnostic.Kind.ERROR, typeElement.getSimpleName() + " only public classes can be annotated with CrashHandlerModel");
            return false;
        }
        if (typeElement.getModifiers().contains(Modifier.ABSTRACT)) {
            messager.printMessage(Diagnostic.Kind.ERROR, typeElement.getSimpleName() + " only non abstract classes can be annotated with CrashHandlerModel");
            return false;
        }
        return true;
    }

    private void generateModelImpl(TypeElement typeElement) {
        try {
            // The parameter type is emitted as the annotated class's full class name, so nested
            // classes resolve too. The annotated class must
            // declare getBaseUrl and getHeaderModel, or the generated code does not compile.
            ClassName modelType = ClassName.get(typeElement);
            TypeSpec.Builder modelImplTypeBuilder = TypeSpec.classBuilder("CrashHandlerModelImpl")
                    .addModifiers(Modifier.PUBLIC)
                    .addMethod(MethodSpec.methodBuilder("setCrashHandlerModel")
                            .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                            .addParameter(modelType, "args")
                            .addStatement("com.zalmevex.crash_handler.CrashHandler.setExtraData(args.getBaseUrl(), args.getHeaderModel())")
                            .build());
            TypeSpec crashHandlerApplication = modelImplTypeBuilder.build();
            // Elements.getPackageOf gives the real package even for a nested class, so the
            // generated file lands beside the top-level class.
            JavaFile javaFile = JavaFile.builder(processingEnv.getElementUtils().getPackageOf(typeElement).getQualifiedName().toString(), crashHandlerApplication).build();
            javaFile.writeTo(filer);
            messager.printMessage(Diagnostic.Kind.NOTE, "crash_handler_model_processor" + typeElement.getSimpleName() + " processor build completed!");
        } catch (Exception e) {
            // Write or build failures are turned into a compile error carrying the exception
            // message.
            messager.printMessage(Diagnostic.Kind.ERROR, "crash_handler_model_processor" + typeElement.getSimpleName() + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        HashSet<String> annotations = new HashSet<>();
        annotations.add(CrashHandlerModel.class.getCanonicalName());
        return annotations;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);

        messager = processingEnv.getMessager();
        filer = processingEnv.getFiler();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {

        // Later rounds, including the final one, arrive with no annotations; returning early
        // avoids scanning them.
        if (annotations == null || annotations.isEmpty())
            return true;

        for (Element element : roundEnv.getElementsAnnotatedWith(CrashHandlerModel.class)) {
            // The instanceof check runs only after validation succeeds, so a failed validation
            // reports its specific error first and then the generic one below.
            if (isValidModelClass(element) && element instanceof TypeElement) {
                generateModelImpl((TypeElement) element);
            } else {
                messager.printMessage(Diagnostic.Kind.ERROR, "Only Model classes can be annotated with CrashHandlerModel");
                // The first invalid element stops the round. Elements after it get no code, and
                // the annotation is left unclaimed.
                return false;
            }
        }
        return true;
    }
}
