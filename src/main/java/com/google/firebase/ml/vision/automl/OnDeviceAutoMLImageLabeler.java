/*
 * Runs image labeling on the device from a remote model, a local model, or both, as named in the
 * options parcel. The constructor builds the loaders: a per-name DownloadedModelLoader with a zzpk
 * remote loader checked by ModelCompatibilityChecker, and a LocalModelLoader. All of them go to a
 * RemoteModelLabelsLoader that reports load results to logLoadResult. zzln loads the model into an
 * interpreter and fetches the matching labels. q calls zzln on first use, then scales the bitmap
 * to the input size, packs RGB bytes, runs inference and returns labels at or above the threshold,
 * highest confidence first.
 */
package com.google.firebase.ml.vision.automl;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.firebase_ml.zzlu;
import com.google.android.gms.internal.firebase_ml.zzmc;
import com.google.android.gms.internal.firebase_ml.zzmd;
import com.google.android.gms.internal.firebase_ml.zznv;
import com.google.android.gms.internal.firebase_ml.zzny;
import com.google.android.gms.internal.firebase_ml.zzor;
import com.google.android.gms.internal.firebase_ml.zzox;
import com.google.android.gms.internal.firebase_ml.zzpk;
import com.google.firebase.ml.common.modeldownload.d_2;
import com.google.firebase.ml.vision.automl.internal.OnDeviceAutoMLImageLabelerOptionsParcel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.tensorflow.lite.TensorFlowLite;

public final class OnDeviceAutoMLImageLabeler
    extends com.google.firebase.ml.vision.automl.internal.a_2.a_3 {
  private final OnDeviceAutoMLImageLabelerOptionsParcel options;
  private final d_2 remoteModel;
  private final com.google.firebase.ml.common.modeldownload.a_2 localModel;
  private final DownloadedModelLoader downloadedModelLoader;
  private final LocalModelLoader localModelLoader;
  private final RemoteModelLabelsLoader labelsLoader;
  private final zznv eventLogger;

  private Interpreter interpreter = null;
  private List<String> labels = null;

  /**
   * Holds the load duration measured in zzln rather than a per-inference time. It is atomic
   * because the load callback writes it and the logging lambda reads it.
   */
  private AtomicLong inferenceTimeMs = new AtomicLong(0);

  private static final String TENSORFLOW_VERSION = TensorFlowLite.version();

  public OnDeviceAutoMLImageLabeler(
      com.google.firebase.g_2 firebaseApp, OnDeviceAutoMLImageLabelerOptionsParcel options) {
    this.options = options;

    d_2 remoteModelolder = null;
    // TextUtils.isEmpty treats null and empty alike, so either leaves this source unset.
    if (!TextUtils.isEmpty(options.zzaxj)) {
      remoteModelolder =
          com.google.firebase.ml.common.modeldownload.c_2.b().e(options.zzaxj);
    }

    DownloadedModelLoader downloadedModelLoader = null;
    zzpk remoteModelLoader = null;
    // The remote loader and its helper are created together or both left null, which the
    // RemoteModelLabelsLoader constructor requires.
    if (remoteModelolder != null) {
      downloadedModelLoader =
          DownloadedModelLoader.getInstance(firebaseApp.n(), remoteModelolder.g());
      remoteModelLoader =
          zzpk.zza(
              firebaseApp,
              remoteModelolder,
              new ModelCompatibilityChecker(),
              downloadedModelLoader,
              zzor.AUTOML);
    }

    com.google.firebase.ml.common.modeldownload.a_2 localModel = null;
    if (!TextUtils.isEmpty(options.zzaxi)) {
      localModel = com.google.firebase.ml.common.modeldownload.c_2.b().d(options.zzaxi);
    }
    LocalModelLoader localModelLoader = null;
    if (localModel != null) {
      localModelLoader = new LocalModelLoader(firebaseApp.n(), localModel);
    }

    this.localModel = localModel;
    this.remoteModel = remoteModelolder;
    this.localModelLoader = localModelLoader;
    this.downloadedModelLoader = downloadedModelLoader;

    this.labelsLoader =
        new RemoteModelLabelsLoader(
            remoteModelLoader, downloadedModelLoader, localModelLoader, this::logLoadResult);

    this.eventLogger = zznv.zza(firebaseApp, 5);
  }

  private final void logLoadResult(List<zzmc> errorCodes) {
    zzny inferenceLogTask =
        () -> {
          // An empty list means success, so NO_ERROR is recorded; the lambda adds it to the list
          // the caller passed in.
          if (errorCodes.isEmpty()) {
            errorCodes.add(zzmc.NO_ERROR);
          }
          zzlu.zzc.zza builder =
              zzlu.zzc.zzin().zzg(inferenceTimeMs.get()).zzd(errorCodes);

          // Model details are attached only for the sources that were configured.
          if (remoteModel != null) {
            builder.zze(zzox.zza(remoteModel, zzor.AUTOML));
          }
          if (localModel != null) {
            builder.zzf(localModel.d(zzor.AUTOML));
          }
          return zzlu.zzs.zzjl()
              .zza(zzlu.zzam.zzle().zzbi(TENSORFLOW_VERSION))
              .zza(builder);
        };
    eventLogger.zza(inferenceLogTask, zzmd.AUTOML_IMAGE_LABELING_LOAD);
  }

  @Override
  public final boolean B() {
    return labelsLoader.zzlw();
  }

  @Override
  public final void close() {
    // Does nothing when no model has been loaded yet.
    if (interpreter != null) {
      interpreter.close();
    }
  }

  @Override
  public final com.google.firebase.ml.vision.automl.internal.zzf[] q(
      IObjectWrapper wrappedBitmap, com.google.firebase.ml.vision.automl.internal.zzh inputParcel) throws RemoteException {
    if (interpreter == null) {
      // Loads lazily on the first call; any load failure reaches the caller here as a
      // RemoteException.
      zzln();
    }
    // The shape is read as [batch, height, width, channels], so index 1 gives the height and index
    // 2 the width.
    int[] inputShape = interpreter.getInputTensor(0).getShape();
    int inputHeight = inputShape[1];
    int inputWidth = inputShape[2];

    Bitmap bitmap = (Bitmap) ObjectWrapper.unwrap(wrappedBitmap);
    bitmap = Bitmap.createScaledBitmap(bitmap, inputWidth, inputHeight, true);

    // One byte per tensor element across all four dimensions, e.g. [1, 224, 224, 3] gives 150528
    // bytes.
    ByteBuffer inputData =
        ByteBuffer.allocateDirect(
            inputShape[0] * inputShape[1] * inputShape[2] * inputShape[3]);
    inputData.order(ByteOrder.nativeOrder());
    inputData.rewind();
    int[] pixels = new int[inputHeight * inputWidth];
    // getPixels fills the array row by row with ARGB ints from the scaled bitmap, which matches
    // the row-major order of the loops below.
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    // Write the R, G and B bytes of each pixel into the quantized input.
    int pixel = 0;
    for (int i = 0; i < inputHeight; ++i) {
      for (int j = 0; j < inputWidth; ++j) {
        final int val = pixels[pixel++];
        // Shifting right by 16 and 8 and then casting to byte keeps the red and green bytes, the
        // last put keeps blue, and alpha is dropped. E.g. 0xFF102030 writes 0x10, 0x20, 0x30.
        inputData.put((byte) (val >> 16));
        inputData.put((byte) (val >> 8));
        inputData.put((byte) val);
      }
    }

    int[] outputShape = interpreter.getOutputTensor(0).getShape();
    // The output is read as [batch, labelCount], and only row 0 is used below.
    byte[][] outputArray = new byte[outputShape[0]][outputShape[1]];
    interpreter.run(inputData, outputArray);

    ArrayList<com.google.firebase.ml.vision.automl.internal.zzf> parcelLabels = new ArrayList<>();
    for (int i = 0; i < outputShape[1]; ++i) {
      // Masking with 0xff reads the signed byte as 0 to 255 before scaling, e.g. byte -128 becomes
      // 128 and gives about 0.502.
      final float normalizedConfidence = (outputArray[0][i] & 0xff) / 255.0f;
      // Scores equal to the threshold zzazi are kept. Index i is also used into labels, so the
      // label list must have at least as many entries as the output width.
      if (Float.compare(normalizedConfidence, options.zzazi) >= 0) {
        parcelLabels.add(new com.google.firebase.ml.vision.automl.internal.zzf(null, labels.get(i), normalizedConfidence));
      }
    }

    final com.google.firebase.ml.vision.automl.internal.zzf[] outcome = parcelLabels.toArray(new com.google.firebase.ml.vision.automl.internal.zzf[parcelLabels.size()]);

    // The comparator compares Y before X, which sorts by confidence in descending order.
    Arrays.sort(
        outcome,
        (labelX, labelY) -> Float.compare(labelY.zzazh, labelX.zzazh));

    return outcome;
  }

  @Override
  public final void zzln() throws RemoteException {
    // The start time is taken before loading, so the duration recorded in the callback includes
    // reading the model and creating the interpreter.
    long startTime = SystemClock.elapsedRealtime();
    try {
      // labelsLoader.zza passes a byteBuffer to this callback, which builds the interpreter from
      // it and then stores the elapsed time.
      labelsLoader.zza(
          byteBuffer -> {
            interpreter =
                new Interpreter(
                    new org.tensorflow.lite.b_2(byteBuffer, new org.tensorflow.lite.b_2.a_2()));

            inferenceTimeMs.set(SystemClock.elapsedRealtime() - startTime);
          });
      // Labels are fetched only after zza returns; getLabels picks their source from the loader's
      // zzaus state.
      labels = labelsLoader.getLabels();
    } catch (Exception e) {
      // Any failure, checked or unchecked, is rethrown as a RemoteException with the original
      // exception as its cause, because RemoteException is the only exception this method
      // declares.
      RemoteException notLoadModelException = new RemoteException();
      notLoadModelException.initCause(e);
      throw notLoadModelException;
    }
    // Success is logged with an empty list, which the logging lambda turns into NO_ERROR.
    logLoadResult(new ArrayList<>());
  }
}
