/*
 * Generates, for each public class annotated with CrashHandlerApplication whose superclass chain
 * reaches android.app.Application, a subclass that routes startup crashes to CrashHandler. init
 * keeps the Messager and Filer that every later step uses. process walks the annotated elements,
 * and isValidApplicationElement rejects unsuitable ones with an error. generateCrashHandler then
 * writes the subclass with JavaPoet. In the generated subclass, attachBaseContext calls
 * CrashHandler.install(base) before the superclass. Both it and onCreate pass any RuntimeException
 * from the superclass to CrashHandler.launchErrorActivity.
 */
package com.zalmevex.crashhandler.annotation_processor;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeSpec;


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
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.tools.Diagnostic;

public class CrashHandlerApplicationProcessor extends AbstractProcessor {

    private Messager messager;
    private Filer filer;
    private RoundEnvironment roundEnvironment;

    /**
     * Builds and writes the subclass; for an annotated MyApp it emits public class
     * CrashHandlerMyApp extends MyApp.
     */
    private void generateCrashHandler(TypeElement typeElement) {
        try {
            // The parameter must be named base because the statement strings below refer to base
            // literally.
            ParameterSpec contextParameter = ParameterSpec.builder(ClassName.get("android.content", "Context"), "base")
                    .build();
            TypeSpec.Builder crashHandleTypeBuilder = TypeSpec.classBuilder("CrashHandler"+typeElement.getSimpleName().toString())
                    .superclass(ClassName.get(typeElement))
                    .addModifiers(Modifier.PUBLIC)
                    .addMethod(MethodSpec.methodBuilder("onCreate")
                            .addAnnotation(Override.class).addStatement("try { super.onCreate();}" +
                                    "catch (RuntimeException e){com.zalmevex.crash_handler.CrashHandler.launchErrorActivity(e);}")
                            .addModifiers(Modifier.PUBLIC).build())
                    .addMethod(MethodSpec.methodBuilder("attachBaseContext").addParameter(contextParameter)
                            .addAnnotation(Override.class).addStatement("com.zalmevex.crash_handler.CrashHandler.install(base" +
                                    ")")
                            .addStatement("try { super.attachBaseContext(base);}" +
                                    "catch (RuntimeException e){com.zalmevex.crash_handler.CrashHandler.launchErrorActivity(e);}")
                            .addModifiers(Modifier.PROTECTED)
                            .build());
            TypeSpec crashHandlerApplication = crashHandleTypeBuilder.build();
            // The package name is the string form of the enclosing element, which for a top-level
            // class is its package.
            JavaFile javaFile = JavaFile.builder(typeElement.getEnclosingElement().toString(), crashHandlerApplication).build();
            javaFile.writeTo(filer);
            messager.printMessage(Diagnostic.Kind.NOTE, "crash_handler_processor" + typeElement.getSimpleName() + " processor build completed!");
        } catch (Exception e) {
            messager.printMessage(Diagnostic.Kind.ERROR, "crash_handler_processor" + typeElement.getSimpleName() + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Walks up the superclass chain, comparing each type's name with android.app.Application. For
     * MyApp extends BaseApp extends Application, it checks BaseApp, then Application, and returns
     * true. The walk ends with false at a non-declared type, such as the empty superclass of
     * java.lang.Object.
     */
    private boolean isApplicationSubclass(TypeMirror typeMirror) {
        if ("android.app.Application".equals(typeMirror.toString())) {
            return true;
        }
        if (typeMirror.getKind() == TypeKind.DECLARED) {
            Element element = ((DeclaredType) typeMirror).asElement();
            if (element instanceof TypeElement) {
                return isApplicationSubclass(((TypeElement) element).getSuperclass());
            }
        }
        return false;
    }

    private boolean isValidApplicationElement(Element element) {
        // Short-circuit order matters: the TypeElement cast runs only after the kind and
        // instanceof checks pass. The chain check starts at the superclass, so the annotated class
        // itself must extend Application.
        if (element.getKind() != ElementKind.CLASS || !element.getModifiers().contains(Modifier.PUBLIC) || !(element instanceof TypeElement) || !isApplicationSubclass(((TypeElement) element).getSuperclass())) {
            messager.printMessage(Diagnostic.Kind.ERROR, element.getSimpleName() + " only public application class can be annotated with CrashHandlerApplication");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        HashSet<String> annotations = new HashSet<>();
        annotations.add(CrashHandlerApplication.class.getCanonicalName());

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
        this.roundEnvironment = roundEnv;
        for (Element element : roundEnv.getElementsAnnotatedWith(CrashHandlerApplication.class)) {
            if (isValidApplicationElement(element)) {
                if (element instanceof TypeElement) {
                    generateCrashHandler((TypeElement) element);
                }
            }
        }
        // Returning true claims the annotation, so other processors are not offered it.
        return true;
    }
}
