package category;

/** Entry point of the category screen in the fragment component. */
public interface CategoryInternalEntryPoint extends presentation.category.internal.ComponentRoot {
}
