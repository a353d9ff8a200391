package handlers;

/** The look of a Haki native ad (see adformat.AdLayoutStyle). */
public final class AdLayoutStyle extends adformat.AdLayoutStyle {
    public AdLayoutStyle(int template, Integer backgroundColor, Integer cornerRadius, Integer padding,
            Integer headlineColor, Integer buttonBackground, Integer buttonCornerSize, Integer buttonTextColor,
            int defaults) {
        super(template, backgroundColor, cornerRadius, padding, headlineColor, buttonBackground, buttonCornerSize,
                buttonTextColor, defaults);
    }
}
