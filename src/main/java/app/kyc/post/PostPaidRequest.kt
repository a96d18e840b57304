package app.kyc.post

/**
 * Post Paid Business Models
 */
data class PostPaidRequest(val msisdn: String)
