package cache;

/** The app's settings object as HomeViewModel receives it (ch.b_2 is the one instance type). */
public interface ItemCache {
}
