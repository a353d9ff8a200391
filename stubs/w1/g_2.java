package w1;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core ContentInfoCompat.Compat. */
public interface g_2 {
    ClipData l();

    ContentInfo e();

    int getFlags();

    int g();
}
