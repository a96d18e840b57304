/*
 * Sets the two injected fields of a SetQuestionAnswerFragment, its LoginViewModelFactory-qualified
 * ViewModelProvider.Factory and its SetQuestionAnswerAdapter, from providers given at
 * construction. injectMembers reads each provider once per call and passes the results to static
 * setters that write the fields directly.
 */
package com.fentedex.airtel.login.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.login.ui.adapter.SetQuestionAnswerAdapter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Named;

import javax.inject.Provider;

public final class SetQuestionAnswerFragmentMembersInjector implements MembersInjector<SetQuestionAnswerFragment> {
    /**
     * Stored unread until injection, so building the injector does not create an adapter.
     */
    private final Provider<SetQuestionAnswerAdapter> adapterProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The view-model factory provider comes first and the adapter provider second, matching
     * create.
     */
    public SetQuestionAnswerFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SetQuestionAnswerAdapter> adapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<SetQuestionAnswerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SetQuestionAnswerAdapter> adapterProvider) {
        return new SetQuestionAnswerFragmentMembersInjector(viewModelFactoryProvider, adapterProvider);
    }

    /**
     * Assigns the adapter field with no checks; calling it again on the same fragment replaces the
     * earlier adapter.
     */
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.SetQuestionAnswerFragment.adapter")
    public static void injectAdapter(SetQuestionAnswerFragment setQuestionAnswerFragment, SetQuestionAnswerAdapter questionAdapter) {
        setQuestionAnswerFragment.adapter = questionAdapter;
    }

    /**
     * The qualifier picks the LoginViewModelFactory binding for this field; the adapter setter has
     * none.
     */
    @Named("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.SetQuestionAnswerFragment.viewModelFactory")
    public static void injectViewModelFactory(SetQuestionAnswerFragment setQuestionAnswerFragment, ViewModelProvider.Factory viewModelFactory) {
        setQuestionAnswerFragment.viewModelFactory = viewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(SetQuestionAnswerFragment setQuestionAnswerFragment) {
        injectViewModelFactory(setQuestionAnswerFragment, this.viewModelFactoryProvider.get());
        // The factory is set before the adapter. If adapterProvider is AdapterFactory, every
        // injection gets a new SetQuestionAnswerAdapter.
        injectAdapter(setQuestionAnswerFragment, this.adapterProvider.get());
    }
}
