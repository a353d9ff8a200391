package media

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Fetches a theme's background (an http(s) URL from the content server, or a content:// or file://
 * URI picked from the device) into the app's files, keyed by the template id and the source, so a
 * video plays from local storage. The work runs on a background thread; the callback gets
 * (true, local path) or (false, null) on the main thread.
 */
object BackgroundCache {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun fetch(context: Context, url: String, idTemplate: Long, callback: (Boolean, String?) -> Unit) {
        val appContext = context.applicationContext ?: context
        executor.execute {
            val target = fileFor(appContext, url, idTemplate)
            val path = try {
                if (!target.exists() || target.length() == 0L) {
                    download(appContext, url, target)
                }
                target.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                target.delete()
                null
            }
            mainHandler.post { callback(path != null, path) }
        }
    }

    private fun fileFor(context: Context, url: String, idTemplate: Long): File {
        val folder = File(context.filesDir, "backgrounds")
        folder.mkdirs()
        // The id alone is 0 for every picked file, so the source's hash is part of the name.
        return File(folder, "bg_" + idTemplate + "_" + Integer.toHexString(url.hashCode()))
    }

    private fun download(context: Context, url: String, target: File) {
        val part = File(target.parentFile, target.name + ".part")
        open(context, url).use { input ->
            part.outputStream().use { output -> input.copyTo(output) }
        }
        if (!part.renameTo(target)) {
            part.delete()
            throw java.io.IOException("Could not store " + target)
        }
    }

    private fun open(context: Context, url: String): InputStream {
        val uri = Uri.parse(url)
        return when (uri.scheme?.lowercase()) {
            "http", "https" -> {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                if (connection.responseCode !in 200..299) {
                    connection.disconnect()
                    throw java.io.IOException("HTTP " + connection.responseCode + " for " + url)
                }
                connection.inputStream
            }
            null -> File(url).inputStream()
            else -> context.contentResolver.openInputStream(uri)
                ?: throw java.io.IOException("Cannot open " + url)
        }
    }
}
