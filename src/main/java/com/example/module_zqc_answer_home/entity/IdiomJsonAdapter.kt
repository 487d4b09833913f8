/*
 * Converts Idiom objects to and from JSON objects keyed "answer" and "img", using one String
 * adapter from the given Moshi for both values. Reading fills local nullables while keys arrive in
 * any order, then builds the Idiom after the object closes. Writing emits both keys in a fixed
 * order.
 */
package com.example.module_zqc_answer_home.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdiomJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Idiom>() {
  /**
   * The name order fixes the indices selectName returns: 0 for answer, 1 for img, and -1 for
   * anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "img")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "answer")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Idiom").append(')') }

  override fun fromJson(reader: JsonReader): Idiom? {
    var answer: String? = null
    var img: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws at once instead of counting as a missing key.
            answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer",
                "answer", reader)
        }
        1 -> {
            img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are discarded, so extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws here, and for a repeated key the last value read is kept.
    return Idiom(
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
        img = img ?: throw Util.missingProperty("img", "img", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Idiom?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.endObject()
  }
}
