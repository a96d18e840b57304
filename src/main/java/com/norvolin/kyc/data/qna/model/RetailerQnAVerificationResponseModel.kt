/*
 * Adds no fields, so a Q&A verification response carries only GenericResponseModel's contents.
 */
package com.norvolin.kyc.data.qna.model

import com.norvolin.kyc.data.login.model.GenericResponseModel

class RetailerQnAVerificationResponseModel() : GenericResponseModel()
