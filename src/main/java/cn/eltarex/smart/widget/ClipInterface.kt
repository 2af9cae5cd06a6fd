/*
 * Callback contract for cut, copy and paste actions.
 */
package cn.eltarex.smart.widget

interface ClipInterface {
    fun onCut()
    fun onCopy()
    fun onPaste()
}
