/*
 * Callable that inserts a list of AppConfig rows through the DAO's insertion adapter in one
 * transaction and returns one row id per item, in list order.
 */
package com.norvolin.kyc.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

class AppConfigDataDao_Impl$5 implements Callable<List<Long>> {
    
    public final AppConfigDataDao_Impl dao;
    public final List list;
    
    public AppConfigDataDao_Impl$5(final AppConfigDataDao_Impl dao, final List list) {
        this.dao = dao;
        this.list = list;
    }
    
    @Override
    public final List<Long> call() {
        this.dao.__db.beginTransaction();
        try {
            final List<Long> andReturnIdsList = this.dao.__insertionAdapterOfAppConfig.insertAndReturnIdsList(this.list);
            // Reached only if every insert succeeds; if any insert throws, endTransaction rolls
            // back the whole batch.
            this.dao.__db.setTransactionSuccessful();
            return andReturnIdsList;
        }
        finally {
            this.dao.__db.endTransaction();
        }
    }
}
