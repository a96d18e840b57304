/*
 * Callback interface that hands a single int position to onMove.
 */
package app.kyc.adapters;

public interface ItemMoveListener {
    void onMove(int position);
}
