package converter;

/** Stand-in (dead Glide copy, app/buffer/CompatHelper): a model loader. */
public interface FloatArrayTypeConverter {
}
