/*
 * Handles two sign-in callbacks for a SignInActivity: kind 0 processes a login response, and any
 * other kind reacts to SignInState updates. On a successful login the role slug decides whether
 * the user moves on to HomeActivity, with the sign-in screen finished, or is refused with a toast.
 * State updates show error messages in a snackbar and toggle the loading indicator.
 */
package app.base;

import android.content.Intent;

import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.SignInActivity;
import com.app.oims.model.response.login.LoginData;
import com.app.oims.model.response.login.MainResponseLogin;
import com.app.oims.model.response.login.Roleid;

import app.claim.AppUtils;
import app.claim.ToastHelper;
import app.state.SignInLoadingState;
import app.state.SignInError;
import app.state.SignInState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInCallback extends Lambda implements Function1 {

    /* Selects which callback body this instance runs. */
    public final int kind;

    public final SignInActivity activity;

    public SignInCallback(SignInActivity signInActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = signInActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SignInActivity signInActivity = this.activity;
        switch (kind) {
            case 0:
                // After this null check, any object that is not a MainResponseLogin is ignored.
                Intrinsics.checkNotNullParameter(obj, "response");
                if (obj instanceof MainResponseLogin) {
                    MainResponseLogin responseData = (MainResponseLogin) obj;
                    if (responseData.getStatus()) {
                        // The slug starts empty, so missing login data, a missing role or a null
                        // slug all fall through to the refusal branch.
                        String slug = "";
                        LoginData loginData = responseData.getLoginData();
                        if (loginData != null) {
                            Roleid role = loginData.getRoleid();
                            if (role != null && role.getSlug() != null) {
                                slug = role.getSlug();
                            }
                        }
                        // Only field officers and sub field officers may use the app
                        if (Intrinsics.areEqual(slug, "field-officer") || Intrinsics.areEqual(slug, "sub-field-officer")) {
                            signInActivity.startActivity(new Intent(signInActivity, (Class<?>) HomeActivity.class));
                            // Finishing after the start removes the sign-in screen from the back
                            // stack, so Back from home does not return to it.
                            signInActivity.finish();
                        } else {
                            ToastHelper toastUtils = signInActivity.getToastHelper();
                            if (toastUtils != null) {
                                toastUtils.showToast("You are not authorized to login.");
                            } else {
                                // An unset toast helper raises
                                // UninitializedPropertyAccessException naming toastUtils. This
                                // call always throws, so the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("toastUtils");
                                throw null;
                            }
                        }
                    } else {
                        // A failed status shows the server's message and leaves the user on the
                        // sign-in screen.
                        AppUtils.showSnackbar(signInActivity.rootView(), responseData.getMessage());
                    }
                }
                return Unit.INSTANCE;
            default:
                SignInState signInState = (SignInState) obj;
                Intrinsics.checkNotNullParameter(signInState, "signInState");
                // States other than SignInError and SignInLoadingState are ignored.
                if (signInState instanceof SignInError) {
                    AppUtils.showSnackbar(signInActivity.rootView(), ((SignInError) signInState).message);
                } else if (signInState instanceof SignInLoadingState) {
                    if (((SignInLoadingState) signInState).isLoading) {
                        signInActivity.showLoading();
                    } else {
                        signInActivity.hideLoading();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
