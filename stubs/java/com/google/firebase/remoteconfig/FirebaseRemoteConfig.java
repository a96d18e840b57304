package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config (not the Firebase SDK; firebase-config is not served), with only the
 * members the app calls. fetch() reads a JSON object of key to value from the stand-in server at
 * {@code <kyc.server>/remoteconfig} (system property kyc.server, e.g. http://127.0.0.1:8089); activate()
 * makes the fetched values the active ones; getters read the active values, then the defaults set from an
 * XML resource of {@code <entry><key/><value/></entry>} items. Listeners hear of the keys that a fetch changed.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static final Set<String> TRUE_VALUES = new HashSet<>(java.util.Arrays.asList("1", "true", "t", "yes", "y", "on"));
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private final CopyOnWriteArrayList<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        return Tasks.call(executor, () -> {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            XmlResourceParser parser = context.getResources().getXml(resourceId);
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        synchronized (this) { defaults.put(key, value == null ? "" : value); }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            return null;
        });
    }

    /**
     * Fetches on every call, since the minimum fetch interval is never read here; Firebase Remote
     * Config serves cached values until that interval has passed since the last fetch.
     */
    public Task<Void> fetch() {
        return Tasks.call(executor, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("kyc.server") + "/remoteconfig").openConnection();
            connection.setConnectTimeout((int) settings.getFetchTimeoutInSeconds() * 1000);
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                JSONObject json = new JSONObject(scanner.useDelimiter("\\A").next());
                Map<String, String> values = new HashMap<>();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, json.getString(key));
                }
                Set<String> changed = new HashSet<>();
                synchronized (this) {
                    fetched = values;
                    for (Map.Entry<String, String> entry : values.entrySet()) {
                        if (!entry.getValue().equals(active.get(entry.getKey()))) changed.add(entry.getKey());
                    }
                }
                if (!changed.isEmpty()) {
                    for (ConfigUpdateListener listener : listeners) listener.onUpdate(new ConfigUpdate(changed));
                }
            } finally {
                connection.disconnect();
            }
            return null;
        });
    }

    /** Makes the last fetched values active; true when there were fetched values to activate. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, unused -> activate());
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return TRUE_VALUES.contains(getString(key).toLowerCase());
    }

    /**
     * Listeners are only called from fetch() here, never over a real-time connection as in
     * Firebase Remote Config, and onError is never called.
     */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
