/*
 * Loads an image-labeling model described by a JSON manifest. It reads from app assets when the
 * source's a() is non-null and from the file system otherwise. parseManifest runs at most once per
 * instance: it checks that modelType is IMAGE_LABELING and resolves modelFile and labelsFile
 * against the manifest's directory. mapModelFile and loadLabels both call it first, so the
 * resolved paths are always set before use. load maps the model and then reads the labels, while
 * getLabels reads them lazily if nothing has loaded them yet.
 */
package com.google.firebase.ml.vision.automl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zzld;
import com.google.android.gms.internal.firebase_ml.zzlh;
import com.google.android.gms.internal.firebase_ml.zzoj;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.common.modeldownload.a_2;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@WorkerThread
public final class LocalModelLoader extends zzoj {
  private final Context context;
  private final a_2 modelSource;
  /**
   * Fixed in the constructor and passed to every later existence check, read and mapping. Asset
   * paths therefore go through the AssetManager, and all other paths through java.io.
   */
  private final boolean isAssetModel;

  private String modelFilePath;
  private String labelsFilePath;

  private List<String> labels;

  /**
   * Set only at the end of a successful parse, so a failed parse is attempted again on the next
   * call.
   */
  private boolean manifestLoaded = false;

  public LocalModelLoader(@NonNull Context context, @NonNull a_2 modelSource) {
    super(context, modelSource);
    this.context = context;
    this.modelSource = modelSource;
    this.isAssetModel = modelSource.a() != null;
  }

  private final MappedByteBuffer mapModelFile() throws FirebaseMLException {
    try {
      parseManifest();
      Preconditions.checkNotNull(context, "Context can not be null");
      Preconditions.checkArgument(!TextUtils.isEmpty(modelFilePath), "filePath can not be empty");
      if (!isAssetModel) {
        try (RandomAccessFile file = new RandomAccessFile(modelFilePath, "r");
            FileChannel channel = file.getChannel()) {
          // Maps the whole file read-only from offset 0. Closing the channel and file afterwards
          // leaves the mapping usable.
          return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
        }
      }
      try (AssetFileDescriptor descriptor = context.getAssets().openFd(modelFilePath);
          FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor());
          FileChannel channel = inputStream.getChannel()) {
        // An asset can sit inside a larger file, so only the declared region starting at the
        // descriptor's offset is mapped.
        long startOffset = descriptor.getStartOffset();
        long declaredLength = descriptor.getDeclaredLength();
        return channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
      }
    } catch (IOException e) {
      // An IOException from either branch becomes status 13. Preconditions failures throw
      // unchecked exceptions and pass through this catch.
      throw new FirebaseMLException("Loading AutoML model failed", 13, e);
    }
  }

  private final void loadLabels() throws FirebaseMLException {
    parseManifest();
    // If readLines throws, labels stays as this empty list rather than null, so a later getLabels
    // does not retry the read.
    labels = new ArrayList<>();
    try {
      labels = ModelFileUtils.readLines(context, labelsFilePath, isAssetModel);
    } catch (IOException e) {
      throw new FirebaseMLException("Failed to load the labels file.", 13, e);
    }
  }

  private final void parseManifest() throws FirebaseMLException {
    if (manifestLoaded) {
      return;
    }
    // Asset models take the manifest path from a(), file models from b().
    String manifestFilePath = isAssetModel ? modelSource.a() : modelSource.b();

    // The log messages below are built but never emitted.
    String immutableLogHeader = "Manifest file path: ";
    String valueOfManifestFilePath = String.valueOf(manifestFilePath);
    if (valueOfManifestFilePath.length() != 0) {
      immutableLogHeader.concat(valueOfManifestFilePath);
    }
    // A missing manifest is reported with status 5, separate from the status 13 used when the
    // manifest cannot be read or parsed.
    if (!ModelFileUtils.exists2(context, manifestFilePath, isAssetModel)) {
      throw new FirebaseMLException("Manifest file does not exist.", 5);
    }
    try {
      byte[] manifestContent = ModelFileUtils.readBytes(context, manifestFilePath, isAssetModel);
      String manifestJson = new String(manifestContent, "UTF-8");

      final String immutableLogHeader2 = "Json string from the manifest file: ";
      String valueOfManifestJson = String.valueOf(manifestJson);
      if (valueOfManifestJson.length() != 0) {
        immutableLogHeader2.concat(valueOfManifestJson);
      }

      // Names from the manifest resolve against its parent directory, e.g. dir/manifest.json with
      // modelFile model.tflite gives dir/model.tflite. With no parent, the bare name is used.
      File manifestFile = new File(manifestFilePath);
      String manifestDir = manifestFile.getParent();
      JSONObject json = new JSONObject(manifestJson);
      // A wrong modelType throws IllegalStateException, which the catch below does not cover, so
      // the caller receives it as is. A missing key makes getString throw JSONException, which
      // becomes status 13.
      if (!json.getString("modelType").equals("IMAGE_LABELING")) {
        throw new IllegalStateException(
            zzld.zzb("Model type should be: %s.", "IMAGE_LABELING"));
      }
      File tfliteFile = new File(manifestDir, json.getString("modelFile"));
      modelFilePath = tfliteFile.toString();
      String valueOfModelFilePath = String.valueOf(modelFilePath);

      final String immutableLogHeader3 = "TFLite model file path: ";
      if (valueOfModelFilePath.length() != 0) {
        immutableLogHeader3.concat(valueOfModelFilePath);
      }

      File labelsFile = new File(manifestDir, json.getString("labelsFile"));
      labelsFilePath = labelsFile.toString();
      String valueOfLabelsFilePath = String.valueOf(labelsFilePath);

      final String immutableLogHeader4 = "Labels file path: ";
      if (valueOfLabelsFilePath.length() != 0) {
        immutableLogHeader4.concat(valueOfLabelsFilePath);
      }

    } catch (JSONException | IOException e) {
      Log.e("AutoMLLocalModelLoader", "Error parsing the manifest file.", e);
      throw new FirebaseMLException("Error parsing the manifest file.", 13, e);
    }

    manifestLoaded = true;
  }

  public final zzlh<String> getLabels() throws FirebaseMLException {
    if (labels == null) {
      loadLabels();
    }
    return zzlh.zzb(labels);
  }

  @NonNull
  @Override
  public final MappedByteBuffer load() throws FirebaseMLException {
    // The model is mapped before the labels are read, so if the labels fail the method throws and
    // no buffer is returned.
    MappedByteBuffer byteBuffer = mapModelFile();
    loadLabels();
    return byteBuffer;
  }
}
