package com.app.oims.retrofit;

import app.claim.PrefsStore;

import r9.a_2;

public final class BaseApiResponse_MembersInjector implements a_2 {
    private final la.a_2 preferenceUtilsProvider;

    public BaseApiResponse_MembersInjector(la.a_2 preferenceUtils) {
        this.preferenceUtilsProvider = preferenceUtils;
    }

    public static a_2 create(la.a_2 preferenceUtils) {
        return new BaseApiResponse_MembersInjector(preferenceUtils);
    }

    public static void injectPreferenceUtils(BaseApiResponse instance, PrefsStore preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    public void injectMembers(BaseApiResponse instance) {
        // The provider is asked at each injection, not at construction, so every instance gets
        // what it returns at that moment.
        injectPreferenceUtils(instance, (PrefsStore) this.preferenceUtilsProvider.get());
    }

    /**
     * Throws ClassCastException for anything that is not a BaseApiResponse.
     */
    @Override
    public void injectMembers(Object instance) {
        this.injectMembers((BaseApiResponse) instance);
    }
}
