/*
 * Looks up user-facing text by tag from two sources: the text held in LingualMap.lingualMap, and
 * the fixed table of default texts built in this file. getLingual checks the lingual map first and
 * then falls back to the default table. getServerString reads only the lingual map. The String
 * extension and the AppStrings object are thin entry points that end in these same top-level
 * functions, and AppStrings adds @JvmStatic so Java code can call them as statics. The default
 * table is a top-level val, so it is built once when the file class is initialised and is never
 * rebuilt. The lingual map is only read here, so a lookup made before it holds a tag still gets
 * the default from getLingual, but gets "" or null from the two getServerString variants.
 */
package com.norvolin.kyc.utils

/**
 * Holds the default text for each tag, which getLingual returns when LingualMap.lingualMap gives
 * nothing for that tag. When a key appears twice, mapOf keeps the last pair. Every repeated key
 * here (for example "end_date", "start_date", "cash_deposit", "logs_clear_msg",
 * "OTP_SENT_NOTIFY_MESSAGE") has the same text both times, so the result is the same as one entry.
 * Texts containing %s or %d need a formatter call with one argument of that kind.
 * "country_chooser_list" stores the JSON string from countryList, which is a getter with no
 * backing field, so it can be read here even though it is declared further down.
 */
val messages: Map<String, String> = mapOf(




    "debug_message_no_production" to "Not for production use",
    "Restart_to_update" to "Restart to Update",
    "Restart" to "Restart",
    "location_error_text" to "Location Error",
    "ROOT_CHECK_MESSAGE" to "This app does not work on Rooted device",
    "govLetter" to "Govt Letter",
    "passportImage" to "Passport Image",
    "oldSimJacket" to "Old Sim Jacket",
    "lostSimAffidavit" to "Lost Sim Affidavit",
    "mothersMaidenName" to "Mother's Maiden Name",
    "invalid_mothersMaidenName" to "Invalid Mother's Maiden Name",
    "bundleName" to "Bundle Name",
    "invalid_bundleName" to "Invalid Bundle Name",
    "invalid_fdn1" to "Invalid Frequently Dialed Number 1",
    "invalid_fdn2" to "Invalid Frequently Dialed Number 2",
    "invalid_fdn3" to "Invalid Frequently Dialed Number 3",
    "invalid_fdn4" to "Invalid Frequently Dialed Number 4",
    "invalid_fdn5" to "Invalid Frequently Dialed Number 5",

    "fdn1" to "Frequently Dialed Number 1",
    "fdn2" to "Frequently Dialed Number 2",
    "fdn3" to "Frequently Dialed Number 3",
    "fdn4" to "Frequently Dialed Number 4",
    "fdn5" to "Frequently Dialed Number 5",

    "invalid_fdn" to "Invalid Frequently Dialed Number",
    "frequently_dialed_number" to "Frequently Dialed Number",
    "invalid_lastRechargeAmount" to "Invalid Last Recharge Amount",
    "invalid_mainAccountBalance" to "Invalid Main Account Balance",
    "mainAccountBalance" to "Main Account Balance",
    "last_recharge_amount" to "Last Recharge Amount",
    "last_recharge_date" to "Last Recharge Date",
    "police_letter" to "Police Letter",
    "damaged_simcard_image" to "Damaged Sim Card Image",
    "visa_page" to "Visa Page",
    "sim_type" to "Sim Type",
    "resend_otp_dynamic" to "Resend",
    "did_not_get_otp" to "Didn’t receive a OTP!",
    "otp_title" to "OTP",
    "de_register_no_data_msg" to "No data Found!!",
    "de_register_display_msg" to "Select the connection to proceed with De-Registration",
    "are_you_sure" to "Are you sure?",
    "de_registered_msg" to "The selected connection will be De-Registered.",
    "de_registered_yes" to "Yes",
    "de_registered_no" to "No",

    "de_registered_active" to "Active",
    "de_registered_inactive" to "Inactive",
    "de_registered_type" to "Type : ",
    "connection_type_prepaid" to "Prepaid",
    "connection_type_postpaid" to "Postpaid",


    "config_url_error" to "Config URl not Configured",
    "install" to "Install",
    "download_size" to "Download size",
    "appUpgrade_user_message" to "This may take a few moments, depending on the download size and internet connection.",
    "server_error_message" to "There is some error with server. Please try again later",
    "internet_error" to "There is some problem with internet. Please try again later",
    "other_upgrade_error" to "There is some error. Please try again later",
    "file_is_corrupted" to "File is corrupted. Please download again",
    "update_now" to "Update Now",
    "completeUpdateMsg" to "New application file downloaded",
    "downloadFailedMsg" to "Error in download new application file",
    "download_failed" to "Download Failed",
    "download_success" to "Please wait while we set up your app….",
    "download_inProgress" to "Downloading...",

    "app_upgrade_new_app" to "A new version",
    "app_upgrade_new_app_msg" to "of the app is now available. Airtel tribe recommends you to update the app.",

    "no_opco_data_message" to "This app is currently not available in your country or region. Please use a valid SIM to continue",
    "contract_image_data" to "Capture Contract copy image",
    "business_licence_image" to "Capture Business license image",

    "mendate_person_image" to "Photo Mandate Person (Optional)",
    "id_front_mendate" to "ID Image Front Mandate Person",

    "id_front_disabled" to "ID Image Front Disabled Person",
    "id_back_disabled" to "ID Image Back Disabled Person (Optional)",
    "medical_certificate" to "Medical Certificate",
    "legal_guardian_certificate" to "Legal Guardian Certificate",
    "id_front_guardian" to "ID Image Front Guardian",
    "id_back_guardian" to "ID Image Back Guardian (Optional)",
    "id_image_front_minor" to "ID Image Front Minor (Optional)",
    "id_image_back_minor" to "ID Image Back Minor (Optional)",
    "photo_guardian" to "Photo Guardian (Optional)",
    "photo_minor" to "Photo Minor (Optional)",

    "date_of_issue_parent" to "ID Issuing Date (Guardian)",
    "primary_id_type_parent" to "ID Type (Guardian)",
    "add_issuing_authority_parent" to "ID Issuing Authority (Guardian)",
    "add_zone_parent" to "Zone (Guardian)",
    "primary_id_number_parent" to "ID Number (Guardian)",
    "relationship_parent" to "Relationship with Guardian",
    "minor_msisdn" to "Guardian MSISDN",
    "mendate_last_name" to "Mandate Last Name",
    "mendate_first_name" to "Mandate First Name",
    "minor_disabled_details" to "Guardian Details",
    "parent_last_name" to "Guardian Last Name",
    "parent_first_name" to "Guardian First Name",
    "disabled_details" to "Mandate Details",
    "disabled_minor_details" to "Minor Customer Details",
    "mendate_person_signature" to "Mandate Person Signature",
    "customer_photo" to "Customer Photo",
    "primary_id_type_mendate" to "ID Type (Mandate Person)",
    "primary_id_number_mendate" to "ID Number (Mandate Person)",
    "date_of_issue_mendate" to "ID Issuing Date (Mandate Person)",
    "add_zone_mendate" to "Zone (Mandate Person)",
    "add_issuing_authority_mendate" to "ID Issuing Authority (Mandate Person)",
    "add_zone" to "Add Zone",
    "add_issuing_authority" to "Add Issuing Authority",

    "AGENT_TO_AGENT" to "Agent Float Transfer",
    "LABEL_AGENT_MOBILE_NO" to "Agent Mobile No",
    "LABEL_RECENT_TRANSACTION" to "Recent Transaction",
    "LABEL_RECEIVED_FROM" to "Received from",
    "LABEL_SENT_TO" to "Sent to",
    "LABEL_REPAY" to "Repay",
    "LABEL_REPEAT" to "Repeat",
    "LABEL_AGENT_FLOAT_TRANSFER" to "Agent Float Transfer",
    "LABEL_AGENT_NAME" to "Agent Name",
    "LABEL_AMOUNT_PAYABLE" to "Amount Payable",
    "AGENT_TO_AGENT_FLOAT_TRANSFER" to "Agent float transfer for %s is successful!",
    "LABEL_NEW_AM_BALANCE" to "New AM Balance",


    "fetch_msisdn_enter_sim_serial" to "Enter 8 digit sim serial to fetch MSISDN",

    "company_registration_date" to "Company Registration Date",
    "invalid_company_registration_date" to "Invalid Company Registration Date",
    "company_name" to "Company Name",
    "invalid_company_name" to "Invalid Company Name",
    "VISA_EXPIRY_DATE" to "Visa Expiry Date",
    "address_line_2_optional" to "Address Line 2 (Optional)",
    "address_line_3_optional" to "Address Line 3 (Optional)",

    "address_line_2" to "Address Line 2",
    "address_line_3" to "Address Line 3",
    "proxy_details" to "Proxy Details",
    "invalid_proxy_dob" to "Invalid Proxy DOB",
    "proxy_first_name" to "Proxy First Name",
    "proxy_last_name" to "Proxy Last Name",

    "proxy_dob" to "Proxy DOB",
    "proxy_mobile_number_optional" to "Mobile Number (Optional)",
    "proxy_relation_optional" to "Proxy Relation (Optional)",

    "proxy_city_optional" to "Proxy City (Optional)",
    "invalid_proxy_first_name" to "Invalid Proxy First Name",
    "invalid_proxy_last_name" to "Invalid Proxy Last Name",
    "invalid_proxy_mobile" to "Invalid Mobile Number",
    "invalid_proxy_relation" to "Invalid Proxy Relation",

    "invalid_proxy_city" to "Invalid Proxy City",
    "invalid_addressline2" to "Invalid Address Line2",
    "invalid_addressline3" to "Invalid Address Line3",
    "physical_form_image_optional" to "Physical Form Image (Optional)",

    "proxy_nationality" to "Proxy Nationality",

    "customer_mobile_number" to "Customer Mobile Number",
    "customer_info" to "Customer Info",
    "primary_id" to "Primary ID",
    "reason_for_sim_swap" to "Reason for SIM Swap",
    "brineLorReasonId" to "brineLorReasonId",
    "occupation" to "Occupation",
    "is_proxy_registration" to "Is Proxy for Registration ",

    "sim_serial_number11" to "Sim Serial Number ( last 11 digits )",

    "no_internet" to "Could not connect to the internet. Please check your network. Try Again",
    "no_internet_connected_message" to "Could not connect to internet",
    "internet_connected_message" to "Back online..",
    "no_auth_lingual" to "Authentication mechanism is not configured",
    "dismiss_no_auth" to "Dismiss",
    "sending" to "Sending",
    "retry" to "Retry",
    "cancel" to "Cancel",


    "loading_data_failed" to "Loading Master data failed. Try again!",
    "abort" to "Abort",
    "ok" to "OK",
    "dismiss" to "Dismiss",
    "retailer_app" to "Retailer’s App",
    "slogan" to "Customer Acquisition made simple",
    "insert_sim" to "No SIM card detected. Please insert a valid SIM to continue",
    "notice" to "Notice!!",
    "upgrade_availabe_message" to "Update for app is available!!",
    "upgrade" to "Upgrade",
    "force_upgrade" to "Force Upgrade",

    "enter_username_msisdn" to "Enter Username / Mobile Number",
    "enter_password" to "Password",
    "password_empty_error" to "Password cannot be empty",
    "welcome_note" to "Welcome to Retailer App!",
    "username_empty_error" to "Username / Mobile Number cannot be empty",
    "button_text" to "Proceed Securely",

    "otp_message" to "Didn’t receive a OTP!",
    "resend_otp" to "Resend",
    "only_for_you" to "Only for You",
    "otp" to "OTP",
    "kyc" to "KYC",

    "loading_home_page" to "Loading Home Page",

    "msg_camera_permission_permanent_denied" to "You have denied camera permission. Allow camera permissions at [Setting] > [Permission]",
    "msg_storage_permission_permanent_denied" to "You have denied storage permission. Allow storage permissions at [Setting] > [Permission]",
    "go_to_settings" to "Go to settings",
    "dialog_title_camera_permission" to "Allow access to camera to take a picture",
    "dialog_title_storage_permission" to "Allow access to storage to choose a file",
    "qr_code_scanner" to "QR Code Scanner",
    "barcode_code_scanner" to "Barcode Code Scanner",

    "retailer" to "Retailer",
    "not_applicable" to "NA",
    "new_customer" to "New Customer",
    "existing_customer" to "Existing Customer",
    "sim_swap" to "SIM Swap",
    "auth" to "Retailer Authentication",
    "handlerOnboard" to "Handler Onboard",

    "AM_UPGRADE_SEARCH" to "AM Search",

    "home" to "Home",
    "activities" to "Activities",
    "transactions" to "Transcations",
    "reports" to "Reports",
    "airtel_money_balance" to "Airtel Money Balance",
    "last_updated" to "Last Updated",
    "commissions_rules" to "Commission Rules",
    "synchronization" to "Synchronization",
    "Re-Registration" to "Re-Registration",
    "De-Registration" to "De-Registration",
    "Re-Verification" to "Re-Verification",
    "PrepaidToHybrid" to "Prepaid to Hybrid",
    "support" to "Support",
    "logout" to "Logout",
    "mobile_number" to "Mobile No : ",
    "change_language" to "Change Language",
    "language" to "Language",
    "my_profile" to "My Profile",
    "session_expire" to "Session expired, Please log in again",
    "subscription_details" to "Subscription Details",
    "customer_type" to "Customer Type",
    "connection_type" to "Connection Type",
    "connections" to "Connections",
    "airtelMoney" to "Airtel Money",
    "proceed" to "Proceed",
    "registeredOn" to "",
    "customer_information" to "Customer Information",
    "customer_category" to "Customer Category",
    "customer_sub_category" to "Customer Sub Category",
    "nationality" to "Nationality",
    "primary_id_type" to "Primary ID Type",
    "primary_id_type_old" to "Primary ID Type Old",


    "primary_id_number" to "Primary ID Number",
    "secondary_Id_Type" to "Secondary ID Type",
    "secondary_id_number" to "Secondary ID Number",
    "authentication_type" to "Authentication Type",
    "authentication_mode" to "Authentication Mode",
    "first_name" to "First Name",
    "middle_name_optional" to "Middle Name (Optional)",
    "last_name" to "Last Name",
    "dob" to "DOB",
    "dd_mm_yyyy" to "DD-MM-YYYY",
    "gender" to "Gender",
    "email_id_optional" to "Email ID (Optional)",
    "alternate_phone_number" to "Alternate Phone Number",
    "place_of_birth" to "Place of Birth",
    "district" to "District",
    "location_area" to "Location Area",
    "address_line_1" to "Address Line 1",
    "postal_code_optional" to "Postal Code (Optional)",
    "minor_details" to "Minor Details",
    "registration_class" to "Registration Class",
    "gaurdian" to "Guardian",
    "minor_first_name" to "Minor First Name",
    "minor_last_name" to "Minor Last Name",
    "minor_dob" to "Minor DOB",
    "minor_relation" to "Minor Relation",
    "new_mobile_number" to "New Mobile Number",

    "click_to_fetch_msisdn" to "Click here to fetch MSISDN using QR Code",

    "sim_serial_number" to "SIM Serial Number ( last 5 digits )",
    "click_to_fetch_sim_serial_number" to "Click here to fetch SIM Serial using Barcode",

    "customer_consent" to "Customer Consent",
    "customer_consent_text" to "I hereby confirm that documents submitted, for the application of becoming an authorized Airtel AM merchant, are correct to the best of my knowledge. If my application is approved, I promise to use this SIM card only for lawfully permitted purposes and exclusively for Airtel.",
    "customer_tnc_consent" to "I accept the Terms and Conditions of Airtel",

    "retailer_consent_text" to "I hereby confirm that documents submitted, for the application of becoming an authorized Airtel AM merchant, are correct to the best of my knowledge. If my application is approved, I promise to use this SIM card only for lawfully permitted purposes and exclusively for Airtel.",
    "retailer_tnc_consent" to "I accept the Terms and Conditions of Airtel",

    "id_image_front" to "ID Image Front",
    "id_image_back" to "ID Image Back",
    "face_image" to "Face Image",
    "customer_signature" to "Customer Signature",
    "retailer_signature" to "Retailer Signature",
    "Clear" to "Clear",
    "support_document_image" to "Support Document Image",
    "isMinor" to "isMinor",
    "cell_id" to "Cell Id",
    "lac_id" to "LAC Id",
    "latitude" to "Latitude",
    "longitude" to "Longitude",

    "msisdn" to "MSISDN",
    "syncedOn" to "syncedOn",
    "submittedOn" to "submittedOn",
    "nationalityId" to "nationalityId",
    "retailer_consent" to "Retailer Consent",

    "primaryIdTypeResourceFrontName" to "primaryIdTypeResourceFrontName",
    "primaryIdTypeResourceBackName" to "primaryIdTypeResourceBackName",

    "city" to "City",
    "village" to "Village",
    "physical_address" to "Physical address",
    "house_no" to "House no",
    "street" to "Street",
    "postal_code" to "Postal Code",
    "physical_form" to "Physical Form",

    "click_here" to "click here",
    "to_go_to_homepage" to "to go to homepage",
    "request_processed_successfully" to "Your request has been successfully submitted. It will be processed shortly.",
    "current_status_processing" to "Current Status : Processing",

    "parent_consent_form" to "Parent consent form",
    "recapture" to "Re-capture",


    "loading_reports_page" to "Loading Reports",
    "gsm" to "GSM",
    "daily" to "Daily",
    "weekly" to "Weekly",
    "monthly" to "Monthly",
    "custom" to "Custom",
    "start_date" to "Start Date :",
    "end_date" to "End Date :",

    "end_date" to "End Date :",
    "to" to "to",
    "total_registration" to "Total Registrations",
    "no_data_available" to "No Data Available",

    "date_selection_error" to "Select End Date to update Start Date",
    "total_count" to "Total Count",
    "barred" to "Barred",
    "approved_count" to "Approved",
    "pending_unbarring" to "Unbarring Pending",
    "pending_case_management" to "Case Management Pending",
    "pending_sim_validation" to "SIM Validation Pending",
    "sim_activated_count" to "SIM Activated",
    "barred_count" to "Barred Due to 48/96hr/NIN Policy/Others",
    "registration_rejected" to "Registration Rejected",
    "invalid_sim_serial_msisdn_mismatch" to "Invalid Sim/MSISDN or Sim Serial Mismatch",
    "failed_nims_validation_count" to "Failed NIMC validation",

    "under_process" to "Under Processing",
    "incomplete_registration" to "Incomplete Registration",
    "total_sim_registered" to "Total SIM Registered",
    "mnp_registration_failed_count" to "MNP Registration Failed",
    "denied_access" to "You don't have permission to access this tab",

    "date_validation" to "Start Date should be before End Date",
    "MyActivity" to "My Activity",
    "Reasons of Rejection" to "Reasons of Rejection",
    "Proceed To Edit" to "Proceed To Edit",
    "RejectResaonTitle" to "Reasons of Rejection",
    "ProceedToEdit" to "Proceed To Edit",

    "Enter_valid_msidn_number_error_msg" to "Please enter a valid MSISDN",
    "case_type" to "Case Type",
    "reason_code" to "Reasons",
    "case_status_desc" to "Status Description",
    "enter_msisdn" to "Enter MSISDN",

    "mobile_num" to "Customer’s Mobile Number",

    "id_type" to "ID Type",
    "connection_active" to "Connections Active",
    "id_number" to "ID Number",
    "choose_service" to "Choose a Service",
    "new_sim" to "New SIM",
    "edit_info" to "Edit Info",
    "AIRTEL_MONEY_REG" to "Airtel Money Registration",
    "AIRTEL_MONEY_UPGRADE" to "Airtel Money Upgrade",
    "AIRTEL_MONEY_REG_PLATINUM_UPGRADE" to "Airtel Money Upgrade",
    "start_date" to "Start Date :",


    "app_upgrade_message" to "We have added some new features behind the scene, so we can make Retailer app even better.",
    "upgrade_promp" to "Please upgrade the app to access new features",

    "offlineSyncIsAlreadyStarted" to "offline sync already started",
    "offline_sync_initiated_msg" to "Offline Data Sync Initiated",
    "OfflineSyncInProgressMsg" to "Offline Data Sync in Progress",
    "NoRecordAvailableForOfflineSync" to "No Offline Data available to sync",
    "OfflineSyncInCompletedMsg" to "Offline Data Sync Completed",
    "OFFLINE_SYNC_IN_ABORT_MSG" to "Offline Data Sync Failed",
    "OfflineDataSavedMsg" to "Data saved for offline sync will be sent when internet available",
    "CurrentStateForOfflineRecordSaved" to "Data Record saved in Device Locally",


    "synchronization_record_count_msg" to "records synced",
    "syncing_status" to "Status",
    "records_to_be_synced" to "records to be synced",
    "synchronization_record_count_msg_single_record" to "record synced",
    "select_sim_to_be_primary_for_retailer_app" to "Select SIM to be Primary for the Retailer App",

    //Table Column

    "close" to "Close",
    "Status" to "Status",
    "View" to "View",
    "Action" to "Action",

    //OTP

    "OTP_SENT_NOTIFY_MESSAGE" to "OTP has been generated and sent to your registered mobile number. Please enter the OTP to Proceed",




    //flat text data error
    "error" to "error",
    "invalid_primary_id" to "Invalid Primary Id",
    "invalid_secondary_id" to "Invalid Secondary Id",
    "invalid_first_name" to "Invalid First Name",
    "invalid_middle_name" to "Invalid Middle Name",
    "invalid_last_name" to "Invalid Last Name",
    "invalid_dob" to "Invalid DOB",
    "invalid_email_id" to "Invalid Email Id",
    "invalid_alternate_phone_number" to "Invalid Alternate Phone Number",
    "invalid_place_of_birth" to "Invalid Place of Birth",

    "invalid_address" to "Invalid Address",
    "invalid_postal_code" to "Invalid Postal Code",
    "invalid_minor_first_name" to "Invalid Minor First Name",
    "invalid_minor_last_name" to "Invalid Minor Last Name",
    "invalid_minor_dob" to "Invalid Minor DOB",


    "invalid_msisdn" to "Invalid MSISDN",
    "invalid_sim_serial_number" to "Invalid Sim Serial Number",
    "no_qr_code_aligned" to "Please align the QR Code",
    "no_bar_code_aligned" to "Please align the Bar Code",
    "invalid_QR" to "Invalid QR Code. Try Again",
    "invalid_BARCODE" to "Invalid Bar Code. Try Again",

    //Text Labels


    "OTP_SENT_NOTIFY_MESSAGE" to "OTP has been generated and sent to your registered mobile number. Please enter the OTP to Proceed",
    "NEW_PASSWORD" to "New Password",
    "CONFIRM_PASSWORD" to "Confirm Password",
    "FORGOT_PASSWORD" to "Forgot Password?",
    "DATE_OF_BIRTH" to "Date of Birth",
    "PRIMARY_ID_NUMBER" to "Primary ID Number",
    "Msisdn" to "Msisdn",

    //        Error Message
    "no_simcard_detected" to "No SIM card detected",
    "Please_insert_a_valid_sim_to_continue" to "Please insert a valid sim to continue",
    "invalid_sim" to "Invalid SIM",
    "please_try_again" to "Please try again",
    "no_internet_connection" to "No Internet Connection",

    "sim_1" to "SIM 1",
    "sim_2" to "SIM 2",
    "please_check_internet_connection_and_try_again" to "Please check your internet connection and try again",
    "USER_PERMISSION_ERROR_MESSAGE" to "To use application, you have to provide all required permissions. Please go to settings and allow them.",

    "splash_app_progress_message" to "Please wait while we set up your app",

    "NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER" to "Not able to establish the connection. Please try later",
    "socket_timeout_occurred" to "Socket Timeout Occurred",
    "connection_timeout_occurred" to "Connection Timeout Occurred",
    "ssl_exception_occurred" to "Some error occurred in connection. Please try again later",




    "cash_deposit" to "Cash Deposit",
    "quick_actions" to "Quick Actions",
    "cash_deposit" to "Cash Deposit",
    "partial" to "Partial",
    "amRegistarion" to "AM Registration",
    "total_edits" to "Total Edits",
    "DATE_OF_ISSUE" to "Date of Issue",
    "INVALID_DATE" to "Invalid Date",
    "DATE_OF_EXPIRY" to "Date of Expiry",
    "PROXY_REGISTRATION" to "Proxy for Registration",
    "PROXY_ID_IMAGE_FRONT" to "Proxy ID Image Front",
    "ENROLLMENT_FORM_IMAGE" to "Enrolment Form Image",
    "message_no_data" to "Please fill the Mandatory fields to proceed",
    "am_registration_niger" to "Greffage Reussi - AM Registration",
    "total_approved" to "Total Approved",
    "total_reports" to "Total Reports",
    "total_partial" to "Total Partial",
    "total_barred" to "Total Barred",
    "proxy_name" to "Proxy Name",
    "water_electricity_telephone" to "Water/Electricity/Telephone Image",
    "AIRTEL_MONEY_FORM" to "Airtel Money Form Image",
    "invalid_proxy_name" to "Invalid Proxy Name",
    "pending" to "Pending",
    "edit" to "Edit",
    "otherdetails" to "Other Details",
    "report_detail" to "Report Details",
    "keep_flash_light_on" to "Please turn on the flash light for better scanning",
    "AIRTEL_USER_FORGOT_PASSWORD_ERROR_MESSAGE" to "Please contact your administrator to set/reset password",

    "cash_withdrawal_title" to "Withdrawing Cash From : ",
    "cash_withdrawal_account_label" to "Requester Wallet No. ",
    "cash_withdrawal_requester" to "Requester : ",
    "cash_withdrawal_enter_amount" to "Enter Amount",
    "cash_withdrawal_check_balance" to "Check Charges",
    "transaction_charges" to "Transaction Charges",
    "transfer_amount" to "Transfer Amount",
    "total_amount" to "Total Amount",
    "pin_confirm_message" to "Please enter your PIN to confirm the transaction.",

    "enter_pin" to "Enter Pin",
    "requester" to "Requester",
    "requester_account" to "Requester Account",
    "requester_wallet" to "Requester Wallet",
    "charges" to "Charges",
    "total_payable" to "Total Payable",
    "ussd_push_message" to "Customer will get USSD Push to Approve the Transfer process",

    "max_allowed_message" to "Maximum transaction limit allowed: ",


    "SIM_SERIAL_NUMBER10" to "Sim Serial Number ( Last 10 digits )",
    "PROOF_OF_ID" to "Proof of ID",
    "PROOF_OF_ADDRESS" to "Proof of Address",
    "ADDITIONAL_DOCUMENT" to "Additional Document",

    "GPS_ON_MESSAGE" to "Would you like to turn gps on for better accuracy?",
    "LOCATION_COMPULSORY_MESSAGE" to "To submit form, please enable the location.",
    "am_successful" to "AM Registration (successful)",
    "SEARCH" to "Search",
    "select" to "Select>>",
    "mrz_scanner" to "MRZ Scanner",
    "no_mrz_code_aligned" to "Please align the MRZ Code",
    "label_mrz_scanner" to "Click here to fetch details using MRZ scanner",
    "background_is_not_white" to "Background is not white",
    "head_is_cut_off" to "Head is Cut off",
    "this_is_not_complaint_image" to "This is a non-compliant image\n",
    "eyes_are_closed" to "Eyes are closed",
    "image_of_picture" to "It looks like the image of the picture",
    "no_face_found" to "No Face found",
    "multiple_face_not_allowed" to "Multiple faces are not allowed",
    "head_is_tilted" to "Head is tilted",
    "capturing_keep_eyes_open" to "Keep eyes open for 1 sec",
    "head_tilt_error_msg" to "Head Tilt should be less than 15 degree",
    "blink_your_eyes" to "Blink your eyes %d more times",
    "face_not_aligned" to "Face is not aligned",
    "face_not_allowed" to "You are not allowed",
    "please_wait" to "Please wait",
    "face_help_url_not_found" to "Help Url Not Found",
    "play_service_cannot_updated" to "This device can't resolve play service auto update",
    "play_service_user_cancel_error_message" to "You have cancelled the play service resolution, Face capture can't work with-out this resolution",

    "income_source" to "Source of income",
    "income_range" to "Income Range",
    "edit_barred_hotline" to "Total Edits - Barred/hotline",
    "edit_pending" to "Total Edits - Pending",
    "total_failed" to "Total failed",
    "am_failed" to " AM Registration (Failed)",
    "total_barred_hotlined" to "Total Barred/hotline",
    "total_edit_approved" to "Total Edits Approved",
    "total_edit_partial" to "Total Edits Partial",

    "scan_national_id" to "Scan National ID (QR Code)",
    "scan_national_id_bar_code" to "Scan National ID (OCR scanner)",
    "scan_national_id_bar_code_click_here" to "Click Here Scan National ID (OCR scanner)",
    "region" to "Region",

    "downstream_failed_count" to "Downstream Failed",
    "validation_failed_count" to "Validation Failed",
    "inprocess_failed_count" to "In Process Failed",
    "alternate_phone_number2" to "Alternate Phone Number2",
    "invalid_alternate_phone_number2" to "Invalid Alternate Phone Number2",
    "invalid_village" to "Invalid Village",
    "INVALID_PIN_ERROR" to "Invalid Old Pin",

    "AM_PIN_CHANGE_GENERIC_ERROR" to "Unable to change the Pin.",
    "AM_TRANSACTION_LIST_GENERIC_ERROR" to "Unable to fetch data",
    "UNBLOCK_PIN" to "Unblock PIN",

    "EVD" to "EVD",




    // ProofOfAddress
    "proof_of_address_type" to "Proof of Address Type",
    "address_proof_image_one" to "Proof of Address Image 1",
    "address_proof_image_two" to "Proof of Address Image 2(Optional)",
    "address_proof_image_three" to "Proof of Address Image 3(Optional",
    "address_proof_image_four" to "Proof of Address Image 4(Optional)",
    // Toolbar Header
    "toolbar_am_balance" to "Airtel Money Balance",
    "toolbar_evd_balance" to "EVD Balance",

    //EVD Sales
    "ENTER_N_DIGIT_NUMBER_EVD_SALES" to "Please enter %s digit number",
    "SESSION_EXPIRED_TRY_AGAIN" to "Session has expired. Please try again",
    "CUSTOMER_PROFILE_GENERIC_ERROR_EVD_SALES" to "Unable to verify number",
    "NON_AIRTEL_NUMBER_ERROR_MSG_FOR_EVD_SALES" to "Please enter a valid Airtel MSISDN",
    "TRANSACTION_FAILURE_GO_TO_HOME" to "Transaction failure. Go to homepage",
    "RECHARGE_ON_INVALID_PIN_MAX_LIMIT_MSG" to "You have reached to max limit of retry.\\nGo to homepage",
    "INVALID_WALLET_NO" to "Invalid wallet number",
    "RETAILER_MOBILE_NO_EVD_SALES" to "Retailer Mobile No",
    "EVD_AMOUNT_EVD_SALES" to "EVD Amount",
    "RETAILER_EVD_SALES" to "Retailer EVD Sales",

    //RECHARGE

    "LOW_BALANCE_TO_INIT_TRANSACTION_MSG" to "Your Airtel Money balance is low to initiate the transaction",
    "RECENT_TRANSACTIONS" to "Recent Transactions",
    "REPEAT" to "Repeat",
    "RETAILER_NAME" to "Retailer Name",
    "EVD_SALES_SUCCESS_MSG" to "EVD Sales for %s is successful",
    "TRANSACTION_HISTORY" to "Transaction History",
    "FROM" to "FROM",
    "TODAY" to "Today",
    "OTHER" to "Other",
    "FOR" to "for",
    "DEBITED_FROM_AM" to "Debited from AM",
    "CREDITED_TO_AM" to "Credited to AM",
    "TRANSACTION_ID" to "Transaction ID: ",
    "CLOSING_BALANCE" to "Closing Balance: ",
    "SEARCH_BY_MOBILE_NO_TRANSACTION_ID" to "Search by Mobile No/Transaction id",


    "invalid_occupation" to "Invalid Occupation",
    "birth_certificate_number" to "Birth Certificate Number",
    "invalid_birth_certificate" to "Invalid Birth Certificate",
    "birth_certificate_image" to "Birth Certificate Image",
    "house_number" to "House Number",
    "postal_address" to "Postal Address",
    "invalid_postal_address" to "Invalid Postal Address",

    "re_registration_approved" to "Re-Registration Approved",
    "re_registration_rejected" to "Re-Registration Rejected",
    "re_registration_pending" to "Re-Registration Pending",


    //BarredReReg
    "BARED_RE_REGISTRATION" to "Bared Re-Registration",

    //TIME MIS MATCH
    "time_mismatch_title" to "Time Mismatch",
    "time_mismatch_msg" to "Your Device time is wrong, which prevents the App from connecting securely. To connect securely, set the time and timezone to automatic in your device settings, and then click Refresh.",
    "GOTO_SETTINGS" to "Go to Settings",
    "Refresh" to "Refresh",
    "promoter_msisdn" to "Promoter MSISDN",
    "invalid_promoter_msisdn" to "Invalid Promoter Msisdn",
    "visa_image" to "Visa Image",
    "county" to "County",
    "app_update_not_configured" to "App update Not Configured",
    "app_update_not_avaibale" to "No app update Available",


    "confirm_logout" to "Confirm Logout",
    "confirm_logout_msg" to "Are you sure you want to log out?",

    "app_transition_display_msg" to "No Longer support this version. Please download new Retailer app for better experience. Click on proceed to start.",
    "app_transition_proceed" to "Proceed",
    "app_transition_retry" to "Retry",

    //Logging enable

    "logs_already_enabled_msg" to "Logs are already enabled",
    "logs_are_enabled_now_msg" to "Logs are enabled now",
    "steps_away_logs_msg" to " steps away from logging enabled",
    "you_are" to "You are ",
    "logs_clear_msg" to "Logs are clear now",

    "country_chooser_error" to "User not found! Please confirm the country \nfrom the list below and Try again",
    "country_chooser_proceed" to "Proceed Securely",
    "country_chooser_list" to countryList,
    "un_supported_country" to "This App is not supported in this country",
    "un_supported_app_version" to "UnSupported App Version. Please update to latest app version",
    "un_supported_operator" to "UnSupported Mobile operator. Please use Airtel Sim as Primary Sim to use this app",
    "some_thing_went_wrong" to "Something went wrong",

    "relaunch" to "Relaunch",
    "relaunch_app_msg" to "Some Config Changes Observed. Please Relaunch your application to apply those changes",
    "clear_data_app_msg" to "Local data is getting cleared to sync with server data. Please relaunch your application",
    "clear_session_app_msg" to "Please relaunch your application to login with updated data from server",

    "app_version_text" to "Version",

    //permission lingual
    "permissions_missing" to "Permissions are missing.Please provide all the required permissions",



    "EVD_PIN_CHANGE_LAST_PIN_ERROR" to "New PIN should not be the same as the last 3 PINs.",
    "SOMETHING_WENT_WRONG_ERROR_MSG" to "Something went wrong, Please try again later",

    "ENABLE_MOBILE_DATA_DESC" to "Please Switch to Airtel data network to continue to use this app",
    "ENABLE_MOBILE_DATA_BUTTON_LABEL" to "Change Data Service",


    "MY_ACCOUNT" to "My Account",

    "logs_clear_msg" to "Logs are clear now",

    //ACTIVITY_LINGUAL
    "AL_APPROVED" to "Approved",
    "AL_REJECTED" to "Rejected",
    "AL_IN_QUEUE" to "In Progress",
    "AL_DRAFT" to "Incomplete",
    "AL_NEW_REG" to "New Registration",
    "AL_RE_REG" to "Re Registration",
    "AL_SIM_SWAP" to "Sim Swap",
    "AL_AM" to "Airtel Money",
    "AL_AM_UPGRADE" to "Airtel Money Upgrade",
    "AL_EDIT_APPROVED" to "Edit Approved",
    "AL_DE_REG" to "De Registration",
    "AL_EXISTING_NEW_SIM" to "New Sim",

    "AL_ACTION_BAR_TITLE" to "My Activity",
    "AL_MSISDN_HINT" to "Enter Customer’s Number…",
    "AL_REJECTION_REASON_TITLE" to "Reasons for Rejection",
    "AL_REJECTION_REASON_CANCEL" to "Close",
    "AL_REJECTION_REASON_EDIT" to "Edit",
    "AL_NO_DATA" to "No data found",
    "AL_NO_APPLICATION_SEARCH_DATA" to "Error in fetching data",
    "AL_NEW_REG_OFFLINE" to "Offline New Registration",

    //Sync Linguals


    "CLM_OFFLINE_SYNC_INITIATED_MSG" to "Offline Data Sync Initiated",
    "CLM_OFFLINE_SYNC_IN_PROGRESS_MSG" to "Offline Data Sync in Progress",
    "CLM_OFFLINE_SYNC_IN_COMPLETED_MSG" to "Offline Data Sync Completed",
    "CLM_OFFLINE_SYNC_IN_ABORT_MSG" to "Offline Data Sync Failed",
    "CLM_NO_RECORD_AVAILABLE_FOR_OFFLINE_SYNC" to "No Offline Data available to sync",
    "CLM_OFFLINE_SYNC_TITLE" to "Synchronization",
    "CLM_OFFLINE_SYNC_SYNCING_STATUS" to "Status",

    "CLM_OFFLINE_DATA_SAVED_TITLE" to "Data Record saved in Device Locally",
    "CLM_OFFLINE_DATA_SAVED_MSG" to "Data saved for offline sync will be sent when internet available",
    "CLM_SYNCHRONIZATION_RECORD_COUNT_MSG" to "records synced",
    "CLM_SYNCHRONIZATION_RECORD_COUNT_MSG_SINGLE_RECORD" to "record synced",

    /**
     * NOC Testing Component Linguals
     */
    "ss_page_title" to "Service Status",
    "ss_testbtn_text" to "Check Status",
    "ss_no_data_text" to "No Servers Found! Please try again later.",
    "ss_retry_text" to "Retry",
    "ss_status_ok" to "Online",
    "ss_status_unavailable" to "Unavailable",
    "ss_status_unknown" to "Unknown",
    "ss_status_checking" to "Checking",
    "ss_no_internet_title" to "No Internet Connection",
    "ss_no_internet_msg" to "Please connect to interent to check service status",
    "ss_close_text" to "Later",
    "ss_error_dialog_title" to "Error",
    "invalid_url_exception_msg" to "URL is not valid please try again later",
    "ss_extra_carrier_privileges_title" to "Carrier Privileges",
    "ss_extra_header_info_title" to "Header Info",
    "ss_extra_device_details_title" to "Device Details",
    "ss_extra_subtitle" to "Click to see more",
    "ss_extra_cp_available" to "Available",
    "ss_extra_cp_unavailable" to "Unavailable",


    "pep" to "PEP",
    "pep_sanction_status" to "PEP Sanction Status",
    "sanction_status" to "Sanction Status",
    "sanction_reason" to "Sanction Reason",
    "customer_risk_rating" to "Customer Risk Rating",


    //KYC
    "source_of_income" to "Source Of Income",
    "source_of_wealth" to "Source Of Wealth",
    "expected_monthly_turnover" to "Expected Monthly Turnover",
    "customer_transaction_value" to "Customer Transaction Value",
    "position_held" to "Position Held",
    //Some configuration might be missing on some build.
    "some_configuration_missing_error" to "Some configuration might be missing on this version, please revalidate this version.",
    "unable_to_fetch_configuration_error" to "Unable to get the configuration. Failed due to ",
    "unable_to_fetch_configuration_error_with_no_msgId_and_msg_key" to "Unable to get the configuration",
    "customer_number_prepaid_to_hybrid" to "MSISDN",

    "unable_to_fetch_configuration_error_with_no_msgId_and_msg_key" to "Unable to get the configuration",
    "kit_id_label" to "Kit ID",
    "upgrade_label" to "Update",
    "update_pop_up_msg_label" to "This Tribe version is no longer supported. To continue using the application, please download the latest app from Android Play Store.",
    "location_pop_up_title" to "Location Alert"






)


// JSON list of countries offered by the country chooser
val countryList: String
    get() = "[{\"cn\": \"Select Country\",\"cc\": \"\",\"fu\": \"\"},{\"cn\": \"Chad\",\"cc\": \"td\",\"fu\": \"\"},{\"cn\": \"CongoB\",\"cc\": \"cg\",\"fu\": \"\"},{\"cn\": \"Democratic Republic of the Congo\",\"cc\": \"cd\",\"fu\": \"\"},{\"cn\": \"Gabon\",\"cc\": \"ga\",\"fu\": \"\"},{\"cn\": \"Kenya\",\"cc\": \"ke\",\"fu\": \"\"},{\"cn\": \"Madagascar\",\"cc\": \"mg\",\"fu\": \"\"},{\"cn\": \"Malawi\",\"cc\": \"mw\",\"fu\": \"\"},{\"cn\": \"Niger\",\"cc\": \"ne\",\"fu\": \"\"},{\"cn\": \"Nigeria\",\"cc\": \"ng\",\"fu\": \"\"},{\"cn\": \"Rwanda\",\"cc\": \"rw\",\"fu\": \"\"},{\"cn\": \"Seychelles\",\"cc\": \"sc\",\"fu\": \"\"},{\"cn\": \"Tanzania\",\"cc\": \"tz\",\"fu\": \"\"},{\"cn\": \"Uganda\",\"cc\": \"ug\",\"fu\": \"\"},{\"cn\": \"Zambia\",\"cc\": \"zm\",\"fu\": \"\"}]"


/**
 * Reads only LingualMap.lingualMap and never falls back to the default messages table. A tag
 * missing from the lingual map gives an empty string, even when messages has a text for it.
 * AppStrings.getServerString behaves differently: it returns null for a missing key. So a caller
 * that tests for null to spot missing text gets the answer it expects only from the object's
 * version. The top-level version returns null only if the map itself hands back null for a key it
 * contains.
 */
fun getServerString (key: String) : String? {

    // The containsKey test is the only thing choosing between the stored value and "". Worked
    // example: with "retry" absent from the lingual map, this test fails and the function returns
    // "", not the "Retry" held in messages.
    return if (LingualMap.lingualMap.containsKey(key)) {
        // The value comes back exactly as the lingual map stores it. No trimming, no formatting,
        // and no fallback to messages is applied here, whatever the stored text is.
        LingualMap.lingualMap[key]
    } else {
        ""
    }

}

/**
 * Kotlin marks every call site with a deprecation warning carrying this message, but the function
 * still runs normally. The String extension getLingual, AppStrings.getLingual and AppStrings.get
 * all end up here. So changing the lookup order or the fallback in this body changes the text that
 * every one of those entry points returns.
 */
@Deprecated("Use AppLingualRepository for linguals")
fun getLingual (tag: String): String {
    // Any exception thrown during either lookup is caught and turned into "". Callers therefore
    // never see a failure, only an empty text, and nothing about the exception is kept.
    return try {
        // The elvis operator falls back to messages only when the lingual map returns null for the
        // tag, so any non-null entry there wins over the default. messages[tag] is a nullable
        // String, and toString on null gives the four-letter text "null". Worked examples: "ok"
        // with no lingual entry gives "OK". A lingual entry for "ok" gives that entry instead. A
        // tag found in neither map, such as "xyz", gives "null" rather than "" or an exception.
        val lingual = LingualMap.lingualMap[tag] ?: messages[tag].toString()
        // The last expression of the try block becomes the result of the try expression, and that
        // is what the function returns.
        lingual
    } catch (e: Exception) {
        ""
    }
}

/**
 * Kotlin flags every call with a warning carrying this deprecation message, but the call still
 * compiles and runs.
 */
@Deprecated("Invalid Method")
fun identity(name: String): String {
    // Returns its argument unchanged and does no lookup in either map. For example,
    // identity("retry") gives "retry", not the "Retry" text stored in messages.
    return name
}

/** getLingual in the form most screens call it: "relaunch".getLingual(). */
@JvmName("getLingualOf")
fun String.getLingual(): String = getLingual(this)

/**
 * The lookups above under the names that callers use, AppStrings.getLingual("ok") and the like;
 * getServerString gives only the text loaded from the server, null when there is none.
 */
object AppStrings {
    // @JvmStatic lets Java call AppStrings.getLingual(tag) directly, as well as through
    // AppStrings.INSTANCE. The package-qualified name is needed here. Inside the object, an
    // unqualified getLingual(tag) would resolve to this member and call itself without end.
    @JvmStatic
    fun getLingual(tag: String): String = com.norvolin.kyc.utils.getLingual(tag)

    // Gives the same result as getLingual above under a shorter name. It calls the top-level
    // function directly, so both members follow one path: lingual map first, then messages, then
    // the text "null" for a tag found in neither.
    @JvmStatic
    fun get(tag: String): String = com.norvolin.kyc.utils.getLingual(tag)

    // Hands out the default table itself, not a copy. The Map type has no mutators, so Kotlin
    // callers can only read it. It holds only the built-in defaults and none of the
    // LingualMap.lingualMap entries, so a value read here can differ from what getLingual returns
    // for the same tag.
    @JvmStatic
    fun getMessages(): Map<String, String> = messages

    // A null key makes the safe call skip the map entirely and return null. A key absent from the
    // lingual map also gives null, with no fallback to messages. Worked example: for "relaunch"
    // with no lingual entry, this returns null, while the top-level getServerString("relaunch")
    // returns "". Java code reaches this one through AppStrings and the top-level one through the
    // file class AppStringsKt.
    @JvmStatic
    fun getServerString(key: String?): String? = key?.let { LingualMap.lingualMap[it] }
}
