/*
 * Installs the database loaded from storage as the shared face database, then merges in the faces
 * parsed from the loader's JSON string; malformed JSON is rethrown as an unchecked exception.
 */
package com.sysabex.face;

import com.sysabex.face.db.FaceDatabase;
import com.touchless.support.support.callback.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;

final class IdentyFaceSdk$FaceLoader$Ready implements ResultCallback {

    private IdentyFaceSdk$FaceLoader loader;

    public IdentyFaceSdk$FaceLoader$Ready(IdentyFaceSdk$FaceLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResult(Object o) {
        IdentyFaceSdk.faceDatabase = (FaceDatabase) o;
        try {
            JSONArray offline_sets = new JSONArray(loader.facesJson);
            IdentyFaceSdk.faceDatabase.addFaces(offline_sets);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

}
