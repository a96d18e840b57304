/*
 * Entry point that builds a labeler for a caller. It unwraps the app object from its
 * IObjectWrapper, casts it to g_2, and constructs an OnDeviceAutoMLImageLabeler with the given
 * options.
 */
package com.google.firebase.ml.vision.automl;

import android.os.RemoteException;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.DynamiteApi;
import com.google.android.gms.common.util.RetainForClient;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.firebase.ml.vision.automl.internal.OnDeviceAutoMLImageLabelerOptionsParcel;

@KeepForSdk
@DynamiteApi
@RetainForClient
public class OnDeviceAutoMLImageLabelerCreator
    extends com.google.firebase.ml.vision.automl.internal.e_2 {
  @KeepForSdk
  @Override
  public com.google.firebase.ml.vision.automl.internal.a_2 newOnDeviceAutoMLImageLabeler(
      IObjectWrapper app, OnDeviceAutoMLImageLabelerOptionsParcel options)
      throws RemoteException {
    // A wrapped object that is not a g_2 makes this cast throw ClassCastException.
    return new OnDeviceAutoMLImageLabeler(
        (com.google.firebase.g_2) ObjectWrapper.unwrap(app), options);
  }
}
