/*
 * Room entity pairing an optional code with an optional message.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity

@Entity
data class LingualData(val code: String? = null, val message: String? = null)
