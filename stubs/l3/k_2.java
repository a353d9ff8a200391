package l3;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ViewPager2's page-aware accessibility provider (its pager in h). */
public class k_2 {
    public ViewPager2 h;
}
