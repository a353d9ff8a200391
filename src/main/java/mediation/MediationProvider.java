package mediation;

/**
 * The ad mediation SDK the app initialises. MediationConfigRepository.fetchMediationProvider picks
 * the first constant whose configValue matches the remote value of ad_manager_mediation, else
 * DEFAULT; only APPLOVIN_MAX selects AppLovin, every other constant initialises AdMob.
 */
public enum MediationProvider {
    DEFAULT("default"),
    ADMOB("admob"),
    APPLOVIN_MAX("applovin_max");

    /** The remote config value that selects this provider. */
    public final String configValue;

    MediationProvider(String configValue) {
        this.configValue = configValue;
    }
}
