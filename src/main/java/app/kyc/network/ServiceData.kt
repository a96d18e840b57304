package app.kyc.network

import json.JsonField

data class ServiceData(
    @field:JsonField("icon") var icon: String,
    @field:JsonField("id") var serviceId: Int,
    @field:JsonField("title") var title: String
)
