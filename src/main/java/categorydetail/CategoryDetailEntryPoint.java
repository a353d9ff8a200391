package categorydetail;

/** Entry point of a category page in the fragment component. */
public interface CategoryDetailEntryPoint {
}
