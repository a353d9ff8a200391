// Stand-in for lifecycle 2.5's CreationExtras under its shrunk name (lifecycle 2.3 on the class path has
// none): keyed extras a view-model factory may read.
package l2;

public abstract class e_2 {
    public abstract Object get(Object key);
}
