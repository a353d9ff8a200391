package androidx.compose.ui.platform

import app.templatedetail.TypeAdapter
import kotlinx.coroutines.flow.FlowCollector
import ui.binding.TemplateDetailBinding

/**
 * The app's flow collectors, which R8 merged under this name; kind selects the screen.
 * Kind 3: the template detail's selected design index (TemplateDetailViewModel.pageIndex) shown on
 * the phone pager and marked in the design list.
 */
class p2_2(private val receiver: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val binding = receiver as TemplateDetailBinding
                val index = value as Int
                if (binding.vpgPhone.currentItem != index) {
                    binding.vpgPhone.currentItem = index
                }
                val adapter = binding.rcvItem.adapter as? TypeAdapter
                if (adapter != null && adapter.selectedIndex != index) {
                    adapter.selectedIndex = index
                    adapter.notifyDataSetChanged()
                    binding.rcvItem.scrollToPosition(index)
                }
            }
        }
    }
}
