/*
 * Converts between epoch-millisecond longs and date strings via SimpleDateFormat in the default
 * time zone.
 */
package cn.eltarex.smart.extension

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 时间戳转日期
 */
fun Long.toDate(pattern: String): String {
    val date = Date(this)
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(date)
}

/**
 * Non-positive stamps give an empty string, e.g. 0L yields "".
 */
fun Long.toDate() = if (this <= 0) "" else toDate("yyyy-MM-dd HH:mm:ss")

/**
 * 日期字符串转时间戳，为空或无法解析时返回-1
 */
fun String?.stampToDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    // Parsing with a ParsePosition returns null rather than throwing, so unparsable text becomes
    // -1.
    return if (this.isNullOrEmpty()) -1L else SimpleDateFormat(pattern).parse(this, ParsePosition(0))?.time ?: -1L
}
