package fragment;

/**
 * One fragment's view of the fragment component (BindingComponent); it reads the component's
 * fields, so it declares nothing.
 */
public interface SplashHostEntry {
}
