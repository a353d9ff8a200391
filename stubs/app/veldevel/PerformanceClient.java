package app.veldevel;

import appcore.InstallationContext;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import deps.DependencyProvider;

import installations.InstallationsApi;

import perfconfig.PerfConfig;

/** Stand-in (dead Firebase Performance copy, app/veldevel/PerfComponentProvider): FirebasePerformance. */
public class PerformanceClient {
    public final InstallationContext firebaseApp;
    public final DependencyProvider remoteConfigProvider;
    public final InstallationsApi installations;
    public final DependencyProvider transportProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final PerfConfig configResolver;
    public final SessionManager sessionManager;

    /**
     * Only stores its arguments; FirebasePerformance's constructor also uses them to set up remote
     * config, transport and the config resolver.
     */
    public PerformanceClient(InstallationContext firebaseApp, DependencyProvider remoteConfigProvider,
            InstallationsApi installations, DependencyProvider transportProvider, RemoteConfigManager remoteConfigManager,
            PerfConfig configResolver, SessionManager sessionManager) {
        this.firebaseApp = firebaseApp;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installations = installations;
        this.transportProvider = transportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}
