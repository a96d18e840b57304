package com.google.firebase.ml.common.modeldownload;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

/**
 * Delegate interface for FirebaseModelManager. This interface allows subscribing to ModelManager
 * actions from different plugins.
 */
@KeepForSdk
public interface ModelManagerDelegate {
  /**
   * Used instead of the manager's own handling when the model's identifier matches this delegate.
   */
  Task<Void> download(FirebaseRemoteModel remoteModel);
  boolean register(FirebaseRemoteModel remoteModel);
}
