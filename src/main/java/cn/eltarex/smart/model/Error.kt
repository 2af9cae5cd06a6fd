/*
 * Holds an error as a numeric code with an optional message.
 */
package cn.eltarex.smart.model

data class Error(
    val code: Int,
    val msg: String?
)
