package styling;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Text drawn with a colour gradient.
 */
public final class TextStyles {
    private TextStyles() {
    }

    /** Paints the text with a left-to-right gradient from startColor to endColor across its width. */
    public static void applyGradient(TextView textView, int startColor, int endColor) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0f, 0f, width, textView.getTextSize(),
                startColor, endColor, Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
