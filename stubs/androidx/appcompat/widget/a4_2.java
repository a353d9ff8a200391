package androidx.appcompat.widget;

import installations.InstallationData;
import installations.InstallationStatus;

/**
 * Stand-in: a shrunk merged class. As PersistedInstallationEntry.Builder (app/util/MultiFunctionAdapter):
 * fid a, auth token c, refresh token d, expiry e, creation time f, error g; o sets the status, j builds.
 */
public class a4_2 {
    public String a;
    public String c;
    public String d;
    public long e;
    public long f;
    public String g;
    public InstallationStatus status;

    public a4_2() {
    }

    public void o(InstallationStatus status) {
        this.status = status;
    }

    public InstallationData j() {
        InstallationData data = new InstallationData();
        data.fid = a;
        data.status = status;
        data.authToken = c;
        data.refreshToken = d;
        data.expiresInSecs = e;
        data.tokenCreationEpochInSecs = f;
        data.fisError = g;
        return data;
    }

    /** As a Firebase ComponentContainer (dead kinds of app.color.TaskDispatcher): the set of instances of a component. */
    public java.util.Set<Object> g(components.Qualified qualified) {
        return java.util.Collections.emptySet();
    }
}
