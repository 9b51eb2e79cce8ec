/*
 * Builds LoginViewModel instances for Dagger injection; each get() asks the provider for a
 * TagRepository and passes it to the constructor through newInstance, so every call yields a new
 * view model.
 */
package com.evdatra.ui.login;

import com.evdatra.ui.repository.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {

    private final Provider<TagRepository> userRepositoryProvider;

    public LoginViewModelFactory(Provider<TagRepository> userViewModelProvider) {
        this.userRepositoryProvider = userViewModelProvider;
    }

    public static LoginViewModelFactory create(Provider<TagRepository> userRepository) {
        return new LoginViewModelFactory(userRepository);
    }

    public static LoginViewModel newInstance(TagRepository userRepository) {
        return new LoginViewModel(userRepository);
    }

    @Override
    public LoginViewModel get() {
        // The repository is requested only when get() runs, not when the factory is constructed.
        return newInstance(userRepositoryProvider.get());
    }
}
