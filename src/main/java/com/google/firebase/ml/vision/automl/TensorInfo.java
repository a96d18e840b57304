/*
 * Read-only view of a TensorFlow Lite tensor that exposes only its data type and shape.
 */
package com.google.firebase.ml.vision.automl;

import androidx.annotation.NonNull;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Tensor;

public final class TensorInfo {
  private final Tensor tensor;

  public TensorInfo(@NonNull Tensor tensor) {
    this.tensor = tensor;
  }

  public final DataType getDataType() {
    return this.tensor.dataType();
  }

  public final int[] getShape() {
    return this.tensor.shape();
  }
}
