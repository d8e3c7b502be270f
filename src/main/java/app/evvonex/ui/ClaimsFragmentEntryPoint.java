package app.evvonex.ui;

/**
 * Entry point of the fragment component that the screen's Hilt base casts its component to; no
 * members (the injected fields are read from the BindingComponent's application component).
 */
public interface ClaimsFragmentEntryPoint {
}
