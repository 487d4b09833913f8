/*
 * Converts Riddle objects to and from JSON objects keyed "classify", "question" and "answer",
 * using one String adapter from the given Moshi for all three values. fromJson gathers values into
 * local nullables while keys arrive in any order, then builds the Riddle only after endObject.
 * toJson writes the three keys in a fixed order.
 */
package com.example.module_zqc_answer_home.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RiddleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Riddle>() {
  /**
   * Index order matters: selectName returns 0, 1 or 2 for these names in this order, and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classify", "question",
      "answer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "classify")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Riddle").append(')') }

  override fun fromJson(reader: JsonReader): Riddle? {
    var classify: String? = null
    var question: String? = null
    var answer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null value throws at once instead of being treated as a missing key.
            classify = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classify",
                "classify", reader)
        }
        1 -> {
            question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
                "question", reader)
        }
        2 -> {
            answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer",
                "answer", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key is dropped together with its whole value, even when that value is
          // a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three keys missing throws here, and for a duplicated key the last value read is
    // kept.
    return Riddle(
        classify = classify ?: throw Util.missingProperty("classify", "classify", reader),
        question = question ?: throw Util.missingProperty("question", "question", reader),
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Riddle?) {
    // Null input is rejected, so null output needs this adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classify")
    stringAdapter.toJson(writer, value_.classify)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
