package nativeads;

/** A Haki native ad source (see adformat.LayoutFactory). */
public interface LayoutFactory extends adapi.NativeSource {
}
