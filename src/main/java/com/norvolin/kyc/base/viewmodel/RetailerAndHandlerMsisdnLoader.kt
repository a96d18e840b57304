/*
 * Builds a selectable list of retailer and handler MSISDNs and posts it to liveData as a Wrapper
 * around a GenericResponseDto. run first gathers HandlerMsisdn entries from stored login values
 * and, when includeHandlerDetails is set, from the view model's handlerDetails. It then turns each
 * entry into a FormConfigDto collection item, with an optionally masked label and a value taken
 * from either the ID number or the MSISDN. Nothing is posted when baseRepository is null.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.utils.capitalizeWords
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import kotlin.text.Regex

class RetailerAndHandlerMsisdnLoader(
    private val viewModel: DyamicBaseViewModel,
    private val includeHandlerDetails: Boolean,
    private val maskMsisdn: Boolean,
    private val appendName: Boolean,
    private val useIdNumber: Boolean,
    private val liveData: MutableLiveData<Wrapper>
) {
    suspend fun run() {
        val allMsisdnNamePairs = mutableListOf<HandlerMsisdn>()

        // === Retailer info from headerRepository2.keyValueDataGetter ===
        val retailerMsisdn = viewModel.headerRepository2.keyValueDataGetter.getString("retailerMsisdn")
        val retailerIdNumber = viewModel.headerRepository2.keyValueDataGetter.getString("retailerIdNumber")

        // The retailer entry is added only when both its MSISDN and its ID number are non-empty,
        // and a missing first name becomes an empty string.
        if (!retailerMsisdn.isNullOrEmpty() && !retailerIdNumber.isNullOrEmpty()) {
            val retailerFirstName = viewModel.headerRepository2.keyValueDataGetter.getString("userFirstName") ?: ""
            allMsisdnNamePairs.add(HandlerMsisdn(retailerMsisdn, retailerFirstName, retailerIdNumber))
        }

        // === Handler details ===
        if (includeHandlerDetails) {
            val handlerInfo = viewModel.handlerDetails
            if (!handlerInfo.isNullOrEmpty()) {
                for (handler in handlerInfo) {
                    val idNumber = handler.handlerIdNumber
                    val msisdn = handler.handlerMsisdn
                    val name = handler.handlerName

                    // Handlers that lack either an ID number or an MSISDN are skipped, so each
                    // entry always carries both.
                    if (!idNumber.isNullOrEmpty() && !msisdn.isNullOrEmpty()) {
                        allMsisdnNamePairs.add(HandlerMsisdn(msisdn, capitalizeWords(name), idNumber))
                    }
                }
            }
        }

        val data = viewModel.baseRepository?.run {
            val collection = mutableListOf<FormConfigDto.Page.Step.Field.Collection>()
            var order = 1

            for (pair in allMsisdnNamePairs) {
                var masked = pair.msisdn
                // Every character followed by at least four more becomes 'x', so 0712345678 turns
                // into xxxxxx5678, and values of four characters or fewer stay unchanged.
                if (maskMsisdn) {
                    // Masking: replace all but last 4 chars with 'x'
                    masked = masked.replace(Regex(".(?=.{4})"), "x")
                }

                // The value holds the unmasked MSISDN or the ID number; only the label and the
                // fourth field use the masked form.
                val value = if (useIdNumber) pair.idNumber else pair.msisdn
                // With appendName set, the label reads like xxxxxx5678 - name.
                val labelWithName = if (appendName) "$masked - ${pair.name}" else masked

                collection.add(
                    FormConfigDto.Page.Step.Field.Collection(
                        value,
                        labelWithName,
                        order,
                        masked,
                        "",
                        false
                    )
                )
                order++
            }

            // Orders are assigned from 1 upward in insertion order, so this sort keeps the
            // retailer entry, when present, ahead of the handlers.
            collection.sortBy { it.order }

            val result = GenericResponseDto.Result().apply {
                this.data["collection"] = collection
            }

            // Status 200 and SUCCESS are set even when the collection is empty.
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
