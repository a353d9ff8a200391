package prefs;

/** The app's settings object as the splash and template-detail view models receive it (ch.b_2). */
public interface Preferences {
}
