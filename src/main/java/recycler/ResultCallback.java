/*
 * Generic callback that receives one result value of type T.
 */
package recycler;

public interface ResultCallback<T> {
    void onResult(T data);
}
