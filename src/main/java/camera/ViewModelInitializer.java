/*
 * Creates CameraFragment's view models on demand. Type 0 builds `l9.i_2` through factory `s_2`,
 * and any other type builds `r_2` through `k9.h_2` with 1. `ViewModelProvider` is scoped to the
 * fragment, so repeated calls for the same class return the instance already held for that
 * fragment. `fragment.V()` is read at each call, not when the initializer is constructed.
 */
package camera;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.folder.r_2;
import app.folder.s_2;

public final class ViewModelInitializer extends Lambda implements Function0 {

    public final int type;
    public final CameraFragment fragment;


    public ViewModelInitializer(CameraFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        CameraFragment fragment = this.fragment;
        switch (type) {
            case 0:
                return (l9.i_2) new ViewModelProvider(fragment, new s_2(fragment.V()))
                        .get(Reflection.getOrCreateKotlinClass(l9.i_2.class));
            default:
                return (r_2) new ViewModelProvider(fragment, new k9.h_2(fragment.V(), 1))
                        .get(Reflection.getOrCreateKotlinClass(r_2.class));
        }

    }
}
