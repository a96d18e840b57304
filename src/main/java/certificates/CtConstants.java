/*
 * Holds fixed values for reading certificate structures: masks and bounds for unsigned 16- and
 * 24-bit fields, bit widths, two version numbers and three object-identifier strings, in a
 * singleton with no behaviour.
 */
package certificates;

import org.jetbrains.annotations.NotNull;

public final class CtConstants {
  /**
   * An int masked with this keeps only its low 16 bits, so a signed value reads as unsigned.
   */
  public static final int USHORT_MASK = 65535;
  
  public static final int USHORT_MAX = 65535;
  
  public static final int BITS_32 = 32;
  
  public static final int BITS_8 = 8;
  
  public static final int VERSION_1 = 1;
  
  public static final int VERSION_2 = 2;
  
  /**
   * Largest unsigned 24-bit value, 2^24 − 1.
   */
  public static final int MAX_U24 = 16777215;
  
  @NotNull
  public static final String PRECERT_SCT_LIST_OID = "1.3.6.1.4.1.11129.2.4.4";
  
  @NotNull
  public static final String PRECERT_POISON_OID = "1.3.6.1.4.1.11129.2.4.3";
  
  @NotNull
  public static final String EMBEDDED_SCT_LIST_OID = "1.3.6.1.4.1.11129.2.4.2";
  
  @NotNull
  public static final CtConstants INSTANCE = new CtConstants();

  private CtConstants() {}
}
