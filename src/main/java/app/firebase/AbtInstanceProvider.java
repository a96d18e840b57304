/*
 * Keeps one b_2 object per namespace, each built from the shared Context and analytics connector
 * provider. getInstance checks the map, builds through createInstance on the first request and
 * hands back the stored object afterward; because it is synchronized, concurrent callers for one
 * namespace get the same object.
 */
package app.firebase;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import app.concurrent.GuardedBy;
import app.firebase.inject.Provider;

import com.google.firebase.abt.b_2;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashMap;
import java.util.Map;

public class AbtInstanceProvider {
    @GuardedBy("this")
    private final Map<String, b_2> instances;

    private final Context context;
    private final Provider<AnalyticsConnector> analyticsConnector;

    @VisibleForTesting(otherwise = 3)
    public AbtInstanceProvider(Context context, Provider<AnalyticsConnector> analyticsConnector) {
        this.instances = new HashMap();
        this.context = context;
        this.analyticsConnector = analyticsConnector;
    }

    /**
     * Always builds a new object and stores nothing; getInstance is the caching path.
     */
    @VisibleForTesting
    public b_2 createInstance(String namespace) {
        return new b_2(this.context, this.analyticsConnector, namespace);
    }

    // Lazily creates and caches one instance per namespace.
    public synchronized b_2 getInstance(String namespace) {
        // HashMap accepts a null key, so a null namespace is cached like any other.
        if (!this.instances.containsKey(namespace)) {
            this.instances.put(namespace, createInstance(namespace));
        }
        return this.instances.get(namespace);
    }
}
