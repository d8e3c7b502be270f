/*
 * Base activity that inflates a view binding, shows its root and passes instance state through
 * StateKeeper instead of the platform bundle. onCreate asks the subclass for the binding and its
 * view setup, and then restores saved state. onSaveInstanceState hands state to StateKeeper and
 * empties the bundle. onDestroy forgets the entries kept for this screen and drops the binding.
 */
package binding;

import android.os.Bundle;
import android.view.LayoutInflater;

import compat.CompatActivity;

import runtime.Intrinsics;

import statekeeper.StateKeeper;
import statekeeper.StateStore;

import viewbinding.ViewBinding;

public abstract class BindingActivity extends CompatActivity {
    public ViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
        binding = inflateBinding(inflater);
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        initViews();
        // Restore runs last so that the views built by initViews exist when saved state is applied
        // to them.
        StateKeeper.restoreInstanceState(savedInstanceState, this);
    }

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    public abstract void initViews();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateKeeper.checkInitialized();
        // drop the state kept for this screen
        StateStore store = StateKeeper.store;
        if (store.enabled) {
            String id = (String) store.idsByTarget.remove(this);
            if (id != null) {
                store.bundlesById.remove(id);
                // For an id such as "abc" this removes the preference key "bundle_abc", alongside
                // the in-memory entries removed above.
                store.preferences.edit().remove(String.format("bundle_%s", id)).apply();
            }
        }
        binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        StateKeeper.saveInstanceState(outState, this);
        // Clearing after StateKeeper has read the bundle leaves nothing in the platform bundle, so
        // StateKeeper alone holds this screen's state.
        outState.clear();
    }
}
