/*
 * Checks two parts of crash handling. The first test installs the crash handler and its report
 * model, calls the default uncaught-exception handler directly, and expects the error page to be
 * started and the process killed; it then builds that page and polls its web view until HTML
 * naming the exception is loaded. The second test runs the model annotation processor through the
 * system Java compiler in processing-only mode on an in-memory annotated class, and reads the
 * source it generates.
 */
package com.zalmevex.crash_handler

import android.os.Process
import com.norvolin.kyc.crashHandling.CrashHandlerModelImpl
import com.zalmevex.crashhandler.annotation_processor.CrashHandlerModelProcessor
import errorapi.ErrorApiModel
import java.io.File
import java.net.URI
import java.nio.file.Files
import javax.tools.JavaFileObject
import javax.tools.SimpleJavaFileObject
import javax.tools.ToolProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    /**
     * Saved when the test object is created, before init replaces it, so restore can put it back
     * for later tests.
     */
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(previous)

    @Test
    fun anUncaughtExceptionOpensTheErrorPageWithTheReport() {
        val app = RuntimeEnvironment.getApplication()
        CrashHandler.init(app)
        CrashHandlerModelImpl.setCrashHandlerModel(ErrorApiModel(System.getProperty("kyc.server") + "/errorhandler",
            CrashHeaderModel("device-1", "cacq_collective_appctx", "2.28.0", "client", "key", "prod")))

        // Calling the installed handler directly reports the exception without throwing it on the
        // test thread.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("card reader gone"))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DefaultErrorActivity::class.java.name, intent.component!!.className)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        val page = Robolectric.buildActivity(DefaultErrorActivity::class.java, intent).setup().get()
        var html: String? = null
        // Up to 100 polls with 100 ms sleeps, about ten seconds, stopping once the page has called
        // loadDataWithBaseURL.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            html = shadowOf(page.webView).lastLoadDataWithBaseURL?.data
            if (html != null) break
            Thread.sleep(100)
        }
        // The HTML is passed as the failure message, so a mismatch shows what the page did load.
        assertTrue(html, html!!.contains("IllegalStateException: card reader gone"))
    }

    @Test
    fun theModelProcessorWritesCrashHandlerModelImplForTheAnnotatedModel() {
        val out = Files.createTempDirectory("gen").toFile()
        val model = object : SimpleJavaFileObject(URI.create("string:///m/Model.java"), JavaFileObject.Kind.SOURCE) {
            override fun getCharContent(ignoreEncodingErrors: Boolean) =
                "package m; @com.zalmevex.crashhandler.annotation_processor.CrashHandlerModel public class Model {}"
        }
        // -proc:only runs the processors without compiling; target/classes on the classpath lets
        // the annotation type resolve, and -s sends generated sources to the temp folder.
        val task = ToolProvider.getSystemJavaCompiler().getTask(null, null, null,
            listOf("-proc:only", "-classpath", "target/classes", "-s", out.path), null, listOf(model))
        task.setProcessors(listOf(CrashHandlerModelProcessor()))
        task.call()
        // The generated class lands in the model's own package m and must have a setter taking the
        // annotated type.
        assertTrue(File(out, "m/CrashHandlerModelImpl.java").readText().contains("setCrashHandlerModel(Model args)"))
    }
}
