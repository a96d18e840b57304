/*
 * Static helpers that read model-related files either from app assets or from the file system,
 * chosen by the sourceFromAsset flag. readBytes and readLines both open through openStream and
 * close their stream in finally, even when reading throws. An empty path returns an empty result
 * without touching storage; a null path would throw on isEmpty.
 */
package com.google.firebase.ml.vision.automl;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

final class ModelFileUtils {

  public static byte[] readBytes(
      @NonNull Context context, @NonNull String modelPath, boolean sourceFromAsset)
      throws IOException {
    if (modelPath.isEmpty()) {
      return new byte[0];
    }
    InputStream stream = openStream(context, modelPath, sourceFromAsset);
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Reads in 8 KB chunks until read returns -1, appending only the n bytes each call actually
      // filled.
      byte[] chunk = new byte[8192];
      int n;
      while ((n = stream.read(chunk)) != -1) {
        out.write(chunk, 0, n);
      }
      return out.toByteArray();
    } finally {
      stream.close();
    }
  }

  public static List<String> readLines(
      @NonNull Context context, @NonNull String modelPath, boolean sourceFromAsset)
      throws IOException {
    List<String> lines = new ArrayList<>();
    if (modelPath.isEmpty()) {
      return lines;
    }
    BufferedReader reader =
        new BufferedReader(new InputStreamReader(openStream(context, modelPath, sourceFromAsset)));
    try {
      String line;
      while ((line = reader.readLine()) != null) {
        lines.add(line);
      }
      return lines;
    } finally {
      reader.close();
    }
  }

  public static boolean exists2(
      @NonNull Context context, @NonNull String modelPath, boolean sourceFromAsset) {
    // An asset is tested by opening and then closing it, so any IOException counts as absent.
    // Files only need File.exists.
    if (sourceFromAsset) {
      try {
        InputStream stream = context.getAssets().open(modelPath);
        if (stream != null) {
          stream.close();
        }
        return true;
      } catch (IOException e) {
        return false;
      }
    } else {
      File f = new File(modelPath);
      return f.exists();
    }
  }

  private static InputStream openStream(
      @NonNull Context context, @NonNull String modelPath, boolean sourceFromAsset)
      throws IOException {
    return sourceFromAsset
        ? context.getAssets().open(modelPath)
        : new FileInputStream(new File(modelPath));
  }
}
