/*
 * A one-argument callback that navigates the given CategoryFragment up its navigation stack when
 * invoked. The argument is ignored and invoke returns Unit.INSTANCE, and both variant values do
 * the same thing.
 */
package presentation.category.internal;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import dev.norletor.callscreen.presentation.category.CategoryFragment;

import kotlin.jvm.internal.Lambda;

import util.MathUtils;

public final class NavigateUpAction extends Lambda implements Function1 {
    public final int variant;
    public final CategoryFragment fragment;
    
    public NavigateUpAction(CategoryFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void handle(Object result) {
        int variant = this.variant;
        CategoryFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // The controller is looked up when the callback runs, not when it is created.
                MathUtils.findNavController(fragment).navigateUp();
                return;
            default:
                MathUtils.findNavController(fragment).navigateUp();
                return;
        }
    }
    
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handle(obj);
                return unit;
            default:
                handle(obj);
                return unit;
        }
    }
}
