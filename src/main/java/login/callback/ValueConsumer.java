/*
 * Generic single-method consumer that accepts one value of type T on each call.
 */
package login.callback;

public interface ValueConsumer<T> {

    void accept(T item);
}
