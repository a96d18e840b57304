/*
 * Offers one static method with an empty body, so calling it has no effect.
 */
package app.util3;

public final class Stub {

    public static void doNothing() {
    }

}
