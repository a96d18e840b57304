/*
 * Writes the id, then the Integer's int value, into a Parcel.
 */
package app.parcel;

import android.os.Parcel;

public final class IntegerParcels {
    public static void writeInteger(Parcel parcel, int id, Integer num) {
        parcel.writeInt(id);
        // A null num throws NullPointerException on unboxing.
        parcel.writeInt(num.intValue());
    }
}
