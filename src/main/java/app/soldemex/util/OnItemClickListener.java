/*
 * Callback that receives a value of type T through onItemClick.
 */
package app.soldemex.util;

public interface OnItemClickListener <T> {
    void onItemClick(T data);
}
