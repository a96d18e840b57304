package com.norvolin.kyc.base.viewmodel;

import logging.Logger2;

public final class StringPutHelper {

    // Hands the three parts, joined in order, to the logger under the given key.
    public static void putConcatenatedValue(String baseUrl, String clientId, String clientSecretKey, Logger2 logger2, String bscs_header_xapiKey_
    ) {

        // A null part joins as the text "null" rather than throwing.
        String value = baseUrl + clientId + clientSecretKey;
        logger2.i(bscs_header_xapiKey_, value);


    }


}
