/*
 * Supplies ViewPager2 with one CategoryDetailFragment per entry of a category list, passing that
 * entry as the serializable CATEGORY argument. The page count is the list size, and createFragment
 * reads the list at the requested position.
 */
package presentation.category.internal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import categorydetail.CategoryDetailFragment;

import java.io.Serializable;
import java.util.List;

public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public final List categories;

    public CategoryPagerAdapter(FragmentActivity activity, List list) {
        super(activity);
        this.categories = list;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment = new CategoryDetailFragment();
        Bundle bundle = new Bundle();
        // Each element must be Serializable, or this cast throws ClassCastException when the page
        // is created.
        bundle.putSerializable("CATEGORY", (Serializable) this.categories.get(i));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
}
