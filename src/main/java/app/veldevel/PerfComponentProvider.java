/*
 * PerfComponentProvider is a javax.inject Provider that builds a new PerformanceClient on every
 * get() call from seven injected providers. Each dependency is resolved when get() runs, not when
 * this provider is constructed, so each client receives whatever the providers return at that
 * moment. Each value is cast to the type that PerformanceClient's constructor expects, so a
 * provider that returns the wrong type fails with ClassCastException inside get().
 */
package app.veldevel;

import appcore.InstallationContext;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import deps.DependencyProvider;

import javax.inject.Provider;

import installations.InstallationsApi;

import perfconfig.PerfConfig;

public final class PerfComponentProvider implements Provider {
    public final Provider firebaseApp;
    public final Provider cpuProvider;
    public final Provider installationsProvider;
    public final Provider memoryProvider;
    public final Provider remoteConfigManager;
    public final Provider configResolver;
    public final Provider sessionManager;

    public PerfComponentProvider(Provider firebaseApp, Provider cpuProvider, Provider installationsProvider, Provider memoryProvider, Provider remoteConfigManager, Provider configResolver, Provider sessionManager) {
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
        // cpuProvider and memoryProvider are both cast to DependencyProvider, so swapping them
        // would still compile and cast without error; argument order alone keeps them apart.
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
