/*
 * Room entity holding one row of id, tenant id, code and description.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity

@Entity
data class MasterData(var id: Int, var tenantId: String, var code: String, var description: String)
