package app.di;

/**
 * The activity component (FeatureComponent) as the activities read it: its application component.
 */
public abstract class ActivityComponent {
    public SingletonComponent singletonComponent;
}
