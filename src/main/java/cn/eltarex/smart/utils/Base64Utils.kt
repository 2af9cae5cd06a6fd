/*
 * Converts strings to and from Base64, treating text as UTF-8 bytes in both directions.
 */
package cn.eltarex.smart.utils

import android.util.Base64
import java.io.UnsupportedEncodingException

object Base64Utils {

    // 将输入的字符串进行Base64编码
    @Throws(UnsupportedEncodingException::class)
    fun encodeToString(message: String): String {
        val bytes = message.toByteArray()
        // NO_WRAP yields a single line without newlines.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    // 将输入的Base64编码字符串解码
    @Throws(UnsupportedEncodingException::class)
    fun decodeToString(encodeWord: String?): String {
        // Malformed input makes decode throw IllegalArgumentException.
        val bytes = Base64.decode(encodeWord, Base64.NO_WRAP)
        return String(bytes)
    }
}
