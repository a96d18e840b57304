/*
 * Holds an IQnALingualDataStore given at construction and defines no methods.
 */
package com.norvolin.questionanswer.data.repository

import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore

class QnALingualRepo (val lingualDataStore: IQnALingualDataStore) {

}
