/*
 * Checks the design repository that the view models build. It uses the DAOs of the app's one
 * database and returns the latest applied design. It lists designs by apply time, and a repository
 * built over a new singleton component still reads the same stored design. The whole test runs
 * inside Host.offMain, where all the DAO calls are made.
 */
package dev.norletor.callscreen.data.local

import androidx.compose.ui.platform.k0_2
import dev.norletor.callscreen.MyApplication
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import di.SingletonComponentImpl
import di.ViewModelsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Only apply time and background vary, so the assertions can tell the designs apart by
     * background.
     */
    private fun design(time: Long, background: String) =
        DesignEntity(0, time, background, FileType.VIDEO, 7L, "accept", "decline", null)

    /** The repository the view models get: applied designs (saved as template detail saves them), the latest in use, kept across a restart. */
    @Test
    fun appliedDesignsAreStoredUpdatedAndFoundAgainAfterARestart() = Host.offMain {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val repository = ViewModelsImpl.createRepository(ViewModelsImpl(app.generatedComponent() as SingletonComponentImpl, null))
        // Every repository works on the app's one database.
        val db = Host.database()
        assertSame(db.categoryDao, repository.categoryDao)
        assertSame(db.imageDao, repository.imageDao)
        assertSame(db.designDao, repository.dao)
        repository.dao.insert(design(100, "first"))
        repository.dao.insert(design(200, "second"))
        // With apply times 100 and 200, "second" is the latest and counts as the design in use.
        assertEquals("second", repository.getDesign()!!.background)

        val first = repository.getDesigns().single { it.background == "first" }
        // After this update "first" (300) is newer than "second" (200), and getDesigns lists it
        // first, latest first.
        repository.dao.update(first.copy(timeApply = 300))
        assertEquals(listOf("first", "second"), repository.getDesigns().map { it.background })

        // A fresh SingletonComponentImpl over the same application must read back the updated
        // design and its file type from what was stored.
        val restarted = ViewModelsImpl.createRepository(ViewModelsImpl(SingletonComponentImpl(k0_2(app)), null))
        assertEquals(first.copy(timeApply = 300), restarted.getDesign())
        assertEquals(FileType.VIDEO, restarted.getDesign()!!.fileType)
    }
}
