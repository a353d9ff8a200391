package q2;

/** A kotlin Function1 callback under its obfuscated name. */
public interface q0_2 extends kotlin.jvm.functions.Function1 {
}
