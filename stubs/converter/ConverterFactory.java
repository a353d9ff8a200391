package converter;

/** Stand-in (dead Glide copy, app/buffer/CompatHelper): a model-loader factory. */
public interface ConverterFactory {
    FloatArrayTypeConverter build(ConverterRegistry registry);

    void teardown();
}
