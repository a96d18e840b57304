/*
 * Holds one compile-time int constant, which the compiler copies into each class that uses it.
 */
package app.constants3;

public class ConstantsHolder {
    public static final int VALUE = 1;
}
