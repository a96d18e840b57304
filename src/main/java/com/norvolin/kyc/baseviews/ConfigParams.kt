package com.norvolin.kyc.baseviews

/**
 * An entry of the form's de-registration number list (DynamicFormBaseActivity.fetchDeRegisterMsisdn
 * hands the list to the page); nothing adds entries yet.
 */
class ConfigParams
