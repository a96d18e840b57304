/*
 * Callback that binds a data item of type T at a list position.
 */
package app.aldara.binding;

public interface PositionedItemHandler<T> {
    void bindItem(int position, T data);
}
