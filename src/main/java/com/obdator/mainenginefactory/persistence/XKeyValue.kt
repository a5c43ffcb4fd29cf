/*
 * Reads and writes string and boolean values in one private SharedPreferences file. The getter
 * looks the file up again on every call through EngineApplication.instance, so that instance must
 * exist first. Writes use apply, which saves them in the background.
 */
package com.obdator.mainenginefactory.persistence

import android.content.Context
import com.obdator.mainenginefactory.EngineApplication

/**
 * 键值存储（登录令牌、用户信息、首次启动标记等），保存在应用的SharedPreferences中
 */
object XKeyValue {
    private val preferences
        get() = EngineApplication.instance.getSharedPreferences("x_key_value", Context.MODE_PRIVATE)

    /**
     * A stored null also comes back as default.
     */
    fun getString(key: String, default: String = ""): String = preferences.getString(key, default) ?: default

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
