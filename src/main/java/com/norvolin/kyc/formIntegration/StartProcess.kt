/*
 * Starts or resumes a form process by merging the dto body, after stripMaskedKeys, into
 * reactiveDataMap and sending that map through formRepository.startResumeCheck. Errors reach both
 * sendServiceUnavailable and handleFailure, and a logout posts its message to dataLiveData. On
 * success, unless formType is finalSubmit, the application id and the requested output parameters
 * are copied into reactiveDataMap and a status-200 GenericResponseDto is set on dto.result. For
 * finalSubmit, the message id and message go to submitResult instead.
 */
package com.norvolin.kyc.formIntegration

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.bravatix.viewgenerator.models.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.startProcess(
    dto: ApiAttrsDto,
    processId: String,
    reasonType: String,
    formType: String
) {
    // The merge comes before the call, so the repository sees this body together with whatever the
    // map already holds.
    reactiveDataMap.putAll(stripMaskedKeys (dto.body))
    when(val res= formRepository.startResumeCheck(dto,processId,reactiveDataMap,reasonType)){
        is ResponseState.Error -> {
            /**
             * We have an error
             */
            sendServiceUnavailable(dto, res.errorMessage)
            handleFailure(res.errorMessage)
        }
        is ResponseState.MoveToLogin -> {
            /**
             * Silently log out the user
             */
            withContext(Dispatchers.Main){
                dataLiveData.postValue(res.errorMessage)
            }
        }
        is ResponseState.Success -> {
            /**
             * Process request succeeded
             */
            val response = res.successData as NewCustomerRegistrationKyc2Response?

            if (response != null) {
            // The success handling runs in a new coroutine on viewModelScope, so startProcess can
            // return before the map and results are updated.
            viewModelScope.launch {
                progressBarLiveData.postValue(false)
                response.let { initResponse ->
                    val data = Gson().toJson(initResponse)
                    logger.d("data",data)
                    if (formType!="finalSubmit"){
                        // Called with the value first and the name second, as in the
                        // retained-parameter puts below.
                        reactiveDataMap.put(initResponse.processResponse.applicationId,"processInstanceId")
                        if (dto.retainedParameters!=null) {
                            // For example, "a,b" copies outputs a and b, and names missing from
                            // outputParameters are skipped.
                            val splitArray: List<String> = dto.retainedParameters!!.split(",")
                            if(initResponse.processResponse!=null&&initResponse.processResponse.outputParameters!=null&& initResponse.processResponse.outputParameters.size > 0&&splitArray.isNotEmpty()){
                                for (param in splitArray){
                                    val retainedParameter = param
                                    if (initResponse.processResponse.outputParameters.containsKey(retainedParameter)){
                                        val value = initResponse.processResponse.outputParameters[retainedParameter]
                                        // Numbers may arrive as Double, so 12.0 is stored as "12";
                                        // toInt drops any fraction, so 3.7 becomes "3".
                                        if (value is Double) {
                                            val intValue = value.toInt()
                                            val valueAsString = intValue.toString()
                                            reactiveDataMap.put(valueAsString,retainedParameter)
                                        }else{
                                            reactiveDataMap.put(value,retainedParameter)
                                        }

                                    }
                                }
                            }
                        }
                        val obj = GenericResponseDto(GenericResponseDto.Result())
                        obj.message = initResponse.msg
                        obj.statusCode = 200
                        dto.result.value = obj
                    }else{
                        submitResult.postValue(SuccessApiResponseMsgAndIdModel(initResponse.msgid, initResponse.msg))
                    }

                }
            }
            }

        }
    }

}
