/*
 * Holds one lazily created, process-wide ExceptionHandler using double-checked locking; the first
 * call stores its logger, and later calls return that instance and ignore the logger they pass.
 */
package com.norvolin.core.utils.security;

import com.zalmevex.base.logger.Logger;

public class ExceptionHandler {
    public static ExceptionHandler instance;
    public Logger logger;

    public static ExceptionHandler getInstance(Logger logger) {
        if (instance == null) {
            synchronized (ExceptionHandler.class) {
                if (instance == null) {
                    ExceptionHandler handler = new ExceptionHandler();
                    handler.logger = logger;
                    instance = handler;
                }
            }
        }
        return instance;
    }
}
