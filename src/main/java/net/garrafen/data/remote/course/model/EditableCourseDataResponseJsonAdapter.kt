/*
 * Converts between the snake_case JSON course record and EditableCourseDataResponse by hand, using
 * a Moshi JsonReader and JsonWriter. When reading, each key is matched against a fixed Options
 * table and its value is decoded by one of two shared delegate adapters. The value is held in a
 * local variable, and the object is built only after the JSON object closes. Writing emits all
 * nine keys in the same order as the table, so reading and writing agree on key names.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EditableCourseDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditableCourseDataResponse>() {
  /**
   * Each key's position here is the index that selectName returns and the when branches in
   * fromJson match, so adding or reordering keys means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_no", "app_seq", "chr_cd",
      "chr_nm", "dom_nm", "tec_nm", "tec_img_path", "fix_yn", "add_folder_yn")

  /**
   * One boxed Int adapter instance decodes both app_no and app_seq, and one String adapter serves
   * all seven string keys, because fields of one type share a delegate.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "appNo")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "chrCode")

  override fun fromJson(reader: JsonReader): EditableCourseDataResponse {
    // Every field starts as null, so a key missing from the JSON leaves that property null, and a
    // key that appears twice keeps its later value.
    var appNo: Int? = null
    var appSeq: Int? = null
    var chrCode: String? = null
    var chrName: String? = null
    var domName: String? = null
    var teacherName: String? = null
    var teacherImage: String? = null
    var isFixYN: String? = null
    var isIncludedTheFolderYN: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, "chr_cd" is matched at index 2 and stored in chrCode, while any key not
      // listed in options gives -1.
      when (reader.selectName(options)) {
        0 -> appNo = integerAdapter.fromJson(reader)
        1 -> appSeq = integerAdapter.fromJson(reader)
        2 -> chrCode = stringAdapter.fromJson(reader)
        3 -> chrName = stringAdapter.fromJson(reader)
        4 -> domName = stringAdapter.fromJson(reader)
        5 -> teacherName = stringAdapter.fromJson(reader)
        6 -> teacherImage = stringAdapter.fromJson(reader)
        7 -> isFixYN = stringAdapter.fromJson(reader)
        8 -> isIncludedTheFolderYN = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so the loop
          // resumes cleanly at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EditableCourseDataResponse(
        appNo = appNo,
        appSeq = appSeq,
        chrCode = chrCode,
        chrName = chrName,
        domName = domName,
        teacherName = teacherName,
        teacherImage = teacherImage,
        isFixYN = isFixYN,
        isIncludedTheFolderYN = isIncludedTheFolderYN
    )
  }

  override fun toJson(writer: JsonWriter, value: EditableCourseDataResponse?) {
    // A null value is rejected here rather than written as JSON null, so callers that need null
    // support must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_no")
    integerAdapter.toJson(writer, value.appNo)
    writer.name("app_seq")
    integerAdapter.toJson(writer, value.appSeq)
    writer.name("chr_cd")
    stringAdapter.toJson(writer, value.chrCode)
    writer.name("chr_nm")
    stringAdapter.toJson(writer, value.chrName)
    writer.name("dom_nm")
    stringAdapter.toJson(writer, value.domName)
    writer.name("tec_nm")
    stringAdapter.toJson(writer, value.teacherName)
    writer.name("tec_img_path")
    stringAdapter.toJson(writer, value.teacherImage)
    writer.name("fix_yn")
    stringAdapter.toJson(writer, value.isFixYN)
    writer.name("add_folder_yn")
    stringAdapter.toJson(writer, value.isIncludedTheFolderYN)
    writer.endObject()
  }

  /**
   * The capacity 48 is exactly the result's length: 21 characters of "GeneratedJsonAdapter(", 26
   * of the class name, and 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EditableCourseDataResponse").append(')')
    }
}
