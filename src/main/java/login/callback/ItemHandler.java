/*
 * Generic single-method handler that receives one item of type T on each call.
 */
package login.callback;

public interface ItemHandler<T> {

    void handle(T item);
}
