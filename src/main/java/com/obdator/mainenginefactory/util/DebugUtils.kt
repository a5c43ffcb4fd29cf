/*
 * Reports whether the running app is debuggable by reading the FLAG_DEBUGGABLE bit from its own
 * ApplicationInfo. By default it uses the application instance as the context.
 */
package com.obdator.mainenginefactory.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.obdator.mainenginefactory.EngineApplication

/**
 * App 是否是调试模式
 * @param context Context
 * @return Boolean true 是调试模式 false 不是调试模式
 */
fun isAppDebug(context: Context = EngineApplication.getInstance()): Boolean {
    if (null == context.packageName) return false

    // A blank package name cannot be looked up, so the function returns false straight away.
    if (context.packageName.trim { it <= ' ' }.isEmpty()) return false

    try {
        val pm = context.packageManager
        val ai = pm.getApplicationInfo(context.packageName, 0)
        // The bitwise AND isolates the debuggable bit, and any nonzero result means the flag is
        // set.
        return 0 != ai.flags and ApplicationInfo.FLAG_DEBUGGABLE
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    // This line is reached only when the package lookup throws NameNotFoundException.
    return false
}
