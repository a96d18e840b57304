package com.fentedex.airtel.login.data.datastore

/** A host told when the user's security questions and answers are set. */
interface ISetQna {
    fun onQnaSet()
}
