/*
 * Runs under Robolectric and prints, without asserting, the results of a Base64 round trip,
 * formatting the current time and the night-mode check.
 */
package cn.eltarex.smart

import cn.eltarex.smart.extension.toDate
import cn.eltarex.smart.utils.Base64Utils
import cn.eltarex.smart.utils.ThemeUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Prints what a few calls return: `mvn -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // Mixing Chinese and ASCII text puts non-ASCII characters through the round trip.
        val encoded = Base64Utils.encodeToString("你好, world")
        println("encodeToString: $encoded")
        println("decodeToString: ${Base64Utils.decodeToString(encoded)}")
        println("toDate: ${System.currentTimeMillis().toDate()}")
        println("isNightMode: ${ThemeUtils.isNightMode(RuntimeEnvironment.getApplication())}")
    }
}
