/*
 * Defines a base object identifier and two derived ones, built by appending arcs with branch:
 * base.1.5 and base.1.5.1.
 */
package app.crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class OidConstants {

    public static final ASN1ObjectIdentifier BASE_OID =
         new ASN1ObjectIdentifier("1.3.6.1.4.1.3029");
    /**
     * branch returns a new identifier, so BASE_OID keeps its own value.
     */
    public static final ASN1ObjectIdentifier BASE_OID_ONE_FIVE =
         BASE_OID.branch("1")
             .branch("5");
    public static final ASN1ObjectIdentifier BASE_OID_ONE_FIVE_ONE =
        BASE_OID_ONE_FIVE.branch("1");
}
