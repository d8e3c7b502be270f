package app.viewmodel;

import android.app.Application;

import app.claim.PrefsStore;
import app.claim.SettingsStore;
import ja.d_2;

public class BaseViewModel extends androidx.lifecycle.b1_2 {

    /**
     * The constructor sets neither field, so they must be assigned from outside before use.
     */
    public PrefsStore preferenceUtils;
    public SettingsStore sessionUtils;

    public final android.app.Application application;

    public BaseViewModel(Application application) {


        d_2.l(application, "application");
        this.application = application;

    }

    public final PrefsStore getPreferenceUtils() {

        PrefsStore preferenceUtils = this.preferenceUtils;

        if (preferenceUtils != null) {

            return preferenceUtils;

        }

        // If d_2.R returns, throw null raises a NullPointerException, so this method never returns
        // null.
        d_2.R("preferenceUtils");

        throw null;

    }
}
