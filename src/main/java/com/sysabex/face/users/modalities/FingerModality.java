/*
 * Marks an empty class, with no fields, as a Room database entity.
 */
package com.sysabex.face.users.modalities;

import androidx.room.Entity;

@Entity
public class FingerModality {
}
