// Stand-in for a shrunk library internal (Compose colour space) used only by dead code in app.color; nothing in
// the app creates it.
package app.color;

public interface DoubleTransform {
    double transform(double value);
}
