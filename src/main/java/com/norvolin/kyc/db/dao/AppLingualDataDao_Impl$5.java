/*
 * Callable that inserts a list of AppLingualData rows through the DAO's insertion adapter in one
 * transaction and returns one row id per item, in list order.
 */
package com.norvolin.kyc.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

class AppLingualDataDao_Impl$5 implements Callable<List<Long>> {
    
    public final AppLingualDataDao_Impl dao;
    public final List appLingualData;
    
    public AppLingualDataDao_Impl$5(final AppLingualDataDao_Impl dao, final List appLingualData) {
        this.dao = dao;
        this.appLingualData = appLingualData;
    }
    
    @Override
    public final List<Long> call() {
        this.dao.__db.beginTransaction();
        try {
            final List<Long> andReturnIdsList = this.dao.__insertionAdapterOfAppLingualData.insertAndReturnIdsList(this.appLingualData);
            // Reached only if every insert succeeds; if any insert throws, endTransaction in the
            // finally rolls back the whole batch.
            this.dao.__db.setTransactionSuccessful();
            return andReturnIdsList;
        }
        finally {
            this.dao.__db.endTransaction();
        }
    }
}
