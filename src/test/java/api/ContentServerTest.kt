/*
 * Checks the remote repository that the DI graph builds, first against the test content server,
 * then against an address where nothing listens. Against the server, the categories arrive as one
 * list and the templates in pages. Once the base-URL property points elsewhere, two of the loaders
 * emit nothing and the paged loader fails.
 */
package api

import dev.norletor.callscreen.MyApplication
import di.SingletonComponentImpl
import di.ViewModelsImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class ContentServerTest {
    /** The remote repository as the DI graph builds it, from the base-URL setting. */
    private fun remote() = ViewModelsImpl.createRetrofit(
        ViewModelsImpl((RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as SingletonComponentImpl, null),
    )

    @Test
    fun categoriesAndTemplatesPageByPageAndNothingWhenTheServerIsGone() = runBlocking {
        // The value is discarded; the property is read for its effect before remote() builds the
        // repository.
        Host.contentServer
        val remote = remote()
        val categories = remote.loadItems().toList().single()
        assertEquals(listOf("Neon", "Nature", "Animals", "Abstract"), categories.map { it.name })
        val pages = remote.pagedImages(1).toList()
        // The 24 templates arrive as one page of 20 and one of 4.
        assertEquals(listOf(20, 4), pages.map { it.size })
        assertEquals((1L..24L).toList(), pages.flatten().map { it.id })
        assertEquals(pages[0], remote.loadItemsByType(1).toList().single())
        assertTrue(pages.flatten().all { it.moduleId == 1 && it.photo.isNotEmpty() })
        assertEquals(listOf(true, false), pages[0].take(2).map { it.isVideo() })

        val server = System.getProperty(StoreApi.BASE_URL_PROPERTY)
        System.setProperty(StoreApi.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            // The repository is built again after the property changes, because it takes the base
            // URL at the time it is built.
            val gone = remote()
            assertEquals(emptyList<Any>(), gone.loadItems().toList())
            assertEquals(emptyList<Any>(), gone.loadItemsByType(1).toList())
            assertTrue(runCatching { gone.pagedImages(1).toList() }.isFailure)
        } finally {
            System.setProperty(StoreApi.BASE_URL_PROPERTY, server)
        }
    }
}
