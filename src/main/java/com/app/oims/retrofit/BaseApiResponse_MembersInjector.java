/*
 * Dagger members injector that fills the preferenceUtils field of a BaseApiResponse. create wraps
 * a provider, injectMembers takes a fresh PrefsStore from it on each call, and the static
 * injectPreferenceUtils does the assignment and can also be called with a ready value.
 */
package com.app.oims.retrofit;

import app.claim.PrefsStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseApiResponse_MembersInjector implements MembersInjector {
    private final Provider preferenceUtilsProvider;

    public BaseApiResponse_MembersInjector(Provider preferenceUtils) {
        this.preferenceUtilsProvider = preferenceUtils;
    }

    public static MembersInjector create(Provider preferenceUtils) {
        return new BaseApiResponse_MembersInjector(preferenceUtils);
    }

    public static void injectPreferenceUtils(BaseApiResponse instance, PrefsStore preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    public void injectMembers(BaseApiResponse instance) {
        injectPreferenceUtils(instance, (PrefsStore) this.preferenceUtilsProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        this.injectMembers((BaseApiResponse) instance);
    }
}
