/*
 * Holds one quiz entry: a title and its list of sub-questions, each with a title, option strings
 * and an answer string. Moshi generates its JSON adapter, and Parcelable lets it be passed between
 * Android components. writeToParcel writes the title, the sub-question count, then each SubDesc in
 * turn, and Creator reads them back in that same order.
 */
package com.example.module_zqc_answer_science.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class Answer(
  val title: String,
  val sub: List<SubDesc>,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    // The count goes before the entries so createFromParcel knows how many SubDesc blocks to read
    // back. For example, two subs produce title, 2, block, block.
    parcel.writeInt(sub.size)
    sub.forEach { it.writeToParcel(parcel, flags) }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Answer> {
    override fun createFromParcel(parcel: Parcel): Answer {
      // Reads must follow the write order exactly, and the !! throws if a null string was stored.
      val title = parcel.readString()!!
      val size = parcel.readInt()
      val list = ArrayList<SubDesc>(size)
      for (i in 0 until size) {
        // Each SubDesc is read inline by its own creator, which takes its title, options and
        // answer from the current position.
        list.add(SubDesc.CREATOR.createFromParcel(parcel))
      }
      return Answer(title, list)
    }

    override fun newArray(size: Int): Array<Answer?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Answer> = Creator()
  }

  data class SubDesc(
    val title: String,
    val options: List<String>,
    val answer: String
  ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeStringList(options)
      parcel.writeString(answer)
    }

    override fun describeContents(): Int {
      return 0
    }

    class Creator : Parcelable.Creator<SubDesc> {
      override fun createFromParcel(parcel: Parcel): SubDesc {
        return SubDesc(
          parcel.readString()!!,
          parcel.createStringArrayList()!!,
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<SubDesc?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SubDesc> = Creator()
    }
  }
}
