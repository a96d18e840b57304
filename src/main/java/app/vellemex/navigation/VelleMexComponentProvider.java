package app.vellemex.navigation;

import com.fentedex.airtel.vellemex.di.VelleMexDependencyProvider;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0004", d2 = {"Lh4/c;", "", "Lcom/fentedex/airtel/vellemex/di/e;", "e", "vellemex_release"}, k = 1, mv = {1, 4, 2})
public interface VelleMexComponentProvider {
    @NotNull
    VelleMexDependencyProvider getVelleMexDependencies();
}
