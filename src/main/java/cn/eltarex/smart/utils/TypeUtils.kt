/*
 * Reflectively finds the ViewBinding class passed as a type argument to a class's direct
 * superclass.
 */
package cn.eltarex.smart.utils

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

fun getBindingType(clazz: Class<*>): Class<*>? {
    val genericSuperclass = clazz.genericSuperclass as? ParameterizedType ?: return null
    // 遍历所有泛型参数，排除非ViewBinding类型，找到目标binding类
    return genericSuperclass.actualTypeArguments
        .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
        as? Class<*>
}
