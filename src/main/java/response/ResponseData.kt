package response

/**
 * The "data" object of the retailer reset-password response; no caller reads a field of it.
 */
class ResponseData
