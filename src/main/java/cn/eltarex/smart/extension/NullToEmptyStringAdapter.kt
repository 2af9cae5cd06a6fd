/*
 * Moshi FromJson adapter that reads a value as a string and maps JSON null to an empty string.
 */
package cn.eltarex.smart.extension

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

/**
 * JSON字段如果为null,适配器把数据转成空字符串
 */
object NullToEmptyStringAdapter {
    @FromJson
    fun fromJson(reader: JsonReader?): String {
        // A null reader also yields an empty string rather than throwing.
        if (reader == null) return ""
        // 检查下一个值是否为null
        if (reader.peek() != JsonReader.Token.NULL) {
            // 解析为String（自动处理字符串、数字等类型转换）
            return reader.nextString()
        } else {
            // 消耗null值并返回空字符串
            reader.nextNull<Any>()
            return ""
        }
    }
}
