/*
 * Exposes a non-null LiveData of unknown element type, plus a retry hook.
 */
package login.callback;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

public interface LiveDataSource {

    @NotNull
    LiveData<?> getLiveData();

    void onRetry();
}
