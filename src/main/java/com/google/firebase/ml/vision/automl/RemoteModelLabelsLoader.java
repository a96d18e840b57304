/*
 * Extends zzon with a label lookup that follows the zzaus state: the local loader's labels, the
 * download helper's cached labels, or zzlh.zzih().
 */
package com.google.firebase.ml.vision.automl;

import com.google.android.gms.internal.firebase_ml.zzkv;
import com.google.android.gms.internal.firebase_ml.zzlh;
import com.google.android.gms.internal.firebase_ml.zzon;
import com.google.android.gms.internal.firebase_ml.zzop;
import com.google.android.gms.internal.firebase_ml.zzos;
import com.google.android.gms.internal.firebase_ml.zzpk;
import com.google.firebase.ml.common.FirebaseMLException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RemoteModelLabelsLoader extends zzon {
  private final DownloadedModelLoader loaderHelper;

  public RemoteModelLabelsLoader(
      @Nullable zzpk remoteModelLoader,
      @Nullable DownloadedModelLoader remoteModelLoaderHelper,
      @Nullable LocalModelLoader localModelLoader,
      @NonNull zzop loadResultCallback) {
    super(remoteModelLoader, localModelLoader, loadResultCallback);
    // Both must be null or both set, so a configured remote loader always comes with a helper that
    // can supply labels.
    zzkv.checkArgument(
        (remoteModelLoader == null) == (remoteModelLoaderHelper == null),
        "remoteModelLoaderHelper needs to be set iff remoteModelLoader is set.");
    this.loaderHelper = remoteModelLoaderHelper;
  }

  public final zzlh<String> getLabels() throws FirebaseMLException {
    switch (zzaus) {
      case zzos.zzavb:
        return ((LocalModelLoader) zzauq).getLabels();

      case zzos.zzava:
        return loaderHelper.getLabels();

      case zzos.zzauz:
        return zzlh.zzih();

      default:
        // Any other state fails with status 14.
        throw new FirebaseMLException("Failed to get labels.", 14);
    }
  }
}
