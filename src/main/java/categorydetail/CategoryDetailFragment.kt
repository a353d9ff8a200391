/*
 * Lists one category's images, taken from the fragment arguments. bindView starts the loader,
 * which emits into the view model's item flow from the local repository or, when that is empty,
 * page by page from the store. bindView also collects that flow and shows each non-empty list.
 */
package categorydetail

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.data.local.entity.CategoryEntity
import dev.norletor.callscreen.presentation.category_detail.CategoryDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ui.binding.BaseBindingFragment
import ui.binding.RecyclerLayoutBinding
import ui.widget.TemplateRecyclerView
import app.callback.CallbackLambda
import dev.norletor.callscreen.data.local.entity.ImageEntity

class CategoryDetailFragment : BaseBindingFragment<RecyclerLayoutBinding>() {
    private val viewModel by viewModels<CategoryDetailViewModel>()
    private lateinit var category: CategoryEntity

    override fun createBinding(): RecyclerLayoutBinding {
        val inflater = layoutInflater
        val rootView = inflater.inflate(R.layout.fragment_category_detail, null, false)
        // id is reassigned before each lookup so the error names the first missing view; the title
        // view must exist but isn't kept in the binding.
        var id = R.id.rcvTemplate
        val rcvTemplate = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
        if (rcvTemplate != null) {
            id = R.id.tvTitle
            if (ViewBindings.findChildViewById<TextView>(rootView, id) != null) {
                return RecyclerLayoutBinding(rootView as ConstraintLayout, rcvTemplate)
            }
        }
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
    }


    companion object {
        val INITIAL_STATE = 0
    }

    override fun bindView(binding: RecyclerLayoutBinding) {
        // Must run before requestPagedImages; a missing argument makes this cast throw.
        category = arguments?.getSerializable("CATEGORY") as CategoryEntity
        requestPagedImages(category.id)
        val recycler = binding.recycler as TemplateRecyclerView
        // A tapped template opens its detail, after the category's interstitial.
        recycler.onItemClick = { image -> CallbackLambda(this, 16).invoke(image) }

        // Collection pauses while the view lifecycle is below started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.itemsFlow.collect { images ->
                recycler.stopLoading()
                // An empty list leaves the previous data on screen.
                when {
                    (images as List<ImageEntity>).isNotEmpty() -> recycler.setData(images)
                }
            }
        }
    }

    /**
     * Loads the category's images and falls back to the paged store when none are stored locally.
     */
    private fun requestPagedImages(id: Long) {
        // Because it runs on the view model's scope, loading outlives the fragment's view.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            var all = viewModel.repository.loadImages(id.toInt())
            println("Show all image get by $id")
            println(all.size)
            if (all.isEmpty()) {
                // Store errors are swallowed and end paging; pages of 20 then 15 emit lists of 20
                // then 35.
                viewModel.store.pagedImages(id.toInt()).catch { }.collect {
                    all = all + it
                    viewModel.items.emit(all)
                }
            }
            // After paging this re-emits the final total, 35 above; otherwise it is the only
            // emission.
            viewModel.items.emit(all)
        }
    }
}
