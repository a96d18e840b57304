package app.transaction.servicetype

/** The service types of the transaction history's filter tabs, as the app's data store builds them. */
data class TransactionListModel(val serviceType: ArrayList<ServiceType>)
