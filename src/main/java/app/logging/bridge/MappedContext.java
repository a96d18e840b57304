/*
 * Defines a string-keyed map of context values with single-key put, get and remove, whole-map copy
 * and replace, and clear.
 */
package app.logging.bridge;

import java.util.Map;

public interface MappedContext {


    void put(String key, String val);


    String get(String key);


    Map<String, String> getCopyOfContextMap();


    void setContextMap(Map<String, String> contextMap);


    void remove(String key);


    void clear();

}
