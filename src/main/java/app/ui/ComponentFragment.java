/*
 * Supplies the dependency-injection plumbing for a bottom-sheet fragment. It wraps the fragment's
 * context in a component-aware ContextWrapper, builds the FragmentComponentManager lazily and
 * sends view model creation through the library's default factory. Both onAttach overloads create
 * the wrapped context and request the component once. getContext and onGetLayoutInflater then hand
 * out the wrapped context, so views and lookups made through this fragment see the component.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;




public abstract class ComponentFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and reused after that; getContext returns it in
     * place of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper after the
     * base context is gone.
     */
    public boolean contextRetained;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component request in onAttach. It is never cleared, so attaching again
     * does not request again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity hiltInternalFactory) {
        super.onAttach(hiltInternalFactory);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper kept from an earlier attach must belong to the activity being attached now.
        // checkState throws otherwise, because the wrapper would still point at the old activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != hiltInternalFactory) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            VoiceNoteFragment voiceNoteFragment = (VoiceNoteFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context hiltInternalFactory) {
        super.onAttach(hiltInternalFactory);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            VoiceNoteFragment voiceNoteFragment = (VoiceNoteFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper over its own context, so views inflated for this
        // fragment get the component-aware context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        boolean hasContext = true;
        // Returns null only when the base context is gone and contextRetained is false. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null) {
            if (!this.contextRetained) {
                hasContext = false;
            }
        }
        if (!hasContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory with the library's fragment factory, passing the base
        // factory in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
