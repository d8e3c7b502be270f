package app.remote;

import android.app.Application;

import k1.p_2;

import z9.c_2;

public abstract class ApplicationProvider implements c_2 {
    /**
     * Static factory returning the Application derived from module.n.
     */
    public static Application provideApplication(p_2 module) {
        Application application = com.bumptech.glide.e_2.i(module.n);
        com.bumptech.glide.d_2.d(application);
        return application;
    }
}
