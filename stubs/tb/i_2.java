package tb;

/**
 * Stand-in: Firebase Remote Config's value type (FirebaseRemoteConfigValue) under its shrunk name.
 */
public interface i_2 {
}
