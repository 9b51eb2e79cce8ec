package com.evdatra.ui.login;

import com.evdatra.ui.repository.TagRepository;

import e.a.c_2;

import h.a.a;

/**
 * Each get() builds a new view model, using the repository returned by the provider at that call.
 */
public final class LoginViewModelFactory implements c_2<LoginViewModel> {

    private final a<TagRepository> userRepositoryProvider;

    public LoginViewModelFactory(a<TagRepository> userViewModelProvider) {
        this.userRepositoryProvider = userViewModelProvider;
    }

    public static LoginViewModelFactory create(a<TagRepository> userRepository) {
        return new LoginViewModelFactory(userRepository);
    }

    /**
     * Builds a view model directly from a repository, without a provider.
     */
    public static LoginViewModel newInstance(TagRepository userRepository) {
        return new LoginViewModel(userRepository);
    }

    @Override
    public LoginViewModel get() {
        return newInstance(userRepositoryProvider.get());
    }
}
