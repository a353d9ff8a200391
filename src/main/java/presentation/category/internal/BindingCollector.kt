/*
 * Runs as a coroutine body: it takes the fragment's CategoryViewModel, collects its categories
 * flow and, for each list emitted, rebuilds the pager adapter and a new TabLayoutMediator.
 */
package presentation.category.internal

import com.google.android.material.tabs.TabLayoutMediator
import dev.norletor.callscreen.data.local.entity.CategoryEntity
import dev.norletor.callscreen.presentation.category.CategoryFragment
import dev.norletor.callscreen.presentation.category.CategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ui.binding.HeaderTabsBinding
import kotlin.coroutines.Continuation

/**
 * Shows the categories as they arrive: one page per category in the pager, and a tab with each
 * category's name.
 */
class BindingCollector(
    private val fragment: CategoryFragment,
    private val binding: HeaderTabsBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collecting a StateFlow never completes, so this suspends until the calling scope is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as CategoryViewModel
        // Kept across emissions so that the previous mediator is detached before the next one
        // attaches; on the first emission there is nothing to detach.
        var mediator: TabLayoutMediator? = null
        @Suppress("UNCHECKED_CAST")
        (viewModel.categories as StateFlow<List<CategoryEntity>>).collect { categories ->
            mediator?.detach()
            // A new adapter per list keeps the page count equal to the list's size, which the tab
            // lambda relies on when it indexes categories by position.
            binding.pager.adapter = CategoryPagerAdapter(fragment.requireActivity(), categories)
            mediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.text = categories[position].name
            }.also { it.attach() }
        }
    }
}
