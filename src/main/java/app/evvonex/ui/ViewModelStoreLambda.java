/*
 * Supplies the ViewModelStore of an owner held behind a Lazy, as a zero-argument function. The
 * owner is read through the Lazy only when a store is asked for, not at construction. invoke and
 * getViewModelStore give the same result, and every id, including ones outside 0 to 12, takes the
 * same path.
 */
package app.evvonex.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import ma.Lazy;
import xa.Function0;
import ya.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Stored per instance; the returned store does not depend on it.
     */
    public final int id;
    /**
     * Its value must implement ViewModelStoreOwner, or the cast in getViewModelStore throws
     * ClassCastException.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy lazy, int i) {
        super(0);
        this.id = i;
        this.ownerLazy = lazy;
    }

    @Override // xa.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // invoke only forwards to getViewModelStore, so both return the same store.
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.id) {
            case 0:
                // Each call reads the owner through the Lazy and asks it for its current store;
                // nothing is cached here.
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        }
    }
}
