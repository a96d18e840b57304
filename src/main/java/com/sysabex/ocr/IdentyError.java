/*
 * Error response that passes its templates to IdentyResponse and reports the ErrorMessage's
 * toString as its message.
 */
package com.sysabex.ocr;

import java.util.ArrayList;

public final class IdentyError extends IdentyResponse {
    ErrorMessage msg;

    public IdentyError(ErrorMessage msg, ArrayList<OCRTemplate> templates) {
        super(templates);
        this.msg = msg;
    }

    public final String getMessage() {
        return msg.toString();
    }

}
