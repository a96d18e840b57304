/* Stand-in for LinePinField of com.poovam:pin-edittext-field (not served here): a PinField drawn as a plain field. */
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

public class LinePinField extends PinField {
    public LinePinField(Context context) {
        super(context);
    }

    public LinePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
