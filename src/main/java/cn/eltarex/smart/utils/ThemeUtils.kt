/*
 * Reports whether the context's configuration is in night mode, falling back to false on any
 * exception.
 */
package cn.eltarex.smart.utils

import android.content.Context

object ThemeUtils {

    /**
     * 判断当前是否为暗色模式
     */
    fun isNightMode(context: Context): Boolean {
        return try {
            // Masking isolates the night bits, so NO or UNDEFINED give false.
            val nightModeFlags = context.resources.configuration.uiMode and 
                android.content.res.Configuration.UI_MODE_NIGHT_MASK
            nightModeFlags == android.content.res.Configuration.UI_MODE_NIGHT_YES
        } catch (e: Exception) {
            false
        }
    }
}
