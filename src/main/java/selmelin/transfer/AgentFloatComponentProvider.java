/*
 * Contract for any object able to return an AgentDependencies instance that is declared non-null.
 */
package selmelin.transfer;

import com.zalmevex.africa.velrinix.di.AgentDependencies;

public interface AgentFloatComponentProvider {
    @org.jetbrains.annotations.NotNull
    AgentDependencies getAgentDependencies();
}
