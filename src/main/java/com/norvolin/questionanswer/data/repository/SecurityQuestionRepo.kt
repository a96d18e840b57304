/*
 * Holds an IQnASecurityQuestionDataStore given at construction and defines no methods.
 */
package com.norvolin.questionanswer.data.repository

import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore

class SecurityQuestionRepo(val securityQuestionDataStore: IQnASecurityQuestionDataStore) {

}
