package moye.sine.books.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.Category

/**
 * CategoryDao
 */
@Dao
interface CategoryDao {
    /**
     * 获取所有分类
     */
    @Query("SELECT * FROM categories ORDER BY orderIndex ASC, createTime ASC")
    fun getAllCategories(): Flow<List<Category>>

    /**
     * 获取所有分类（一次性）
     */
    @Query("SELECT * FROM categories ORDER BY orderIndex ASC, createTime ASC")
    suspend fun getAllCategoriesOnce(): List<Category>

    /**
     * 根据ID获取分类
     */
    @Query("SELECT * FROM categories WHERE id = :id")
    suspend fun getCategoryById(id: Long): Category?

    /**
     * 根据名称获取分类
     */
    @Query("SELECT * FROM categories WHERE name = :name LIMIT 1")
    suspend fun getCategoryByName(name: String): Category?

    /**
     * 插入分类
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertCategory(category: Category): Long

    /**
     * 更新分类
     */
    @Update
    suspend fun updateCategory(category: Category)

    /**
     * 更新分类排序
     */
    @Query("UPDATE categories SET orderIndex = :orderIndex, updateTime = :updateTime WHERE id = :id")
    suspend fun updateCategoryOrder(id: Long, orderIndex: Int, updateTime: Long = System.currentTimeMillis())

    /**
     * 删除分类
     */
    @Delete
    suspend fun deleteCategory(category: Category)
}
