/*
 * Downloads a URL to a local file on a new thread using OkHttp, streams the body to disk, and
 * reports progress, completion or failure to a ProgressListener on that thread. cancelDownload
 * sets a volatile flag that the copy loop checks after every read. Once set, the flag stays set,
 * so the instance ignores later downloadFile calls.
 */
package com.selvavio.cloud.television.engine;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private final OkHttpClient client = new OkHttpClient();
    private final ProgressListener progressListener;
    /**
     * Only the most recently started thread is kept, so cancelDownload interrupts just that one.
     */
    private Thread downloadThread; // 用于中断下载
    private volatile boolean isCanceled = false; // 是否取消下载

    public DownloadManager(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void downloadFile(String fileUrl, String filePath) {
        if (isCanceled) {
            Log.w(TAG, "Download already canceled, ignoring...");
            return;
        }

        Request request = new Request.Builder().url(fileUrl).build();
        downloadThread = new Thread(() -> {
            // Closing the response also closes its body stream on every path out of this block.
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        saveToFile(body.byteStream(), filePath, body.contentLength());
                    }
                } else {
                    Log.e(TAG, "Download failed with code: " + response.code());
                    if (progressListener != null) {
                        progressListener.onFailure(new IOException("Server returned HTTP " + response.code() + " " + response.message()));
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "Download failed with exception: " + e.getMessage());
                if (progressListener != null) {
                    progressListener.onFailure(e);
                }
            }
        });

        downloadThread.start();
    }

    /**
     * fileSize is the body's content length, which is -1 when unknown; in that case total never
     * equals it, and only the 10 KB rule triggers reports.
     */
    private void saveToFile(InputStream inputStream, String filePath, long fileSize) throws IOException {
        File file = new File(filePath);

        OutputStream outputStream;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            outputStream = Files.newOutputStream(file.toPath());
        }else{
            outputStream = new FileOutputStream(file);
        }

        byte[] buffer = new byte[1024]; // 缓冲区大小
        long total = 0;
        int bytesRead;
        long lastReported = 0;

        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                // The chunk just read is dropped and the partial file deleted; cancellation ends
                // with onFailure, never onComplete.
                if (isCanceled) {
                    Log.w(TAG, "Download canceled by user");
                    outputStream.close();
                    inputStream.close();
                    file.delete(); // 删除部分下载的文件
                    if (progressListener != null) {
                        progressListener.onFailure(new IOException("Download canceled by user"));
                    }
                    return;
                }

                outputStream.write(buffer, 0, bytesRead);
                total += bytesRead;

                // 每 10KB 更新一次进度
                if (progressListener != null && (total - lastReported >= 1024 * 10 || total == fileSize)) {
                    lastReported = total;
                    updateProgress(total, fileSize);
                }
            }

            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            file.delete(); // 删除部分下载的文件
            throw e;
        }

        // Runs only after both streams are closed, so the file is fully written when onComplete
        // receives it.
        if (progressListener != null) {
            updateProgress(total, fileSize);
            progressListener.onComplete(file);
        }
    }

    private void updateProgress(long bytesRead, long totalBytes) {
        if (progressListener != null) {
            progressListener.onProgress(bytesRead, totalBytes);
        }
    }

    public void cancelDownload() {
        isCanceled = true;
        if (downloadThread != null && downloadThread.isAlive()) {
            downloadThread.interrupt(); // 中断下载线程
        }
    }

    // 下载进度监听器接口
    public interface ProgressListener {
        void onProgress(long bytesRead, long totalBytes);
        void onComplete(File file);
        void onFailure(Exception e);
    }
}
