/*
 * Function0 that yields a result from q(). It takes that result from the value held by the Lazy
 * stateFlow when that value is also an androidx.lifecycle.h_2 whose q() returns non-null, and
 * otherwise from owner. Every switchId, 0 through 12 and the default, runs identical code, so the
 * id never changes the result, and invoke simply forwards to resolveViewModelStore. The Lazy is
 * read on each call rather than at construction, so it is first resolved when the supplier is
 * first invoked.
 */
package app.evvonex.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int switchId;
    public final p1.f0_2 owner;
    /**
     * Read through getValue() each time the supplier runs; holding the Lazy instead of its value
     * defers resolution until then.
     */
    public final Lazy stateFlow;

    /**
     * Stores owner, stateFlow and switchId as given; switchId picks a case below, but every case
     * behaves the same.
     */
    public ViewModelStoreSupplier(p1.f0_2 owner, Lazy stateFlow, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.stateFlow = stateFlow;
        // super(0) gives the lambda arity zero, matching Function0.
        super(0);
    }

    // Uses the lazily resolved owner when it provides a value, else falls back to the fragment's own.
    public final androidx.lifecycle.e1_2 resolveViewModelStore() {
        int switchId = this.switchId;
        p1.f0_2 owner = this.owner;
        Lazy stateFlow = this.stateFlow;
        switch (switchId) {
            case 0: {
                // getValue() resolves the Lazy if needed; the cast then requires an
                // androidx.lifecycle.j1_2, so any other value throws ClassCastException, while a
                // null value passes the cast and leads to the fallback.
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                // A value that is not also an h_2, including null, leaves storeOwner null and goes
                // straight to owner.q().
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    // A null from storeOwner.q() also falls through to owner. For example, if it
                    // returns S the result is S; if it returns null the result is owner.q().
                    if (store != null) {
                        return store;
                    }
                }
                // owner.q() is returned as is, with no null check, so a null from owner reaches
                // the caller.
                return owner.q();
            }
            // Same steps as case 0: read the Lazy, prefer its q() result if it is an h_2 and
            // non-null, else use owner.q().
            case 1: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            // Ids 2 through 12 repeat case 0 line for line; a change to the lookup order must be
            // made in every case to keep them alike.
            case 2: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 3: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 4: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 5: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 6: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 7: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 8: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 9: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 10: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 11: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            case 12: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
            // The default covers negative ids and ids above 12 with the same steps, so any int is
            // accepted.
            default: {
                androidx.lifecycle.j1_2 currentValue = (androidx.lifecycle.j1_2) stateFlow.getValue();
                androidx.lifecycle.h_2 storeOwner = null;
                if (currentValue instanceof androidx.lifecycle.h_2) {
                    storeOwner = (androidx.lifecycle.h_2) currentValue;
                }
                if (storeOwner != null) {
                    androidx.lifecycle.e1_2 store = storeOwner.q();
                    if (store != null) {
                        return store;
                    }
                }
                return owner.q();
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every id, including any beyond 12, calls resolveViewModelStore, so the result depends
        // only on stateFlow and owner at call time.
        switch (this.switchId) {
            case 0:
                return resolveViewModelStore();
            case 1:
                return resolveViewModelStore();
            case 2:
                return resolveViewModelStore();
            case 3:
                return resolveViewModelStore();
            case 4:
                return resolveViewModelStore();
            case 5:
                return resolveViewModelStore();
            case 6:
                return resolveViewModelStore();
            case 7:
                return resolveViewModelStore();
            case 8:
                return resolveViewModelStore();
            case 9:
                return resolveViewModelStore();
            case 10:
                return resolveViewModelStore();
            case 11:
                return resolveViewModelStore();
            case 12:
                return resolveViewModelStore();
            default:
                return resolveViewModelStore();
        }
    }
}
