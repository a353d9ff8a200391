package adformat;

import com.norletor.callscreen.colorphone.themes.R;

/**
 * The look of a Haki native ad: which template layout, and the card and button colours and sizes
 * (null = the layout's own). The last constructor argument is a defaults mask: bit i set means
 * argument i takes its default (template 0, the others null).
 */
public class AdLayoutStyle {
    public final int template;
    public final Integer backgroundColor;
    public final Integer cornerRadius;
    public final Integer padding;
    public final Integer headlineColor;
    public final Integer buttonBackground;
    public final Integer buttonCornerSize;
    public final Integer buttonTextColor;

    public AdLayoutStyle(int template, Integer backgroundColor, Integer cornerRadius, Integer padding,
            Integer headlineColor, Integer buttonBackground, Integer buttonCornerSize, Integer buttonTextColor,
            int defaults) {
        this.template = (defaults & 1) != 0 ? 0 : template;
        this.backgroundColor = (defaults & 2) != 0 ? null : backgroundColor;
        this.cornerRadius = (defaults & 4) != 0 ? null : cornerRadius;
        this.padding = (defaults & 8) != 0 ? null : padding;
        this.headlineColor = (defaults & 16) != 0 ? null : headlineColor;
        this.buttonBackground = (defaults & 32) != 0 ? null : buttonBackground;
        this.buttonCornerSize = (defaults & 64) != 0 ? null : buttonCornerSize;
        this.buttonTextColor = (defaults & 128) != 0 ? null : buttonTextColor;
    }

    /**
     * The native ad layout of this style's template: templates 0 and 1 show the media view (0 with
     * a light button for the default black button text), the others are the compact card. The
     * view tag is not used.
     */
    public int layoutFor(Object tag) {
        if (template == 0) {
            return R.layout.haki_native_template_default;
        }
        return template == 1 ? R.layout.haki_native_template_media : R.layout.haki_native_template_compact;
    }

    public int resolveLayout(Object tag) {
        return layoutFor(tag);
    }
}
