package converter;

/** Stand-in (dead Glide copy, app/buffer/CompatHelper): the byte-array loader around a converter. */
public final class AdapterConverter implements FloatArrayTypeConverter {
    public final Object converter;
    public final int kind;

    public AdapterConverter(Object converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
