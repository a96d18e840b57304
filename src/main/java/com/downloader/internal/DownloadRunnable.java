/*
 * Runs one download request on the calling thread. It marks the request RUNNING, sets up task.g
 * for the request and checks its response code. On success it streams the body in 4096-byte chunks
 * into a ".temp" file, then passes the temp path and the final path to Utils.b. Cancel and pause
 * are only noticed at checkpoints, between setup steps and after each written chunk, where the
 * labeled block is left early. The outcome is collected in a Response and, after the finally
 * cleanup, turned into at most one call on the request.
 */
package com.downloader.internal;

import com.downloader.Priority;
import com.downloader.Response;
import com.downloader.Status;
import com.downloader.database.DbHelper;
import com.downloader.database.DownloadModel;
import com.downloader.handler.ProgressHandler;
import com.downloader.internal.stream.FileDownloadRandomAccessFile;
import com.downloader.request.DownloadRequest;
import com.downloader.utils.Utils;

import java.io.File;
import java.io.IOException;

import static java.net.HttpURLConnection.HTTP_PARTIAL;

public class DownloadRunnable implements Runnable {

    public final DownloadRequest request;
    public final int retryLimit;
    public final Priority priority;

    /**
     * Priority and retry limit are copied from the request once, so later changes to those request
     * fields are not seen here.
     */
    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
        this.priority = request.a;
        this.retryLimit = request.e;
    }

    @Override
    public final void run() {
        // Because RUNNING is set first, the cancel and pause checks below only fire if another
        // thread changes the status after this point.
        request.o = Status.RUNNING;

        DownloadTask task = new DownloadTask(request);
        Response response = new Response();
        String dirPath = request.c;
        String fileName = request.d;

        if (request.o == Status.CANCELLED) {
            response.d = true;
        } else if (request.o == Status.PAUSED) {
            response.c = true;
        } else {
            // leaving this block early still runs the cleanup in finally and the response dispatch below
            download:
            try {
                File destinationFile;
                if (request.l != null) {
                    task.b = new ProgressHandler(request.l);
                }
                // Bytes go to a sibling file with a ".temp" suffix; for example, dir "/d" and name
                // "a.bin" give "/d/a.bin.temp" when the separator is "/".
                task.l = dirPath + File.separator + fileName + ".temp";
                destinationFile = new File(task.l);
                DownloadModel model = task.f();
                DbHelper dbHelper = ComponentHolder.g.a();

                // A saved model is reused only while its temp file still exists; otherwise it is
                // removed through dbHelper and both request counters restart at 0.
                if (model != null) {
                    if (destinationFile.exists()) {
                        request.h = model.f;
                        request.g = model.g;
                    } else {
                        dbHelper.a(request.n);
                        model = null;
                        request.h = 0;
                        request.g = 0;
                    }
                }

                task.g = ComponentHolder.g.b();
                task.g.a(request);

                // This is the first checkpoint after the setup calls on task.g; a cancel or pause
                // raised in the meantime skips the rest of the block.
                if (request.o == Status.CANCELLED) {
                    response.d = true;
                    break download;
                } else if (request.o == Status.PAUSED) {
                    response.c = true;
                    break download;
                }

                task.g = Utils.a(task.g, request);
                task.i = task.g.t0();
                task.j = task.g.s("ETag");

                // When task.a accepts the model, the model is set to null, and the
                // partial-response check below reads that null.
                if (task.a(model)) {
                    model = null;
                }

                // Any code from 200 to 299 counts as success, and task.k records whether it is
                // 206. A 200 leaves task.k false and runs task.e; a 206 skips task.e.
                if (task.i >= 200 && task.i < 300) {
                    task.k = task.i == HTTP_PARTIAL;
                    task.h = request.h;

                    if (!task.k) {
                        task.e();
                    }

                    // A total of 0 on the request means none is known yet, so the content length
                    // from task.g is used and copied back to the request.
                    if (task.h == 0) {
                        task.h = task.g.getContentLength();
                        request.h = task.h;
                    }

                    if (task.k && model == null) {
                        task.d();
                    }

                    if (request.o == Status.CANCELLED) {
                        response.d = true;
                        break download;
                    } else if (request.o == Status.PAUSED) {
                        response.c = true;
                        break download;
                    }

                    request.c();

                    task.e = task.g.p0();

                    byte[] responseBuffer = new byte[4096];
                    int numWrittenBytes;

                    // Missing parent directories are made first, and the file is only created here
                    // when mkdirs reports success.
                    if (!destinationFile.exists()) {
                        if (destinationFile.getParentFile() != null &&
                                !destinationFile.getParentFile().exists()) {
                            if (destinationFile.getParentFile().mkdirs()) {
                                destinationFile.createNewFile();
                            }
                        } else {
                            destinationFile.createNewFile();
                        }
                    }

                    task.f = new FileDownloadRandomAccessFile(destinationFile);

                    // Only a 206 response with a non-zero saved count calls task.f.b with that
                    // count, e.g. 1000; a 200 response or a count of 0 skips this call.
                    if (task.k && request.g != 0 ) {
                        task.f.b(request.g);
                    }

                    if (request.o == Status.CANCELLED) {
                        response.d = true;
                        break download;
                    } else if (request.o == Status.PAUSED) {
                        response.c = true;
                        break download;
                    }

                    // Each pass writes the bytes just read, adds them to the request's running
                    // count and then calls task.g and task.i; reads of 4096 and then 1500 bytes
                    // raise the count by 5596.
                    while ((numWrittenBytes = task.e.read(responseBuffer, 0, 4096)) != -1) {
                        task.f.c(numWrittenBytes, responseBuffer);
                        request.g += numWrittenBytes;
                        task.g();
                        task.i(task.f);

                        if (request.o == Status.CANCELLED) {
                            response.d = true;
                            break download;
                        } else if (request.o == Status.PAUSED) {
                            // Only the pause path calls task.h before leaving the block; a cancel
                            // leaves without calling it.
                            task.h(task.f);
                            response.c = true;
                            break download;
                        }
                    }

                    // This is reached only once read returns -1, so a cancel or pause inside the
                    // loop never reaches Utils.b or sets the success flag.
                    Utils.b(task.l, dirPath + File.separator + fileName);
                    response.b = true;

                    // The stored entry is deleted through dbHelper only for 206 downloads.
                    if (task.k) {
                        dbHelper.a(task.a.n);
                    }
                } else {
                    // Any code outside 200 to 299 builds an Error with flag a set and field c
                    // taken from task.g.E(); no file is opened in this case.
                    com.downloader.Error error = new com.downloader.Error();
                    error.a = true;
                    DownloadTask.c(task.g.o());
                    error.c = task.g.E();
                    response.a = error;
                }
            }  catch (IOException | IllegalAccessException e) {
                if (!task.k) {
                    task.e();
                }
                com.downloader.Error error = new com.downloader.Error();
                error.b = true;
                response.a = error;
            } finally{
                task.b(task.f);
            }
        }

        // The checks run in this order, so at most one of d, b or a is called. A cancel sets only
        // response.d and calls nothing. A response with no flag and no error still reports a new
        // Error.
        if (response.b) {
            request.d();
        } else if (response.c) {
            request.b();
        } else if (response.a != null) {
            request.a(response.a);
        } else if (!response.d) {
            request.a(new com.downloader.Error());
        }
    }

}
