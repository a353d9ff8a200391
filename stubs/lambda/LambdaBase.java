// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the shrunk code uses.
package lambda;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
