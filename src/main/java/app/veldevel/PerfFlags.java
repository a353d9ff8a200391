/*
 * Holds one boxed Boolean constant, DISABLED, set to false.
 */
package app.veldevel;

public abstract class PerfFlags {
    public static final Boolean DISABLED = false;
}
