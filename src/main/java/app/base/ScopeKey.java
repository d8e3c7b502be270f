/*
 * Holds the value of AppComponent.instance taken at construction and returns it from a(). Two keys
 * are equal when their a() values are equal, and the hash follows that value.
 */
package app.base;

import java.util.Objects;

public final class ScopeKey implements ya.g_2 {

    public final xa.a_2 scope;

    public ScopeKey(){
        xa.a_2 scope = AppComponent.instance;
        this.scope = scope;
    }

    @Override
    public final ma.a_2 a() {
        return scope;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ScopeKey && o instanceof ya.g_2 ? Objects.equals(a(), ((ya.g_2) o).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

}
