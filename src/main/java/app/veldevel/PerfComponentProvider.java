package app.veldevel;

import appcore.InstallationContext;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import deps.DependencyProvider;

import inject.ValueProvider;

import installations.InstallationsApi;

import perfconfig.PerfConfig;

/**
 * Builds a new PerformanceClient on every get(); nothing is cached here.
 */
public final class PerfComponentProvider implements ValueProvider {
    public final ValueProvider firebaseApp;
    public final ValueProvider cpuProvider;
    public final ValueProvider installationsProvider;
    public final ValueProvider memoryProvider;
    public final ValueProvider remoteConfigManager;
    public final ValueProvider configResolver;
    public final ValueProvider sessionManager;

    public PerfComponentProvider(ValueProvider firebaseApp, ValueProvider cpuProvider, ValueProvider installationsProvider, ValueProvider memoryProvider, ValueProvider remoteConfigManager, ValueProvider configResolver, ValueProvider sessionManager) {
        this.firebaseApp = firebaseApp;
        this.cpuProvider = cpuProvider;
        this.installationsProvider = installationsProvider;
        this.memoryProvider = memoryProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object get() {
        // Providers are resolved at call time, in argument order. cpuProvider and memoryProvider
        // both cast to DependencyProvider, so a swapped pair would not fail at runtime; keep the
        // order matching the constructor.
        return new PerformanceClient(
                (InstallationContext) this.firebaseApp.get(),
                (DependencyProvider) this.cpuProvider.get(),
                (InstallationsApi) this.installationsProvider.get(),
                (DependencyProvider) this.memoryProvider.get(),
                (RemoteConfigManager) this.remoteConfigManager.get(),
                (PerfConfig) this.configResolver.get(),
                (SessionManager) this.sessionManager.get());
    }
}
