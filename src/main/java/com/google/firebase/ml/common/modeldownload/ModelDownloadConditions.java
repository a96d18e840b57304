package com.google.firebase.ml.common.modeldownload;

import android.annotation.TargetApi;
import android.os.Build.VERSION_CODES;

import androidx.annotation.RequiresApi;

import com.google.android.gms.common.internal.Objects;

/** Conditions for which the model manager is allowed to download a model on a device. */
public class ModelDownloadConditions {

  /** Builder class for the options of downloading a model with the device. */
  public static class ModelDownloadConditionsBuilder {

    /**
     * All three conditions default to false, so build() with no require call gives conditions that
     * require nothing.
     */
    private boolean charging = false;
    private boolean wifi = false;
    private boolean deviceIdle = false;

    /** Constructs a ModelDownloadConditionsBuilder with the default conditions. */
    public ModelDownloadConditionsBuilder() {}

    /** Builds a ModelDownloadConditions with specified conditions. */
    public ModelDownloadConditions build() {
      // The marker is passed as null; the public constructor ignores it and forwards only the
      // three flags.
      return new ModelDownloadConditions(charging, wifi, deviceIdle, null);
    }

    /** Sets that a device is charging. */
    @RequiresApi(VERSION_CODES.N)
    @TargetApi(VERSION_CODES.N)
    public ModelDownloadConditionsBuilder requireCharging() {
      // Lint allows calls only on API level N and later, as with requireDeviceIdle.
      charging = true;
      return this;
    }

    /** Sets that a device request wifi. */
    public ModelDownloadConditionsBuilder requireWifi() {
      wifi = true;
      return this;
    }

    /**
     * Sets that device should wait till it's on idle mode. The exact idle time is vendor dependent.
     */
    @RequiresApi(VERSION_CODES.N)
    @TargetApi(VERSION_CODES.N)
    public ModelDownloadConditionsBuilder requireDeviceIdle() {
      deviceIdle = true;
      return this;
    }
  }

  /**
   * Private; outside code reaches it only through the four-argument constructor.
   */
  private ModelDownloadConditions(boolean charging, boolean wifi, boolean deviceIdle) {
    this.charging = charging;
    this.wifi = wifi;
    this.deviceIdle = deviceIdle;
  }

  /** @return whether the model download requires the device to be charging. */
  public boolean getCharging() {
    return charging;
  }

  /**
   * @return whether the model download requires the device to idle. The exact idle time is vendor
   *     dependent.
   */
  public boolean getDeviceIdle() {
    return deviceIdle;
  }

  /** @return whether the model download requires wifi. */
  public boolean getWifi() {
    return wifi;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }

    if (!(object instanceof ModelDownloadConditions)) {
      return false;
    }

    ModelDownloadConditions that = (ModelDownloadConditions) object;
    // Compares the same three flags that hashCode hashes; a new field must be added to both, or
    // equal objects could hash apart.
    return this.charging == that.charging
        && this.deviceIdle == that.deviceIdle
        && this.wifi == that.wifi;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.charging, this.wifi, this.deviceIdle);
  }

  /** Constructor used by the builder; the marker argument is ignored. */
  public ModelDownloadConditions(
      boolean charging, boolean wifi, boolean deviceIdle, ConstructorMarker marker) {
    this(charging, wifi, deviceIdle);
  }

  /**
   * Final fields make an instance immutable once built, so it can be shared between threads.
   */
  private final boolean charging;
  private final boolean wifi;
  private final boolean deviceIdle;
}
