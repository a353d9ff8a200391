// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the shrunk code uses.
package lambda;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
