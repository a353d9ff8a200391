/*
 * Reacts to a dialog being cancelled by showing a long toast saying the app, named by its app_name
 * string, is not the default calling app. The activity given at construction is the toast's
 * context.
 */
package app.templatedetail;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.norletor.callscreen.colorphone.themes.R;

public final class DefaultAppCancelListener implements DialogInterface.OnCancelListener {
    public final FragmentActivity activity;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // A FragmentActivity is a Context, so the same object serves for getString and for the
        // toast.
        Context context = this.activity;
        Toast.makeText(context, context.getString(R.string.app_name) + " is not set as Default Calling App", Toast.LENGTH_LONG).show();
    }

    public DefaultAppCancelListener(FragmentActivity activity) {
        this.activity = activity;
    }
}
