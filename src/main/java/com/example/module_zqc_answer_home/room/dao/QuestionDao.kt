/*
 * Room data-access interface whose one suspend query returns every row of the question table.
 */
package com.example.module_zqc_answer_home.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.module_zqc_answer_home.room.entity.QuestionEntity

@Dao
interface QuestionDao {
  @Query("select * from question")
  suspend fun loadAllData(): List<QuestionEntity>
}
