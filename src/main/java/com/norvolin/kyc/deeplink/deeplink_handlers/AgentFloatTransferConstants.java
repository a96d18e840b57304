/*
 * Holds one compile-time string constant, AGENT_FLOAT_TRANSFER, set to agent_float_transfer.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public final class AgentFloatTransferConstants {
   @NotNull
   public static final String AGENT_FLOAT_TRANSFER = "agent_float_transfer";
}
