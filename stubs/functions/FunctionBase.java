// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the shrunk code uses.
package functions;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
