/*
 * Holds one shared Gson and null-tolerant helpers for JSON and collections. The many list helpers
 * forward to isNotEmpty, isValidIndex, getLastItem or the size comparisons, and each of these
 * treats a null collection as empty. The Kotlin contracts let callers use the list as non-null
 * after a true result, or after a false one from isEmpty.
 */
package com.bridevo.circlef.util

import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * 共用的 Gson 与 JSON 序列化，以及判断列表是否为空、下标是否可取的工具
 */
@OptIn(ExperimentalContracts::class)
object GSONUtils {

    @JvmField
    val gson: Gson = Gson()

    @JvmStatic
    fun getInstance(): Gson = gson

    @JvmStatic
    fun instance(): Gson = gson

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun toGetGson(): Gson = gson

    // ---- 序列化 ----

    /** 转成 JSON；null 得到 "null" */
    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun toJsonString(any: Any?): String = toJson(any)

    @JvmStatic
    fun serializedObject(any: Any?): String = toJson(any)

    /** 能解析成 JSON（对象、数组或值） */
    @JvmStatic
    fun isValidJson(json: String?): Boolean {
        if (json.isNullOrBlank()) return false
        return try {
            // Only whether parsing succeeds matters. Any exception the parser throws is caught
            // below and reported as false.
            JsonParser.parseString(json)
            true
        } catch (e: Exception) {
            false
        }
    }

    // ---- 列表 ----

    @JvmStatic
    fun <T> isNotEmpty(list: Collection<T>?): Boolean {
        // After a true result, Kotlin callers may iterate or index the list with no further null
        // check.
        contract { returns(true) implies (list != null) }
        return list != null && list.isNotEmpty()
    }

    @JvmStatic
    fun <T> isEmpty(list: Collection<T>?): Boolean {
        contract { returns(false) implies (list != null) }
        return list == null || list.isEmpty()
    }

    @JvmStatic
    fun <T> isListNotEmpty(list: Collection<T>?): Boolean {
        contract { returns(true) implies (list != null) }
        return isNotEmpty(list)
    }

    @JvmStatic
    fun <T> isNotEmptyList(list: Collection<T>?): Boolean {
        contract { returns(true) implies (list != null) }
        return isNotEmpty(list)
    }

    @JvmStatic
    fun <T> hasItems(list: Collection<T>?): Boolean {
        contract { returns(true) implies (list != null) }
        return isNotEmpty(list)
    }

    @JvmStatic
    fun <T> isValid(list: Collection<T>?): Boolean {
        contract { returns(true) implies (list != null) }
        return isNotEmpty(list)
    }

    /** [position] 是 [list] 里可取的下标 */
    @JvmStatic
    fun <T> isValidIndex(list: List<T>?, position: Int): Boolean {
        contract { returns(true) implies (list != null) }
        // For a list of size 3, positions 0 to 2 pass, while -1 and 3 fail. Any position fails on
        // a null list.
        return list != null && position >= 0 && position < list.size
    }

    @JvmStatic
    fun <T> isIndexValid(list: List<T>?, position: Int): Boolean {
        contract { returns(true) implies (list != null) }
        return isValidIndex(list, position)
    }

    @JvmStatic
    fun <T> hasIndex(list: List<T>?, position: Int): Boolean {
        contract { returns(true) implies (list != null) }
        return isValidIndex(list, position)
    }

    @JvmStatic
    fun <T> isIndexInRange(list: List<T>?, position: Int): Boolean {
        contract { returns(true) implies (list != null) }
        return isValidIndex(list, position)
    }

    /** [position] 处没有可取的元素 */
    @JvmStatic
    fun <T> isEmpty(list: List<T>?, position: Int): Boolean = !isValidIndex(list, position)

    @JvmStatic
    fun <T> getItem(list: List<T>?, position: Int): T? = if (isValidIndex(list, position)) list[position] else null

    @JvmStatic
    fun <T> getOrNull(list: List<T>?, position: Int): T? = getItem(list, position)

    @JvmStatic
    fun <T> getLastItem(list: List<T>?): T? = list?.lastOrNull()

    @JvmStatic
    fun <T> getLast(list: List<T>?): T? = getLastItem(list)

    @JvmStatic
    fun <T> getLastElement(list: List<T>?): T? = getLastItem(list)

    @JvmStatic
    fun <T> lastRecord(list: List<T>?): T? = getLastItem(list)

    /**
     * null counts as size 0. isSizeGreaterThan(null, 0) is false, and isSizeAtLeast(null, 0) is
     * true.
     */
    @JvmStatic
    fun <T> isSizeGreaterThan(list: Collection<T>?, size: Int): Boolean = (list?.size ?: 0) > size

    @JvmStatic
    fun <T> isSizeMoreThan(list: Collection<T>?, size: Int): Boolean = isSizeGreaterThan(list, size)

    @JvmStatic
    fun <T> isSizeAtLeast(list: Collection<T>?, size: Int): Boolean = (list?.size ?: 0) >= size

    /** 列表恰有 [size] 个元素（null 当作 0 个） */
    @JvmStatic
    fun <T> isListSize(list: Collection<T>?, size: Int): Boolean = (list?.size ?: 0) == size

    @JvmStatic
    fun <T> checkListSize(list: Collection<T>?, size: Int): Boolean = isListSize(list, size)
}
