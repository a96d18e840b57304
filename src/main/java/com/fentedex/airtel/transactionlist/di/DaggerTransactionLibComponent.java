/*
 * Builds the transaction-history component by hand. builder() returns a Builder, onDataProvider
 * stores the TransactionDependencies, and build() hands them to TransactionLibComponentImpl. The
 * component then fills the viewModelFactory field of TransactionActivity and
 * TransactionListFragment. Each of those injections creates a fresh
 * TransactionListViewModelFactory from the dependencies' data source and repository. The provider
 * must be set before build(), because nothing checks it until an injection calls getDataSource().
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity;
import com.fentedex.airtel.transactionlist.ui.activity.TransactionDetailActivity;
import com.fentedex.airtel.transactionlist.ui.fragment.ConfirmReversalInfoFragment;
import com.fentedex.airtel.transactionlist.ui.fragment.ReversalPinFragment;
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionListDataFragment;
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionListFragment;

import app.di.camera.TransactionListViewModelFactory;
import app.transfer.factory.TransactionListRepository;
import app.transfer.factory.TransactionRepository;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerTransactionLibComponent {

    public static final class TransactionLibComponentImpl implements TransactionLibComponent {
        /**
         * Kept for the component's whole lifetime; every factory built later reads getDataSource()
         * and getRepository() from this object.
         */
        private final TransactionDependencies dataProvider;

        TransactionLibComponentImpl(TransactionDependencies dataProvider) {
            this.dataProvider = dataProvider;
        }

        /** The history screens' factory, over the data source and texts the program hands in. */
        private TransactionListViewModelFactory transactionListViewModelFactory() {
            // Nothing is cached: each call builds two new repositories and a new factory, so the
            // activity and the fragment get separate factory instances.
            return new TransactionListViewModelFactory(
                    new TransactionListRepository(dataProvider.getDataSource()),
                    new TransactionRepository(dataProvider.getRepository()));
        }

        @Override
        public final void injectTransactionActivity(TransactionActivity activity) {
            activity.viewModelFactory = transactionListViewModelFactory();
        }

        @Override
        public final void injectTransactionListFragment(TransactionListFragment fragment) {
            fragment.viewModelFactory = transactionListViewModelFactory();
        }

        @Override
        public final void injectTransactionListDataFragment(TransactionListDataFragment fragment) {
            throw null;
        }

        @Override
        public final void injectTransactionDetailActivity(TransactionDetailActivity activity) {
            throw null;
        }

        @Override
        public final void injectReversalPinFragment(ReversalPinFragment fragment) {
            throw null;
        }

        @Override
        public final void injectConfirmReversalInfoFragment(ConfirmReversalInfoFragment fragment) {
            throw null;
        }
    }

    public static final class Factory implements TransactionLibComponent.Factory {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Holds the dependencies handed in by TransactionLibComponentHolder.initComponent. */
    public static final class Builder {
        private TransactionDependencies dataProvider;

        /**
         * Returns the same builder so calls chain, as in builder().onDataProvider(deps).build();
         * calling it again replaces the earlier value.
         */
        public Builder onDataProvider(TransactionDependencies dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public TransactionLibComponent build() {
            // Passes on whatever was stored, including null, since no check happens here.
            return new TransactionLibComponentImpl(dataProvider);
        }
    }
}
