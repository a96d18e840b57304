/*
 * Thin wrapper over a TensorFlow Lite interpreter that forwards run and close, and wraps each
 * indexed input or output tensor in a TensorInfo so callers see only its shape and data type.
 */
package com.google.firebase.ml.vision.automl;

import androidx.annotation.NonNull;

import java.io.Closeable;

public final class Interpreter implements Closeable {
  private final org.tensorflow.lite.Interpreter interpreter;

  public Interpreter(@NonNull org.tensorflow.lite.Interpreter interpreter) {
    this.interpreter = interpreter;
  }

  public final void run(@NonNull Object input, @NonNull Object output) {
    interpreter.run(input, output);
  }

  public final TensorInfo getInputTensor(int param) {
    return new TensorInfo(this.interpreter.getInputTensor(param));
  }

  @Override
  public final void close() {
    interpreter.close();
  }

  public final TensorInfo getOutputTensor(int param) {
    return new TensorInfo(this.interpreter.getOutputTensor(param));
  }
}
