package settings;

/** The app's settings object as the view models receive it (ch.b_2 is the one instance type). */
public interface Settings {
}
