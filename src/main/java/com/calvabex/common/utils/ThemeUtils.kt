/*
 * Reads the night-mode bits from the context's current configuration to tell whether dark theme is
 * active.
 */
package com.calvabex.common.utils

import android.content.Context
import android.content.res.Configuration

object ThemeUtils {

    /**
     * 判断当前是否为深色模式
     * @param context Context
     * @return true: 深色模式, false: 浅色模式
     */
    fun isNightMode(context: Context): Boolean {
        return try {
            val uiMode = context.resources.configuration.uiMode
            // Masking isolates the night bits, so UI_MODE_NIGHT_UNDEFINED counts as light.
            uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        } catch (e: Exception) {
            // Any failure reading the configuration is treated as light mode.
            false
        }
    }
}
