package converter;

/** Stand-in (dead Glide copy, app/buffer/CompatHelper): the multi-model loader registry. */
public interface ConverterRegistry {
    FloatArrayTypeConverter build(Class modelClass, Class dataClass);
}
