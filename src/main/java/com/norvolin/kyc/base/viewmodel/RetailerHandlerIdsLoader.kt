/*
 * Builds a selectable list of retailer and handler ID numbers and posts it to liveData as a
 * Wrapper around a GenericResponseDto. The retailer ID from stored login values comes first. When
 * includeHandlerDetails is set, each handler with a non-null ID follows. Each entry becomes a
 * FormConfigDto collection item whose value is the unmasked ID. When baseRepository is null,
 * nothing is posted.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.utils.capitalizeWords
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import kotlin.text.Regex

class RetailerHandlerIdsLoader(
    private val viewModel: DyamicBaseViewModel,
    private val includeHandlerDetails: Boolean,
    private val maskId: Boolean,
    private val appendName: Boolean,
    private val liveData: MutableLiveData<Wrapper>
) {
    suspend fun run() {
        val allIds = mutableListOf<Handler>()
        val retailerIdNumber = viewModel.headerRepository2.keyValueDataGetter.getString("retailerIdNumber")
        // Only the ID number is required here, not an MSISDN, and a missing first name becomes an
        // empty string.
        if (!retailerIdNumber.isNullOrEmpty()) {
            val retailerFirstName = viewModel.headerRepository2.keyValueDataGetter.getString("userFirstName") ?: ""
            allIds.add(Handler(retailerIdNumber, retailerFirstName))
        }
        if (includeHandlerDetails) {
            val handlerInfo = viewModel.handlerDetails
            if (!handlerInfo.isNullOrEmpty()) {
                for (handler in handlerInfo) {
                    // Only null IDs are skipped, so an empty ID string still produces an entry.
                    handler.handlerIdNumber?.let { allIds.add(Handler(it, capitalizeWords(handler.handlerName))) }
                }
            }
        }

        val data = viewModel.baseRepository?.run {
            val collection = mutableListOf<FormConfigDto.Page.Step.Field.Collection>()
            var order = 1

            for (handlerId in allIds) {
                var displayId = handlerId.idNumber
                // For example, 12345678 becomes xxxx5678, and with appendName the label reads
                // xxxx5678 - name.
                if (maskId) {
                    displayId = displayId.replace(Regex(".(?=.{4})"), "x") // Mask all but last 4 chars
                }
                val displayName = if (appendName) "$displayId - ${handlerId.name}" else displayId
                collection.add(
                    FormConfigDto.Page.Step.Field.Collection(
                        handlerId.idNumber,
                        displayName,
                        order,
                        displayId, // use masked ID if maskId is true
                        "",
                        false
                    )
                )
                order++
            }

            collection.sortBy { it.order }

            val result = GenericResponseDto.Result().apply {
                this.data["collection"] = collection
            }

            // The response reports 200 and SUCCESS even when no IDs were found.
            val response = GenericResponseDto(result).apply {
                setStatusCode(200)
                setMessage("SUCCESS")
            }

            logger.d(mTAG, "$mTAG  final${Gson().toJson(response)}")
            Wrapper.create(response)
        }
        data?.let { liveData.j(it.data) }
    }
}
