/*
 * Builds a log string from the caller's text and adds mediator load states when they are given.
 */
package app.paging

import androidx.annotation.RestrictTo
import androidx.paging.LoadStates

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal fun logMediatorLoadStates(mediatorLoadStates: LoadStates?, log: () -> String) =
    buildString {
        append(log())
        if (mediatorLoadStates != null) {
            append("|   mediatorLoadStates: ").append(mediatorLoadStates).append('\n')
        }
        // trimMargin then strips leading whitespace plus '|' from each line, so this line ends as
        // ")".
        append("|)")
    }.trimMargin()
