package selmelin.transfer;

import com.zalmevex.africa.velrinix.di.AgentDependencies;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0004", d2 = {"Lw5/b;",
        "", "Lcom/zalmevex/africa/velrinix/di/e;", "f", "selmeLinFloatTransfer_release"}, k = 1, mv = {1,
        4, 2})
public interface AgentFloatComponentProvider {
    @org.jetbrains.annotations.NotNull
    AgentDependencies getAgentDependencies();
}
