/*
 * Checks the library helpers under Robolectric: Base64 round trips, night-mode detection in both
 * ThemeUtils classes, finding a ViewBinding type argument on a generic superclass, timestamp
 * formatting and parsing, the null-to-empty Moshi adapter and the ClipEditText callbacks. The
 * small classes above the test exist only as input for the binding-type lookup.
 */
package cn.eltarex.smart

import android.view.View
import androidx.viewbinding.ViewBinding
import cn.eltarex.smart.extension.NullToEmptyStringAdapter
import cn.eltarex.smart.extension.stampToDate
import cn.eltarex.smart.extension.toDate
import cn.eltarex.smart.utils.Base64Utils
import cn.eltarex.smart.utils.ThemeUtils
import cn.eltarex.smart.utils.getBindingType
import cn.eltarex.smart.widget.ClipEditText
import cn.eltarex.smart.widget.ClipInterface
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.GregorianCalendar
import com.calvabex.common.utils.ThemeUtils as CommonThemeUtils

class Binding(override val root: View) : ViewBinding
open class Base<A, B>
/**
 * WithBinding gives Base a ViewBinding argument and WithoutBinding an Int, one case each way for
 * getBindingType.
 */
class WithBinding : Base<String, Binding>()
class WithoutBinding : Base<String, Int>()

@RunWith(RobolectricTestRunner::class)
class SmartTest {
    private val context get() = RuntimeEnvironment.getApplication()

    // 2024-01-02 03:04:05 in the machine's time zone
    private val time = GregorianCalendar(2024, 0, 2, 3, 4, 5).timeInMillis

    @Test
    fun base64RoundTripsOnOneLine() {
        // Twenty repeats make the encoding several hundred characters long, so a line-wrapping
        // encoder would add the newlines checked below.
        val text = "你好, world ".repeat(20)
        val encoded = Base64Utils.encodeToString(text)
        assertFalse(encoded.contains('\n'))
        assertEquals(text, Base64Utils.decodeToString(encoded))
    }

    @Test
    fun dayModeByDefault() {
        assertFalse(ThemeUtils.isNightMode(context))
        assertFalse(CommonThemeUtils.isNightMode(context))
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeUnderNightQualifier() {
        assertTrue(ThemeUtils.isNightMode(context))
        assertTrue(CommonThemeUtils.isNightMode(context))
    }

    @Test
    fun bindingTypeFromGenericSuperclass() {
        assertEquals(Binding::class.java, getBindingType(WithBinding::class.java))
        assertNull(getBindingType(WithoutBinding::class.java))
        assertNull(getBindingType(Binding::class.java))
    }

    @Test
    fun toDateFormatsPositiveTimestamps() {
        // Zero and negative stamps give an empty string, not an epoch-era date.
        assertEquals("", 0L.toDate())
        assertEquals("", (-1L).toDate())
        // Month 0 given to GregorianCalendar prints as 01, since Calendar months start at zero.
        assertEquals("02/01/2024 03:04", time.toDate("dd/MM/yyyy HH:mm"))
    }

    @Test
    fun stampToDateReadsBackOrGivesMinusOne() {
        // GregorianCalendar leaves milliseconds at zero, which lets a seconds-level text read back
        // as the exact stamp.
        assertEquals(time, time.toDate().stampToDate())
        assertEquals(time, time.toDate("yyyyMMddHHmmss").stampToDate("yyyyMMddHHmmss"))
        assertEquals(-1L, null.stampToDate())
        assertEquals(-1L, "".stampToDate())
        assertEquals(-1L, "not a date".stampToDate())
    }

    @Test
    fun nullStringsBecomeEmpty() {
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter = Moshi.Builder().add(NullToEmptyStringAdapter).build().adapter<List<String>>(type)
        // The JSON null becomes an empty string and the number 1 becomes the string "1".
        assertEquals(listOf("a", "", "1"), adapter.fromJson("""["a", null, 1]"""))
        assertEquals("", NullToEmptyStringAdapter.fromJson(null))
    }

    @Test
    fun eachActionCallsItsOwnCallback() {
        val calls = mutableListOf<String>()
        val view = ClipEditText(context)
        view.clipInterface = object : ClipInterface {
            override fun onCut() { calls += "cut" }
            override fun onCopy() { calls += "copy" }
            override fun onPaste() { calls += "paste" }
        }
        view.setText("hello world")
        view.requestFocus()
        // Selects "hello " with its trailing space, the text that copy and cut act on.
        view.setSelection(0, 6)
        view.onTextContextMenuItem(android.R.id.copy)
        view.onTextContextMenuItem(android.R.id.cut)
        assertEquals("world", view.text.toString())
        view.onTextContextMenuItem(android.R.id.paste)
        // Paste puts the clipboard back at the cursor, which sits at 0 after the cut.
        assertEquals("hello world", view.text.toString())
        // Select-all is none of the three watched ids, so it adds no call.
        view.onTextContextMenuItem(android.R.id.selectAll)
        assertEquals(listOf("copy", "cut", "paste"), calls)
    }
}
