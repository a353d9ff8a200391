/*
 * Public mutable fields, unlike Firebase's immutable, builder-made installation entry.
 */
package installations;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): PersistedInstallationEntry. */
public class InstallationData {
    public static int INIT_FLAG;
    public String fid;
    public InstallationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;
}
