/*
 * Extends EditText so that, after the base class runs a context-menu action, a cut, copy or paste
 * id also calls the matching method on the optional listener.
 */
package cn.eltarex.smart.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * EditText that calls [clipInterface] after each cut, copy and paste it does.
 */
class ClipEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs) {

    var clipInterface: ClipInterface? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The base action runs first, and the callback fires whatever it returns.
        val handled = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.cut -> clipInterface?.onCut()
            android.R.id.copy -> clipInterface?.onCopy()
            android.R.id.paste -> clipInterface?.onPaste()
        }
        return handled
    }
}
