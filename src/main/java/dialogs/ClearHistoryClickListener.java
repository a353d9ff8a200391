/*
 * Handles a dialog button click according to the mode given at construction. Mode 0 dismisses the
 * dialog, and any other mode empties the tracker's shared log list.
 */
package dialogs;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import dev.norletor.haki.tracking.HakiTracker;

public final class ClearHistoryClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public ClearHistoryClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                HakiTracker.logs.clear();
                ArrayAdapter arrayAdapter = HakiTracker.logAdapter;
                // The adapter may not be set yet. In that case the list is still cleared and
                // nothing is refreshed.
                if (arrayAdapter != null) {
                    arrayAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
