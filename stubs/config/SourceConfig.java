package config;

/**
 * Stand-in: the unidentified library configuration that one never-created kind (17) of
 * MultiFunctionAdapter takes; it is only held.
 */
public final class SourceConfig {
}
