/*
 * Callback contract with one method that receives a non-null string.
 */
package app.callback2;

import androidx.annotation.NonNull;

public interface TextCallback {
    void accept(@NonNull String text);
}
