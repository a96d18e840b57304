package com.lanmelix.license;

import android.content.Context;

public interface FingerprintLicense {

    /**
     * Activation via string
     *
     * @param context Context in Activity
     *
     * @param certificateEmbeddedContent The base64 character string of the activation certificate
     *
     * @return True - Activation succeeded, False - Activation failed
     */
    boolean checkLicense(Context context, String certificateEmbeddedContent);

    /**
     * Generate a license file by inputting the activation code
     *
     * @param context  Context in Activity
     *
     * @param activationCode The digital ID assigned after the company registration is approved, containing 0-Z English letters
     *
     * @param outDirPath Generate file folder path
     *
     * @return The path of the authorization file generated after activation
     */
    LicenceResult licenseByActivationCode(Context context, String activationCode, String outDirPath);

    /**
     * Activated by account and password
     *
     * @param context Context in Activity
     *
     * @param account account name
     *
     * @param pwd account password
     *
     * @param outDirPath  Generate file folder path
     *
     * @return The path of the authorization file generated after activation
     */
    LicenceResult licenseByAccount(Context context, String account, String pwd, String outDirPath);

     class LicenceResult {
        /**
         * Activate the result code, 0 indicates that the activation is successful, other activations fail
         */
        public final int code;

        /**
         * Activate the generated path of the authorized file
         */
        public final String filePath;

        /**
         * The activated account number
         */
        public final String account;

        /**
         * Error Message
         */
        public final String errorMsg;

        public LicenceResult(int code, String filePath, String account, String errorMsg) {
            this.code = code;
            this.filePath = filePath;
            this.account = account;
            this.errorMsg = errorMsg;
        }

        /**
         * Activation failed
         */
        public static LicenceResult error(int code, String errorMsg) {
            return new LicenceResult(code, null, null, errorMsg);
        }
    }
}
