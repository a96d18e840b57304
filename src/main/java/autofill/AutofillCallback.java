package autofill;

import androidx.compose.ui.i_2;

import androidx.compose.ui.autofill.c_2;

import org.jetbrains.annotations.NotNull;

@i_2
public interface AutofillCallback {

    /**
     * The node is declared non-null for both start and stop.
     */
    void onAutofillStart(@NotNull c_2 autofillNode);

    void onAutofillStop(@NotNull c_2 autofillNode);
}
