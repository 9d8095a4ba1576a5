/*
 * Measures download speed in the background: doInBackground sends a GET to the first URL, times
 * reading the whole body and returns bytes per second. onPostExecute then hands that number to the
 * onResult callback on the main thread.
 */
package app.util

import android.os.AsyncTask
import android.util.Log
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

class SpeedTestTask(private val onResult: (Int) -> Unit) : AsyncTask<String, Void, Int>() {

    /**
     * Running byte total, summed in the read loop and then divided by the elapsed seconds.
     */
    private var totalBytes = 0

    override fun doInBackground(vararg urls: String): Int {

        var downloadSpeed = 0

        val url = urls[0]

        try {

            val urlObj = URL(url)
            val urlConnection = urlObj.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connectTimeout = 2500
            urlConnection.readTimeout = 2500


            val startTime = System.currentTimeMillis()
            BufferedInputStream(urlConnection.inputStream).use { inputStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int

                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    totalBytes += bytesRead
                }
            }
            // For example, 500000 bytes read in 2000 ms gives 500000 / 2.0 = 250000 bytes per
            // second.
            val endTime = System.currentTimeMillis()

            Log.d("TAG", "doInBackground: $startTime gfgfg $endTime")


            // Calculate download speed in bytes per second
            downloadSpeed = (totalBytes / ((endTime - startTime) / 1000.0)).toInt()

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("TAG", "doInBackground: ${e.message}")
        }

        // Stays 0 when any exception is caught, such as a connect or read timeout after 2500 ms.
        return downloadSpeed
    }

    override fun onPostExecute(result: Int) {
        super.onPostExecute(result)
        onResult(result)
    }
}
