/*
 * Builds the shared face database and then saves it, leaving the Saved callback to finish. With
 * fromDatabase set, it loads the stored database asynchronously and the Ready callback merges the
 * JSON faces into it. Otherwise it builds a new database here from the JSON array and the SDK's
 * matching address. Invalid JSON is rethrown as an unchecked exception.
 */
package com.sysabex.face;

import com.sysabex.face.db.FaceDatabase;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;

final class IdentyFaceSdk$FaceLoader implements Runnable {


    final boolean showProgress;
    final IdentyFaceSdk sdk;
    final String facesJson;
    private boolean fromDatabase;

    public IdentyFaceSdk$FaceLoader(IdentyFaceSdk sdk, boolean fromDatabase, String facesJson, boolean showProgress) {
        this.sdk = sdk;
        this.fromDatabase = fromDatabase;
        this.facesJson = facesJson;
        this.showProgress = showProgress;
    }

    @Override
    public void run() {
        long startTime = Calendar.getInstance().getTimeInMillis();
        if (fromDatabase) {
            new DatabaseLoader().load(IdentyFaceSdk.getContext(sdk), new IdentyFaceSdk$FaceLoader$Ready(this));
        } else {
            try {
                sdk.log("int fu " );
                IdentyFaceSdk.faceDatabase = new FaceDatabase(new JSONArray(facesJson), sdk.getOne2NAddress());
                sdk.log("done fu " );

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        sdk.log("int delete " );
        FileUtils.showTimeTakenEx("Loading faces", startTime);

        // The start time is passed on so the Saved callback reports the time for the whole load
        // and save.
        DatabaseLoader.save(IdentyFaceSdk.getContext(sdk), IdentyFaceSdk.faceDatabase,
                new IdentyFaceSdk$FaceLoader$Saved(this, startTime), false);

    }


}
