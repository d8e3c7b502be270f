/*
 * Base for the app's view models: it keeps the Application, plus two helper objects that are
 * public and are not set by this class.
 */
package app.viewmodel;

import android.app.Application;

import app.claim.PrefsStore;
import app.claim.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel extends androidx.lifecycle.ViewModel {

    public PrefsStore preferenceUtils;
    public SettingsStore sessionUtils;

    public final android.app.Application application;

    public BaseViewModel(Application application) {


        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;

    }

    public final PrefsStore getPreferenceUtils() {

        PrefsStore preferenceUtils = this.preferenceUtils;

        if (preferenceUtils != null) {

            return preferenceUtils;

        }

        // Reading the field before it is assigned throws UninitializedPropertyAccessException, so
        // the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("preferenceUtils");

        throw null;

    }
}
