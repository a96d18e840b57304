/*
 * Decides whether a model file can serve as an AutoML image labeler. It tries to build a
 * TensorFlow Lite interpreter for the file, then inspects the first input and output tensors. If
 * construction fails, the failure is logged, reported to the load source with the runtime version,
 * and returned as TFLITE_VERSION_INCOMPATIBLE. Shape or type problems return MODEL_FORMAT_INVALID
 * with a reason, and a model that passes every check gets zzow.zzavh. The public constructor
 * builds interpreters straight from the file, while the private one accepts any
 * InterpreterFactory.
 */
package com.google.firebase.ml.vision.automl;

import androidx.annotation.m_2;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.firebase_ml.zzmc;
import com.google.android.gms.internal.firebase_ml.zzor;
import com.google.android.gms.internal.firebase_ml.zzot;
import com.google.android.gms.internal.firebase_ml.zzov;
import com.google.android.gms.internal.firebase_ml.zzow;
import com.google.android.gms.internal.firebase_ml.zzpa;

import androidx.annotation.NonNull;

import java.io.File;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.TensorFlowLite;

public final class ModelCompatibilityChecker implements zzot {
  private static final GmsLogger LOGGER = new GmsLogger("AutoMLCompatChecker", "");

  private final InterpreterFactory interpreterFactory;

  public ModelCompatibilityChecker() {
    this(
        file ->
            new Interpreter(
                new org.tensorflow.lite.b_2(file, new org.tensorflow.lite.b_2.a_2())));
  }

  @m_2
  private ModelCompatibilityChecker(InterpreterFactory interpreterFactory) {
    this.interpreterFactory = interpreterFactory;
  }

  @Override
  public final zzow zza(@NonNull File file, @NonNull zzpa loadSource) {
    Interpreter interpreter;
    try {
      interpreter = interpreterFactory.create(file);
    } catch (Exception e) {
      String errorMessage =
          String.format(
              "The model is INCOMPATIBLE. It may contain unrecognized custom ops, or not FlatBuffer"
                  + " format: %s",
              e);
      LOGGER.e("AutoMLCompatChecker", errorMessage);
      loadSource.zza(
          zzmc.INCOMPATIBLE_TFLITE_VERSION, TensorFlowLite.version(), false, zzor.AUTOML);
      return new zzow(zzov.TFLITE_VERSION_INCOMPATIBLE, errorMessage);
    }

    try {
      TensorInfo inputInfo = interpreter.getInputTensor(0);
      int[] inputShape = inputInfo.getShape();

      TensorInfo outputInfo = interpreter.getOutputTensor(0);
      int[] outputShape = outputInfo.getShape();

      // Rules are checked in order and the first failure is reported. The input must have rank 4
      // with 3 channels last, e.g. [1, 224, 224, 3], and the output must have rank 2, e.g. [1,
      // labelCount].
      if (inputShape.length != 4 || inputShape[3] != 3) {
        return new zzow(
            zzov.MODEL_FORMAT_INVALID,
            "Input tensor must be of 4 dimension, with the last dimension being 3 (RGB).");
      }
      if (outputShape.length != 2) {
        return new zzow(zzov.MODEL_FORMAT_INVALID, "Output tensor must be of 2 dimensions.");
      }

      // Both tensors must be UINT8; a float tensor on either side fails here even when the shapes
      // pass.
      if (!inputInfo.getDataType().equals(DataType.UINT8)
          || !outputInfo.getDataType().equals(DataType.UINT8)) {
        return new zzow(
            zzov.MODEL_FORMAT_INVALID, "Currently only quantized models are supported for AutoML.");
      }

      return zzow.zzavh;
    } catch (Exception e) {
      return new zzow(zzov.MODEL_FORMAT_INVALID, "Model format invalid.");
    }
  }
}
