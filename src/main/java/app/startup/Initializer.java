package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A component that is initialized with an application {@link Context}.
 * @param <T> The type of the object returned by {@link #create(Context)}.
 */
public interface Initializer<T> {

    /**
     * Initializes a component given an application {@code context}.
     */
    @NonNull
    T create(@NonNull Context context);


    /**
     * @return A list of dependencies that this {@link Initializer} depends on.
     */
    @NonNull
    List<Class<? extends Initializer<?>>> dependencies();
}
