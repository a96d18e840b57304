package app.crypto.oid;

import org.bouncycastle.asn1.z_2;

public class OidConstants {

    /**
     * Every other constant in this class is derived from this root.
     */
    public static final z_2 BASE_OID =
         new z_2("1.3.6.1.4.1.3029");
    public static final z_2 BASE_OID_ONE_FIVE =
         BASE_OID.I("1")
             .I("5");
    public static final z_2 BASE_OID_ONE_FIVE_ONE =
        BASE_OID_ONE_FIVE.I("1");
}
