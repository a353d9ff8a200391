package repository

import dao.CategoryDao
import dao.DesignDao
import dao.ImageDao
import dev.norletor.callscreen.data.local.entity.CategoryEntity
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.ImageEntity

/**
 * The local store: the catalogue as last fetched (categories and their templates) and the designs
 * the user applied. Every call reads or writes the database, so run it off the main thread.
 */
class DesignRepository(
    @JvmField val categoryDao: CategoryDao,
    @JvmField val imageDao: ImageDao,
    @JvmField val dao: DesignDao,
) {
    /** Every stored category. */
    fun fetchAll(): List<CategoryEntity> = categoryDao.getAll()

    /** The stored templates of the category with this id. */
    fun loadImages(id: Int): List<ImageEntity> = imageDao.getByModule(id)

    fun saveCategories(categories: List<CategoryEntity>) = categoryDao.insertAll(categories)

    fun saveImages(images: List<ImageEntity>) = imageDao.insertAll(images)

    /** The design in use: the one applied last, or null before the first apply. */
    fun getDesign(): DesignEntity? = dao.getLatest()

    /** Every applied design, the latest first. */
    fun getDesigns(): List<DesignEntity> = dao.getAll()
}
