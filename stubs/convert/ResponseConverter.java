package convert;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Retrofit's Converter. */
public interface ResponseConverter {
    Object convert(Object value);
}
