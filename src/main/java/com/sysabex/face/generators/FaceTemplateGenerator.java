package com.sysabex.face.generators;

import android.content.Context;
import android.graphics.Bitmap;

import com.sysabex.face.FaceRegion;

/**
 * The type Custom template.
 */
public abstract class FaceTemplateGenerator {
    /**
     * The Face region.
     */
    FaceRegion faceRegion;
    /**
     * faceRegion is package-visible so same-package generators can read the region that generate()
     * stores.
     */
    private boolean flag;
    private long parameter;

    /**
     * Encode byte [ ].
     *
     * @param context           the context
     * @param decodedFaceImages the decoded face images
     * @return the byte [ ]
     */
    public byte[] encode(Context context, Bitmap decodedFaceImages) {
        return null;
    }

    /**
     * Generate byte [ ].
     *
     * @param faceRegion the face region
     * @param context    the context
     * @param flag       the flag
     * @param parameter  the parameter
     * @return the byte [ ]
     */
    public byte[] generate(FaceRegion faceRegion, Context context, boolean flag, long parameter) {
        // The base implementation only records its arguments and returns null; it produces no
        // template bytes.
        this.faceRegion = faceRegion;
        this.flag = flag;
        this.parameter = parameter;
        return null;
    }
}
