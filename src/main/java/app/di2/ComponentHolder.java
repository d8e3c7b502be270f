/*
 * Mutable holder for a ComponentCache; isEmpty reports whether one has been set yet.
 */
package app.di2;

import app.cache.ComponentCache;

public final class ComponentHolder {
    public ComponentCache viewModel;

    public final boolean isEmpty() {
        return viewModel == null;
    }
}
