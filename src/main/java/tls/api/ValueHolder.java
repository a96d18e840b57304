/*
 * Immutable wrapper around one int, readable through the public field or through getValue.
 */
package tls.api;

public class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
