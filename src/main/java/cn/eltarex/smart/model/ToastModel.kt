/*
 * Pairs toast text with an optional payload that defaults to null.
 */
package cn.eltarex.smart.model

data class ToastModel(
    val msg: String,
    val obj: Any? = null
)
