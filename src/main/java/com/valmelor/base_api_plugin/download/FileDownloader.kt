/*
 * Downloads a URL with a Retrofit call and streams the response body into a file at a path the
 * caller gives, then reports the result to a listener. download queues the request. When a
 * response arrives, it starts a coroutine on the main dispatcher that calls writeBody. writeBody
 * moves to the IO dispatcher, copies the stream in 4096-byte chunks and returns true only if the
 * copy and both closes finish without an IOException. After a response, the listener is called on
 * the main dispatcher; after a request failure, it is called directly from Retrofit's onFailure
 * callback.
 */
package com.valmelor.base_api_plugin.download

import android.text.TextUtils
import com.valmelor.base_api_plugin.BytesDecoder
import com.valmelor.base_api_plugin.log.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * desc   文件下载器
 */
class FileDownloader {

    companion object {
        private val TAG = BytesDecoder.decode(byteArrayOf(
            0x74, 0x72, 0x2c, 0xa,
        ), byteArrayOf(
            0x2, 0x53, 0x42, 0x5d,
        ))
    }

    // 定义下载回调接口
    interface DownloadListener {
        /**
         * Receives the same filePath string that was passed to download, unchanged.
         */
        fun onDownloadSuccess(filePath: String)
        /**
         * Takes no reason. It is called for a request failure, a null body (which Retrofit gives
         * for non-2xx responses) or a false result from writeBody.
         */
        fun onDownloadFailed()
    }

    /**
     * 单文件下载（传入下载路径及存储路径）
     */
    fun download(url: String, filePath: String, downloadListener: DownloadListener) {
        // Logs the name of the thread that called download, which helps when comparing it with the
        // threads logged by the callbacks.
        Logger.error(
            BytesDecoder.decode(byteArrayOf(
                0x6a, 0x94.toByte(), 0xc3.toByte(), 0xf4.toByte(),
            ), byteArrayOf(
                0x25, 0xf1.toByte(), 0xa0.toByte(), 0x94.toByte(),
            )),
            BytesDecoder.decode(byteArrayOf(
                0x5b, 0xe4.toByte(), 0x9b.toByte(), 0xaf.toByte(), 0x14, 0x71, 0xc1.toByte(), 0x9a.toByte(), 0x1,
            ), byteArrayOf(
                0x6b, 0x94.toByte(), 0x83.toByte(), 0x95.toByte(), 0x66, 0x18, 0xa8.toByte(), 0xe9.toByte(),
            )) + Thread.currentThread().name
        )
        // The call is queued rather than run, so download returns at once and every outcome
        // arrives through the listener.
        DownloadCallback.ApiClient.api().download(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                Logger.error(
                    BytesDecoder.decode(byteArrayOf(
                        0x6a, 0x94.toByte(), 0xc3.toByte(), 0xf4.toByte(),
                    ), byteArrayOf(
                        0x25, 0xf1.toByte(), 0xa0.toByte(), 0x94.toByte(),
                    )),
                    BytesDecoder.decode(byteArrayOf(
                        0x5c, 0xe9.toByte(), 0xd8.toByte(), 0xdb.toByte(), 0x33, 0x1f, 0xba.toByte(), 0x8a.toByte(), 0x26, 0x23, 0x5b,
                    ), byteArrayOf(
                        0x6b, 0x94.toByte(), 0x83.toByte(), 0x95.toByte(), 0x66, 0x18, 0xa8.toByte(), 0xe9.toByte(),
                    )) + Thread.currentThread().name
                )
                // The write runs in GlobalScope, so no owner cancels it. writeBody suspends this
                // main-dispatcher coroutine instead of blocking the main thread, because it runs
                // on Dispatchers.IO.
                GlobalScope.launch(Dispatchers.Main) {
                    val body = response.body()
                    // The && short-circuits, so a null body fails without creating or truncating
                    // the destination file.
                    val writtenToDisk = body != null && writeBody(body, filePath)
                    // Logs the thread after writeBody has resumed, which is a main-dispatcher
                    // thread.
                    Logger.error(
                        BytesDecoder.decode(byteArrayOf(
                            0x6a, 0x94.toByte(), 0xc3.toByte(), 0xf4.toByte(),
                        ), byteArrayOf(
                            0x25, 0xf1.toByte(), 0xa0.toByte(), 0x94.toByte(),
                        )),
                        BytesDecoder.decode(byteArrayOf(
                            0x51, 0xfc.toByte(), 0xd1.toByte(), 0xc6.toByte(), 0x1c, 0x7f, 0xfd.toByte(), 0xc4.toByte(), 0x2, 0x22, 0x70, 0x92.toByte(), 0xff.toByte(), 0x90.toByte(), 0xc5.toByte(), 0xd4.toByte(), 0xc1.toByte(), 0xff.toByte(), 0x57, 0x20, 0x18, 0x66, 0x2a.toByte(), 0xe4.toByte(), 0xbd.toByte(), 0xaf.toByte(),
                        ), byteArrayOf(
                            0x41, 0x9d.toByte(), 0xe3.toByte(), 0xa7.toByte(), 0x46, 0x5a, 0x9d.toByte(), 0xd3.toByte(), 0x7e, 0x48, 0x2c, 0xaa.toByte(), 0xa5.toByte(), 0xdf.toByte(), 0x88.toByte(), 0xfc.toByte(), 0xf7.toByte(), 0x9e.toByte(), 0x14, 0x59, 0x67, 0x34, 0x5b, 0xcd.toByte(), 0xe1.toByte(),
                        )) + Thread.currentThread().name
                    )
                    if (writtenToDisk) {
                        downloadListener.onDownloadSuccess(filePath)
                    } else {
                        downloadListener.onDownloadFailed()
                    }
                }

            }

            // Covers transport errors such as no connection or a timeout. HTTP error statuses
            // arrive in onResponse instead, with a null body.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Logger.error(
                    BytesDecoder.decode(byteArrayOf(
                        0x6a, 0x94.toByte(), 0xc3.toByte(), 0xf4.toByte(),
                    ), byteArrayOf(
                        0x25, 0xf1.toByte(), 0xa0.toByte(), 0x94.toByte(),
                    )),
                    BytesDecoder.decode(byteArrayOf(
                        0x5c, 0xe9.toByte(), 0xd8.toByte(), 0xdb.toByte(), 0x33, 0x1f, 0xba.toByte(), 0x8a.toByte(), 0x26, 0x23, 0x6,
                    ), byteArrayOf(
                        0x6b, 0x9d.toByte(), 0x97.toByte(), 0xee.toByte(), 0x1d, 0x3d, 0xa2.toByte(), 0x97.toByte(),
                    )) + t.message
                )
                downloadListener.onDownloadFailed()
            }
        })
    }

    /**
     * Returns false when the path is empty, when the file cannot be opened (for example, a missing
     * parent directory causes FileNotFoundException) or when any read, write or close throws an
     * IOException.
     */
    private suspend fun writeBody(
        body: ResponseBody, filePath: String
    ): Boolean = withContext(Dispatchers.IO) {
        // Logs the IO dispatcher thread that does the copy.
        Logger.error(
            BytesDecoder.decode(byteArrayOf(
                0x6a, 0x94.toByte(), 0xc3.toByte(), 0xf4.toByte(),
            ), byteArrayOf(
                0x25, 0xf1.toByte(), 0xa0.toByte(), 0x94.toByte(),
            )),
            BytesDecoder.decode(byteArrayOf(
                0x5c, 0xe9.toByte(), 0xd8.toByte(), 0xdb.toByte(), 0x33, 0x2f, 0xba.toByte(), 0x9a.toByte(), 0x15, 0x78,
            ), byteArrayOf(
                0x6b, 0x94.toByte(), 0x83.toByte(), 0x95.toByte(), 0x66, 0x18, 0xa8.toByte(), 0xe9.toByte(),
            )) + Thread.currentThread().name
        )
        val path = normalizePath(filePath)
        // normalizePath returns its input unchanged, so an empty filePath is the only path
        // rejected here; "" returns false before any file is touched.
        if (TextUtils.isEmpty(path)) {
            return@withContext false
        }
        val destinationFile = File(path)
        var result = false
        // 准备文件输出流
        var inputStream: InputStream? = null
        // Both streams start as null so the finally block closes only the streams that were
        // actually opened. For example, if FileOutputStream throws, the already opened input
        // stream is still closed.
        var outputStream: FileOutputStream? = null
        // This outer try catches an IOException thrown by close() in the inner finally block,
        // which the inner catch cannot catch.
        try {
            try {
                // 定义缓冲区大小为 4096 字节
                val buffer = ByteArray(4096)
                // 获取响应体的内容长度
                body.contentLength()
                // 获取输入流
                inputStream = body.byteStream()
                // 创建文件输出流
                outputStream = FileOutputStream(destinationFile)
                // Each read returns at most 4096 bytes. A 10000-byte body could arrive as 4096,
                // 4096 and 1808 bytes, followed by -1 to mark the end of the stream.
                while (true) {
                    val byteRead = inputStream.read(buffer)
                    if (byteRead == -1) {
                        break
                    }
                    // 将缓冲区数据写入文件输出流
                    outputStream.write(buffer, 0, byteRead)
                }
                // 冲刷文件输出流，确保所有数据都被写入文件
                outputStream.flush()
                Logger.error(
                    BytesDecoder.decode(byteArrayOf(), byteArrayOf()),
                    BytesDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // 文件下载成功，返回 true
                result = true
            } catch (e: IOException) {
                // 捕获并处理 IO 异常
                Logger.error(
                    BytesDecoder.decode(byteArrayOf(), byteArrayOf()),
                    BytesDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
                )
            } finally {
                // 关闭输入流，释放资源
                inputStream?.close()
                // 关闭输出流，释放资源
                outputStream?.close()
            }
        } catch (e: IOException) {
            // 关闭流失败时视为下载失败
            Logger.error(
                BytesDecoder.decode(byteArrayOf(), byteArrayOf()),
                BytesDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
            )
            // Overrides a true result already set, so a failed close counts as a failed download
            // even after every byte was written.
            result = false
        }
        return@withContext result
    }


    /**
     * 获取文件存储的路径，文件存储的父级目录需要开发者提前创建
     */
    private fun normalizePath(filePath: String): String {
        // Returns the path unchanged. The parent directory must already exist, or opening the
        // output stream fails.
        return filePath
    }

}
