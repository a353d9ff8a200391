package permissions;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment;

/**
 * Handles the result of an activity started for a result. Kind 1 is template detail's request to
 * become the default calling app: the theme is applied when the request was granted; otherwise
 * the user is told that the app is not the default calling app, and nothing is applied.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        TemplateDetailFragment fragment = (TemplateDetailFragment) target;
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.applyTheme();
            return;
        }
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, context.getString(R.string.app_name) + " is not set as Default Calling App", Toast.LENGTH_LONG).show();
        }
    }
}
