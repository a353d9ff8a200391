/*
 * Checks that every screen's view model can be built through MainActivity's default
 * ViewModelProvider factory once the providers have started. A binding missing from the dependency
 * graph therefore fails here rather than when that screen first opens.
 */
package di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.callscreen.presentation.call_screen.CallScreenViewModel
import dev.norletor.callscreen.presentation.category.CategoryViewModel
import dev.norletor.callscreen.presentation.category_detail.CategoryDetailViewModel
import dev.norletor.callscreen.presentation.home.HomeViewModel
import dev.norletor.callscreen.presentation.preview.PreviewViewModel
import dev.norletor.callscreen.presentation.saved_template.SavedTemplateViewModel
import dev.norletor.callscreen.presentation.splash.SplashViewModel
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {
    /** Each of the eight view models comes from the hand-written graph through the screens' default factory. */
    @Test
    fun everyViewModelIsBuiltThroughTheGraph() {
        Host.startProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val classes = listOf(
            CallScreenViewModel::class.java, CategoryDetailViewModel::class.java, CategoryViewModel::class.java,
            HomeViewModel::class.java, PreviewViewModel::class.java, SavedTemplateViewModel::class.java,
            SplashViewModel::class.java, TemplateDetailViewModel::class.java,
        )
        for (type in classes) {
            // The provider uses the activity's default factory; if that factory cannot build the
            // type, this call throws and the test fails.
            val model: ViewModel = ViewModelProvider(main)[type]
            // Also catches a factory that returns an instance that is not of the requested class.
            assertTrue(type.isInstance(model))
        }
    }
}
