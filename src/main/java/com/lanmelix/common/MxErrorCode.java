/*
 * Central catalogue of SDK error values. Each constant is a shared MxError built once at class
 * load, and callers return these instances or compare them by code. Serial-port failures use codes
 * near -522000, and the other failures use codes near -524000. Two plain int constants repeat
 * codes for use where an int is needed, such as a switch case, and ALG_ERROR_VALUE is message text
 * rather than an error.
 */
package com.lanmelix.common;

public class MxErrorCode {
    /**
     * Same values as the codes of NO_DEVICE and NO_PERMISSION below, held as compile-time int
     * constants.
     */
    public static final int NO_DEVICE_CODE = -524005;
    public static final int NO_PERMISSION_CODE = -524006;

    /**
     * MxError does not override equals, so two instances with the same code are unequal under
     * equals; compare getCode values instead. Use bindReason to attach details without altering
     * these shared instances.
     */
    public static final MxError UNSUPPORTED_BAUD_RATE = new MxError(-522001, "Unsupported baud rate");
    public static final MxError COM_PATH_ERROR = new MxError(-522002, "Failed to open serial port");
    /**
     * From here to IMAGE_CHECK_ERROR the codes run consecutively from -524001 to -524034, one per
     * entry.
     */
    public static final MxError SDK_NOT_INITIALIZED = new MxError(-524001, "SDK NOT INITIALIZED");
    public static final MxError DEVICE_NOT_CONNECTED = new MxError(-524002, "DEVICE NOT CONNECTED");
    public static final MxError READ_OR_WRITE_TIMEOUT = new MxError(-524003, "READ OR WRITE TIMEOUT");
    public static final MxError ACQUISITION_TIMEOUT = new MxError(-524004, "ACQUISITION TIMEOUT");
    public static final MxError NO_DEVICE = new MxError(-524005, "NO DEVICE");
    public static final MxError NO_PERMISSION = new MxError(-524006, "NO PERMISSION");
    public static final MxError FAILED_TO_WRITE_OR_READ_DATA = new MxError(-524007, "FAILED TO WRITE OR READ DATA");
    public static final MxError FAILED_TO_WRITE_DATA = new MxError(-524008, "FAILED TO WRITE DATA");
    public static final MxError FAILED_TO_READ_DATA = new MxError(-524009, "FAILED TO READ DATA");
    public static final MxError CSW_FORMAT_ERROR = new MxError(-524010, "CSW FORMAT ERROR");
    public static final MxError SCSI_COMMAND_EXECUTION_FAILED = new MxError(-524011, "SCSI COMMAND EXECUTION FAILED");
    public static final MxError SCSI_ERROR_NEED_RE = new MxError(-524012, "SCSI ERROR OCCURS AND NEEDS TO BE RESET");
    public static final MxError INSTRUCTION_EXECUTION_EXCEPTION = new MxError(-524013, "INSTRUCTION EXECUTION EXCEPTION");
    public static final MxError MOD_TEMPLATE_FORMAT_ERROR = new MxError(-524014, "MOD TEMPLATE FORMAT ERROR");
    public static final MxError LATENT_INITIALIZATION_EXCEPTION = new MxError(-524015, "LATENT INITIALIZATION EXCEPTION");
    public static final MxError LATENT_EXCEPTION = new MxError(-524016, "LATENT EXCEPTION");
    public static final MxError NFIQ_EXCEPTION = new MxError(-524017, "NFIQ EXCEPTION");
    public static final MxError LFD_INITIALIZATION_EXCEPTION = new MxError(-524018, "LFD INITIALIZATION EXCEPTION");
    public static final MxError LFD_EXCEPTION = new MxError(-524019, "LFD EXCEPTION");
    public static final MxError AREA_EXCEPTION = new MxError(-524020, "AREA EXCEPTION");
    public static final MxError X509_EXCEPTION = new MxError(-524021, "X509 EXCEPTION");
    public static final MxError RSA_PUBLIC_KEY_ENCRYPTION_FAILED = new MxError(-524022, "RSA PUBLIC KEY ENCRYPTION FAILED");
    public static final MxError BASE64_DECODE_FAILED = new MxError(-524023, "BASE64 DECODE FAILED");
    public static final MxError RSA_ENCRYPT_FAILED = new MxError(-524024, "RSA ENCRYPT FAILED");
    public static final MxError DES_ENCRYPT_FAILED = new MxError(-524025, "DES ENCRYPT FAILED");
    public static final MxError DES_DECRYPT_FAILED = new MxError(-524026, "DES DECRYPT FAILED");
    public static final MxError AES_INIT_FAILED = new MxError(-524027, "AES INIT FAILED");
    public static final MxError AES_ENCRYPT_FAILED = new MxError(-524028, "AES ENCRYPT FAILED");
    public static final MxError AES_DECRYPT_FAILED = new MxError(-524029, "AES DECRYPT FAILED");
    /**
     * Callers compare these as plain ints, so changing an existing value changes which of their
     * checks match it.
     */
    public static final MxError PARAMETER_ERROR = new MxError(-524030, "PARAMETER ERROR");
    public static final MxError MAXIMUM_LENGTH_ERROR = new MxError(-524031, "MAXIMUM LENGTH ERROR");
    public static final MxError L1_MODE_ERROR = new MxError(-524032, "L1 MODE ERROR");
    public static final MxError CANCEL_CAPTURE_ERROR = new MxError(-524033, "CANCEL CAPTURE ERROR");
    public static final MxError IMAGE_CHECK_ERROR = new MxError(-524034, "IMAGE CHECK ERROR");
    public static final MxError AREA_REJECTION = new MxError(-524034, "area rejection, Please don't lift your finger quickly");

    /**
     * After the blank line, numbering continues from -524035 to -524040, one per entry.
     */
    public static final MxError CRC_CHECK_ERROR = new MxError(-524035, "CRC check exception");
    public static final MxError COMPATIBILITY_ERROR = new MxError(-524036, "Not compatible with this device model");
    public static final MxError FIRST_COMMUNICATION_ERROR = new MxError(-524037, "First communication exception");
    public static final MxError SHA256_ENCRYPT_FAILED = new MxError(-524038, "SHA256 ENCRYPT FAILED");
    public static final MxError X509_ENCODE_FAILED = new MxError(-524039, "get X509 encode failed");
    public static final MxError NOT_SUPPORTED_THIS_FUNCTION = new MxError(-524040, "This function is not supported");

    /**
     * Not an MxError and carries no code; it holds message text describing algorithm failures.
     */
    public static final String ALG_ERROR_VALUE = "Algorithm error, please find the algorithm error table";

    /**********************************************************************************************
     * Needn't care statements
     *********************************************************************************************/
    public static final int SUCCESS_CODE = 0;
}
