// Stand-in for cache.CacheManager (not a published library): the size of the app's cache dirs
// (internal and external) and clearing them.
package cache

import android.content.Context
import java.io.File
import java.util.Locale

object CacheManager {
    /** The total size, e.g. "0KB", "512KB", "1.2MB" or "1.5GB". */
    fun getCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        return when {
            mb < 1 -> String.format(Locale.US, "%.0fKB", kb)
            mb < 1024 -> String.format(Locale.US, "%.1fMB", mb)
            else -> String.format(Locale.US, "%.1fGB", mb / 1024)
        }
    }

    /** Deletes everything inside the cache dirs; the dirs themselves stay. */
    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
