// Stand-in for lifecycle 2.5's CreationExtras (lifecycle 2.3 on the class path has none): the extras a
// view-model factory may read. Nothing on lifecycle 2.3 reads them, and none are held: get finds nothing.
package extras;

public abstract class ViewModelExtras extends l2.e_2 {
    @Override
    public Object get(Object key) {
        return null;
    }
}
