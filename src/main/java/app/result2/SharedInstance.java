/*
 * One eagerly created instance is kept in a static field, and the private constructor blocks any
 * others.
 */
package app.result2;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {

    @NotNull
    public static final SharedInstance instance = new SharedInstance();
    private SharedInstance() {
    }
}
