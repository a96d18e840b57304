package com.sysabex.ocr;

import java.util.HashSet;

/** Stand-in for the Identy OCR SDK's scan listener (not the SDK). */
public interface IdentyResponseListener {
    void onErrorResponse(IdentyError error, HashSet<Object> components);

    void onResponse(IdentyResponse response, HashSet<Object> components);
}
