/*
 * Abstracts how an Interpreter is built from a model file.
 */
package com.google.firebase.ml.vision.automl;

import java.io.File;

public interface InterpreterFactory {
  Interpreter create(File model);
}
