/*
 * Maps each row of the question table to a problem with its answer and columns A, B and C, and
 * implements Parcelable so an instance can be written to a Parcel and rebuilt by the companion
 * CREATOR.
 */
package com.example.module_zqc_answer_home.room.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "question")
data class QuestionEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Int,
  @ColumnInfo(name = "problem") val problem: String?,
  @ColumnInfo(name = "answer") val answer: String?,
  @ColumnInfo(name = "A") val optionA: String?,
  @ColumnInfo(name = "B") val optionB: String?,
  @ColumnInfo(name = "C") val optionC: String?
) : Parcelable {

  override fun describeContents(): Int = 0
  /**
   * The write order must match the read order in createFromParcel, because Parcel values carry no
   * field names.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(id)
    writeString(problem)
    writeString(answer)
    writeString(optionA)
    writeString(optionB)
    writeString(optionC)
  }

  companion object CREATOR : Parcelable.Creator<QuestionEntity> {
    /**
     * Reads id, problem, answer, A, B and C in the order they were written; null strings come back
     * as null.
     */
    override fun createFromParcel(parcel: Parcel): QuestionEntity = with(parcel) {
      QuestionEntity(
        readInt(),
        readString(),
        readString(),
        readString(),
        readString(),
        readString()
      )
    }

    override fun newArray(size: Int): Array<QuestionEntity?> = arrayOfNulls(size)
  }
}
