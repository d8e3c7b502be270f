/*
 * A singleton factory whose only working path is b, which turns the class reference into a Class
 * and asks SharedFactory to create the view model. a always throws UnsupportedOperationException,
 * and c checks extras and then calls a.
 */
package app.viewmodel2;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;

import creation.ComponentCache;
import creation.ViewModelExtras;

import db.ClassReference;

import helpers.SharedFactory;

import runtime.Intrinsics;

public final class ViewModelFactory implements e1_2 {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public b1_2 a(Class c) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public b1_2 b(ClassReference modelClass, ViewModelExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Class clazz = com.google.gson.internal.d_2.k(modelClass);
        return SharedFactory.createViewModel(clazz);
    }

    @Override
    public b1_2 c(Class c, ComponentCache extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        a(c);
        // Never reached, since a always throws.
        throw null;
    }
}
