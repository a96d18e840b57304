/*
 * Keeps one loader per model name in the process and loads a downloaded model from its directory.
 * It builds a LocalModelLoader from that directory's manifest.json and remembers the labels that
 * load produced. getLabels sees those labels only after a successful zzbv call; before that it
 * returns zzlh.zzih().
 */
package com.google.firebase.ml.vision.automl;

import android.content.Context;

import com.google.android.gms.internal.firebase_ml.zzlh;
import com.google.android.gms.internal.firebase_ml.zzpj;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.common.modeldownload.a_2;

import androidx.annotation.NonNull;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class DownloadedModelLoader implements zzpj {
  /* We're using a map to maintain a singleton instance for each model in the same process. */
  private static Map<String, DownloadedModelLoader> instances = new HashMap<>();

  private final Context context;
  private zzlh<String> cachedLabels = null;

  private DownloadedModelLoader(@NonNull Context context) {
    this.context = context;
  }

  /**
   * Synchronized, so concurrent callers asking for the same name share one instance. On later
   * calls for a name that already exists, the Context passed in is ignored and the first caller's
   * is kept.
   */
  public static synchronized DownloadedModelLoader getInstance(
      @NonNull Context context, @NonNull String modelName) {
    if (!instances.containsKey(modelName)) {
      DownloadedModelLoader newInstance = new DownloadedModelLoader(context);
      instances.put(modelName, newInstance);
    }
    return instances.get(modelName);
  }

  public final zzlh<String> getLabels() {
    return (cachedLabels == null) ? zzlh.zzih() : cachedLabels;
  }

  @Override
  public final MappedByteBuffer zzbv(@NonNull String modelFilePath) throws FirebaseMLException {
    File manifestFile = new File(modelFilePath, "manifest.json");
    a_2 localModel =
        new a_2.a_3("__internal__downloaded_automl_model")
            .c(manifestFile.getAbsolutePath())
            .a();
    LocalModelLoader helper = new LocalModelLoader(context, localModel);
    try {
      MappedByteBuffer buffer = helper.load();
      // Labels are stored only after the model maps, so a failed load leaves the previous labels
      // in place.
      cachedLabels = helper.getLabels();
      return buffer;
    } catch (FirebaseMLException e) {
      // Every helper failure is rethrown with status 14, whatever status the helper used (13 or
      // 5).
      throw new FirebaseMLException("Failed to load AutoML models on device.", 14, e);
    }
  }
}
