package config;

/**
 * The name under which the preview and saved-template view models receive the app's injected
 * settings object (ch.b_2). They use none of its members.
 */
public interface ConfigRepository {
}
