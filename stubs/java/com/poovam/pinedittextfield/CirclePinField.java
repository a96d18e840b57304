/* Stand-in for CirclePinField of com.poovam:pin-edittext-field (not served here): a PinField drawn as a plain field. */
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

public class CirclePinField extends PinField {
    public CirclePinField(Context context) {
        super(context);
    }

    public CirclePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
