/*
 * Declares a two-method callback interface, each method taking a non-null AutofillNode, marked as
 * experimental Compose UI API.
 */
package autofill;

import androidx.compose.ui.ExperimentalComposeUiApi;

import androidx.compose.ui.autofill.AutofillNode;

import org.jetbrains.annotations.NotNull;

@ExperimentalComposeUiApi
public interface AutofillCallback {

    void onAutofillStart(@NotNull AutofillNode autofillNode);

    void onAutofillStop(@NotNull AutofillNode autofillNode);
}
