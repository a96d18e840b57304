/*
 * Writes the id, then the Boolean as int 1 or 0, into a Parcel.
 */
package app.parcel;

import android.os.Parcel;

public final class BooleanParcels {
    public static void writeBoolean(Parcel parcel, int id, Boolean value) {
        parcel.writeInt(id);
        // A null value throws NullPointerException on unboxing.
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }
}
