package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates for each app (the
 * runtime library only refers to it). The app's layouts use no instance binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
