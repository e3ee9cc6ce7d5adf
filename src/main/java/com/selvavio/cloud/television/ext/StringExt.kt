/*
 * String helpers that return defaults instead of throwing on bad input, plus reflective field
 * access and Gson parsing into a bean or an ArrayList.
 */
package com.selvavio.cloud.television.ext

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.selvavio.cloud.television.engine.UserModel
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.ArrayList

//安全的String转换int，不会发生崩溃
fun String?.toIntSecurity(): Int {
    val defValues = 0
    if (this == null) {
        return defValues
    }
    // Any non-integer text, such as "12a" or "3.5", also yields 0.
    return try {
        this.toInt()
    } catch (e: Exception) {
        defValues
    }
}

//获取私有字段值
fun Any.getPrivateField(fieldName: String): Any? {
    // getDeclaredField searches only the runtime class, so a field declared in a superclass throws
    // NoSuchFieldException.
    val field = this::class.java.getDeclaredField(fieldName)
    field.isAccessible = true
    return field.get(this)
}

//安全的String转换json，不会发生崩溃
fun String?.toJson(): JSONObject {
    return try {
        // Null becomes "", which JSONObject rejects, so both null and malformed text yield an
        // empty object.
        JSONObject(this ?: "")
    } catch (e: Exception) {
        JSONObject("{}")
    }
}

//是否非空且不为0
fun String?.largeZero(): Boolean {
    return !this.isNullOrEmpty() && this != "0"
}

inline fun <reified  T> String?.toJsonBean(): T? {
    try {
        return GsonUtils.fromJson(this, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

inline fun <reified  T> String?.toJsonList(): ArrayList<T>? {
    try {
        // The anonymous TypeToken keeps the full ArrayList<T> type, which works because T is
        // reified here.
        val type: Type = object :
            TypeToken<ArrayList<T>>() {}.type
        return UserModel.getInstance().fromJson(this, type)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
