/*
 * Reports whether a fixed asset is bundled with the app by trying to open it through the
 * AssetManager. checkServer turns that into the string "server" or "null", and preload runs the
 * same probe and discards the result.
 */
package com.sysabex.face;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFaceMatch extends FaceMatch {
        // Returns whether the given asset can be opened.
        private static boolean assetExists(Context context, String asset_path) {

        AssetManager mgr = context.getResources().getAssets();

        InputStream input = null;

        try {

            // AssetManager.open throws IOException when the asset is absent, so the catch branch
            // is the not-found path.
            input = mgr.open(asset_path);
            return (input != null);
        } catch (final IOException e) {

            return false;
        } finally {

            // The stream is opened only to test existence, so it is closed here whichever branch
            // returned.
            if (input != null) {
                try {
                    input.close();
                } catch (final IOException ignored) {
                }
            }
        }
    }
    @Override
    public final String checkServer(final Context context) {

        if (assetExists(context, "identy_data/identy_vdata18.ort") == true) {

            return "server";
        }
        return "null";
    }
    @Override
    public final void preload(final Context context) {
        assetExists(context, "identy_data/identy_vdata18.ort");
    }
}
