/*
 * Serializable request whose toString emits its fields as JSON through Gson.
 */
package com.zalmevex.africa.facedetection.util;

import com.google.gson.Gson;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("all")
public class FaceModuleRequest implements Serializable {

    public String fileName;
    @Override
    final public String toString() {
        // A null fileName is replaced in place with a timestamped name using day-month-year and
        // then 12-hour time down to milliseconds, so later calls reuse that same name.
        if (fileName == null) {
            fileName = "Fail_null_" + new SimpleDateFormat("dd-MM-yy-hh-mm-ss-SSS", Locale.getDefault()).format(new Date()) + ".jpg";
        }
        return new Gson().toJson(this);
    }
}
