/*
 * Keeps one model manager per app key and records local, remote and base model registrations, so
 * that a download can be requested only for a registered model. Plugins may register a delegate
 * under an identifier. When a remote model's plugin identifier matches one, registration and
 * download go to that delegate instead of the built-in maps. Static state (instances, delegates)
 * is guarded by the class lock, and the per-instance maps by the instance lock. Calling download
 * for a model that was not first passed to registerRemoteModel yields a failed task.
 */
package com.google.firebase.ml.common.modeldownload;

import android.os.Build.VERSION_CODES;

import androidx.annotation.RequiresApi;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zzlu;
import com.google.android.gms.internal.firebase_ml.zzmc;
import com.google.android.gms.internal.firebase_ml.zznn;
import com.google.android.gms.internal.firebase_ml.zzok;
import com.google.android.gms.internal.firebase_ml.zzor;
import com.google.android.gms.internal.firebase_ml.zzoz;
import com.google.android.gms.internal.firebase_ml.zzpa;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.FirebaseMLException;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides APIs to download model files for a {@link FirebaseRemoteModel}. Users can also query
 * for local model resource.
 */
@RequiresApi(api = VERSION_CODES.JELLY_BEAN)
public class FirebaseModelManager {

  private static final GmsLogger logger = new GmsLogger("FirebaseModelManager", "");

  /**
   * Keyed by the string the app returns from t(). Entries are never removed, so each key keeps the
   * first manager created for it.
   */
  @GuardedBy("FirebaseModelManager.class")
  private static final Map<String, FirebaseModelManager> instances = new HashMap<>();

  /**
   * Keys are compared with equals, so a plugin identifier must equal the object a remote model
   * returns from getPluginIdentifier to be routed to its delegate.
   */
  @GuardedBy("FirebaseModelManager.class")
  private static final Map<Object, ModelManagerDelegate> delegates = new HashMap<>();

  @KeepForSdk public final FirebaseApp firebaseApp;

  /**
   * Non-base remote models by unique name. Base models are kept apart in baseModels, so the same
   * unique name can be registered once in each map.
   */
  @GuardedBy("this")
  private final Map<String, FirebaseRemoteModel> remoteModels = new HashMap<>();

  @GuardedBy("this")
  private final Map<String, FirebaseRemoteModel> baseModels = new HashMap<>();

  @GuardedBy("this")
  private final Map<String, FirebaseLocalModel> localModels = new HashMap<>();

  /**
   * Gets the {@link FirebaseModelManager} instance for the provided {@link FirebaseApp}
   *
   * @param app the {@link FirebaseApp} to be used
   */
  @KeepForSdk
  public static synchronized FirebaseModelManager getInstance(@NonNull FirebaseApp app) {
    Preconditions.checkNotNull(app, "Please provide a valid FirebaseApp");
    String appName = app.t();
    // A later call with an app that maps to a cached key returns the first manager, whose
    // firebaseApp is the app from that first call.
    if (instances.containsKey(appName)) {
      return instances.get(appName);
    } else {
      FirebaseModelManager anInstance = new FirebaseModelManager(app);
      instances.put(appName, anInstance);
      return anInstance;
    }
  }

  /**
   * Gets the {@link FirebaseModelManager} instance with a {@link FirebaseApp} that was initialized
   * with default settings.
   */
  public static synchronized FirebaseModelManager getDefaultInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  @KeepForSdk
  public FirebaseModelManager(FirebaseApp firebaseApp) {
    this.firebaseApp = firebaseApp;
  }

  /**
   * An internal initialization method, that registers the delegate object for a plugin from
   * Firebase.
   */
  @KeepForSdk
  public static synchronized void registerDelegate(
      @NonNull Object pluginIdentifier, @NonNull ModelManagerDelegate delegate) {
    // put returns any previous delegate, so a second registration for the same identifier replaces
    // the first and only logs a warning.
    if (delegates.put(pluginIdentifier, delegate) != null) {
      logger.w(
          "FirebaseModelManager",
          "Delegate for plugin identifier "
              + String.valueOf(pluginIdentifier)
              + " already registered");
    }
  }

  @Nullable
  private static synchronized ModelManagerDelegate getDelegate(
      @NonNull FirebaseRemoteModel remoteModel) {
    Object pluginIdentifier = remoteModel.getPluginIdentifier();
    // A model without a plugin identifier always falls through to the built-in maps.
    if (pluginIdentifier == null) {
      return null;
    }

    return delegates.get(pluginIdentifier);
  }

  /**
   * Downloads a remote model file.
   *
   * <p>Note: FirebaseRemoteModel must be registered through {@link #registerRemoteModel} before
   * requesting a download.
   */
  public Task<Void> download(@NonNull FirebaseRemoteModel remoteModel) {
    Preconditions.checkNotNull(remoteModel, "FirebaseRemoteModel cannot be null");

    // The delegate check comes before the registration check, so delegated models never need to be
    // in this manager's maps.
    ModelManagerDelegate delegate = getDelegate(remoteModel);
    if (delegate != null) {
      return delegate.download(remoteModel);
    }

    FirebaseRemoteModel registeredModel;
    synchronized (this) {
      if (remoteModel.isBaseModel()) {
        registeredModel = baseModels.get(remoteModel.getUniqueModelName());
      } else {
        registeredModel = remoteModels.get(remoteModel.getUniqueModelName());
      }

      // Nothing is thrown here. The caller sees the error only through the returned failed task.
      if (registeredModel == null) {
        new zzpa(firebaseApp, remoteModel)
            .zza(
                zzmc.MODEL_NOT_REGISTERED,
                false,
                zzor.UNKNOWN,
                zzlu.zzw.zza.EXPLICITLY_REQUESTED);
        return Tasks.forException(
            new FirebaseMLException(
                "Remote model "
                    + remoteModel.getModelName()
                    + " must be registered before requesting a download.",
                9));
      }

      // The stored instance wins. The downloader below is built from registeredModel, so anything
      // in the argument that differs from it by equals is ignored.
      if (!remoteModel.equals(registeredModel)) {
        logger.w(
            "FirebaseModelManager",
            "Attempted to download the model with different download conditions than registered.\n"
                + " The new download conditions will be ignored and the registered download conditions"
                + " will be used.");
      }
    }
    // Built after the instance lock is released, from the registered model rather than the
    // argument.
    zzoz downloader =
        zzoz.zza(
            firebaseApp,
            registeredModel,
            new zzok(firebaseApp),
            new zzpa(firebaseApp, registeredModel));
    // Chaining on an already completed task runs downloader.zzmi() as a continuation on the
    // executor from zznn.zzlj(). The returned task then completes as the task from that call does.
    return Tasks.forResult(null)
        .onSuccessTask(zznn.zzlj(), result -> downloader.zzmi());
  }

  @Nullable
  @KeepForSdk
  public synchronized FirebaseLocalModel getLocalModel(@NonNull String localModelName) {
    return localModels.get(localModelName);
  }

  @Nullable
  @KeepForSdk
  public synchronized FirebaseRemoteModel getRemoteModel(@NonNull String remoteModelName) {
    // Looks only in remoteModels, so a base model is not returned here even when registered.
    return remoteModels.get(remoteModelName);
  }

  public synchronized boolean registerLocalModel(@NonNull FirebaseLocalModel localModel) {
    Preconditions.checkNotNull(localModel, "FirebaseLocalModel can not be null");
    // A duplicate name returns false and keeps the first registration. A second model with the
    // same name is never stored.
    if (localModels.containsKey(localModel.getModelName())) {
      String modelName = String.valueOf(localModel.getModelName());
      // For an empty name both branches log the same text.
      logger.w(
          "FirebaseModelManager",
          modelName.length() != 0
              ? "The local model name is already registered: ".concat(modelName)
              : new String("The local model name is already registered: "));
      return false;
    }
    localModels.put(localModel.getModelName(), localModel);
    return true;
  }

  public synchronized boolean registerRemoteModel(@NonNull FirebaseRemoteModel remoteModel) {
    Preconditions.checkNotNull(remoteModel, "FirebaseRemoteModel can not be null");

    // This runs while holding the instance lock and then takes the class lock inside getDelegate.
    // Any new code that takes these locks should keep that order.
    ModelManagerDelegate delegate = getDelegate(remoteModel);
    if (delegate != null) {
      return delegate.register(remoteModel);
    }

    // The isBaseModel flag picks the map, mirroring the lookup in download. A model must be
    // registered under the same flag it is later downloaded with.
    if (remoteModel.isBaseModel()) {
      if (baseModels.containsKey(remoteModel.getUniqueModelName())) {
        String uniqueModelName = String.valueOf(remoteModel.getUniqueModelName());
        logger.w(
            "FirebaseModelManager",
            uniqueModelName.length() != 0
                ? "The base model is already registered: ".concat(uniqueModelName)
                : new String("The base model is already registered: "));
        return false;
      }
      baseModels.put(remoteModel.getUniqueModelName(), remoteModel);
    } else {
      // A duplicate unique name returns false, as for base models, and the existing entry is kept.
      if (remoteModels.containsKey(remoteModel.getUniqueModelName())) {
        String uniqueModelName = String.valueOf(remoteModel.getUniqueModelName());
        logger.w(
            "FirebaseModelManager",
            uniqueModelName.length() != 0
                ? "The remote model name is already registered: ".concat(uniqueModelName)
                : new String("The remote model name is already registered: "));
        return false;
      }
      remoteModels.put(remoteModel.getUniqueModelName(), remoteModel);
    }
    return true;
  }
}
