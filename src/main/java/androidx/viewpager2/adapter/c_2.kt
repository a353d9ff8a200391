package androidx.viewpager2.adapter

import androidx.viewpager2.widget.ViewPager2
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment

/**
 * Template detail's phone pager (kind 2): the page shown is the button design selected.
 */
class c_2(
    private val fragment: TemplateDetailFragment,
    private val kind: Int,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.selectPage(position)
    }
}
