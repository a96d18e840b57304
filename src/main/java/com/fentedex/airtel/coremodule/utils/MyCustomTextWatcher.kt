/*
 * A TextWatcher whose before and on-change callbacks do nothing; only afterTextChanged acts, and
 * only when the edited text is non-empty.
 */
package com.fentedex.airtel.coremodule.utils

import android.text.Editable
import android.text.TextWatcher

class MyCustomTextWatcher : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().length > 0) {
            throw NullPointerException()
        }
    }

    @Override
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
    }

    @Override
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //do nothing
    }
}
