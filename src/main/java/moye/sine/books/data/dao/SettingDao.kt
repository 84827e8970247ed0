package moye.sine.books.data.dao

import androidx.room.Dao
import androidx.room.Query
import moye.sine.books.data.entity.Setting

/**
 * SettingDao
 */
@Dao
interface SettingDao {
    /**
     * 根据键获取设置
     */
    @Query("SELECT * FROM settings WHERE `key` = :key LIMIT 1")
    suspend fun getSettingByKey(key: String): Setting?

    /**
     * 写入设置：已有的键只更新值，否则新建
     */
    @Query("INSERT INTO settings (`key`, value, type, category, createTime, updateTime) VALUES (:key, :value, :type, :category, :updateTime, :updateTime) ON CONFLICT(`key`) DO UPDATE SET value = excluded.value, type = excluded.type, category = excluded.category, updateTime = excluded.updateTime")
    suspend fun upsertSetting(key: String, value: String, type: String, category: String?, updateTime: Long = System.currentTimeMillis())
}
