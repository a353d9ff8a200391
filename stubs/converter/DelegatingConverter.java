package converter;

/** Stand-in (dead Glide copy, app/buffer/CompatHelper): a string loader handing on to a Uri loader. */
public final class DelegatingConverter implements FloatArrayTypeConverter {
    public final FloatArrayTypeConverter delegate;
    public final int kind;

    public DelegatingConverter(FloatArrayTypeConverter delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
