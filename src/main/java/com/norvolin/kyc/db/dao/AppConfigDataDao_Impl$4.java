/*
 * A stateless Callable with no fields whose call never returns normally.
 */
package com.norvolin.kyc.db.dao;

import java.util.concurrent.Callable;

class AppConfigDataDao_Impl$4 implements Callable {

    // Always throws a NullPointerException.
    @Override
    public final Object call() {
        throw null;
    }
}
