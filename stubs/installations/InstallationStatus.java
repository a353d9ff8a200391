package installations;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): PersistedInstallation.RegistrationStatus. */
public enum InstallationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
