package appupdate;

import android.app.PendingIntent;

/**
 * STAND-IN for Play in-app updates (not rebuilt), under the names the shrunk app uses: the update info. {@code availability}: 1 no update, 2 an update is available, 3 an update
 * is in progress. {@code intentFor} is the flow's intent for the options (none without an update).
 */
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public final int availability;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    public PendingIntent intentFor(UpdateOptions options) {
        return null;
    }
}
