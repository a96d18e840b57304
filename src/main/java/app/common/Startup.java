/*
 * Holds one static entry point whose body performs no work.
 */
package app.common;

public final class Startup {

    public static void run() {
    }
}
