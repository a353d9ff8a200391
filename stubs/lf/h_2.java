// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its shrunk name.
package lf;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
