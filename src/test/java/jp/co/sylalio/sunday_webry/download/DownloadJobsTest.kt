/*
 * Runs the download services and the cleaner end to end under Robolectric, against the server in
 * ScreenTestGraph, then checks the DownloadBookDatabase rows, the files on disk and the
 * notifications. Each test queues work through DownloadRepository, starts a service through its
 * companion start method in a scope that start() waits out, builds the service from the intent
 * Robolectric captured, and polls the repository until the record reaches Done or Error. db()
 * opens a separate Room handle on the same database file, to write or read tables the repository
 * does not expose. setUp gives every test a new ScreenTestGraph and tearDown closes it.
 */
package jp.co.sylalio.sunday_webry.download

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.room.Room
import app.state.AesCipher
import app.state.DownloadRepository
import app.state.EncryptKey
import app.state.TaskState
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import jp.co.sylalio.sunday_webry.data.ok
import jp.co.sylalio.sunday_webry.data.repository.ViewerRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.download.database.DownloadBookDatabase
import jp.co.sylalio.sunday_webry.download.service.BookDownloadService
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.download.service.ThumbnailDownloadService
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.common.NotificationPayload
import jp.co.sylalio.sunday_webry.util.ImageDataFetcher
import jp.co.sylalio.sunday_webry.util.LocalImageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import records.DownloadRecord
import records.TaskRecord
import records.ViewerRecord
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * The background download of a volume (BookDownloadService), its thumbnail
 * (ThumbnailDownloadService) and the cleanup (DownloadBookCleaner), over the DownloadBookDatabase
 * records that DownloadRepository writes, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadJobsTest {
    /**
     * Created anew in setUp and closed in tearDown; it supplies the context, the HTTP client, the
     * registration call and the server.
     */
    private lateinit var g: ScreenTestGraph
    /**
     * Tests write through it and read back through db() (and the other way round), so both must
     * reach the same database file.
     */
    private lateinit var repo: DownloadRepository
    /**
     * A set-up Activity is the context that the services' start methods and NotificationPayload
     * are given.
     */
    private lateinit var activity: Activity

    @Before fun setUp() {
        g = ScreenTestGraph()
        repo = DownloadRepository(g.context)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After fun tearDown() = g.close()

    /**
     * Opens a fresh Room handle for one block and closes it in finally, even when the block
     * throws, so no handle outlives the call. runBlocking lets suspend DAO calls run from a plain
     * test method.
     */
    private fun <T> db(read: suspend (DownloadBookDatabase) -> T): T = runBlocking {
        val db = Room.databaseBuilder(g.context, DownloadBookDatabase::class.java, "DownloadBookDatabase").build()
        try { read(db) } finally { db.close() }
    }

    /** The book and its pages registered as HondanaVolumeListViewModel.downloadVolumes does. */
    private fun queue(volumeId: Int, urls: List<String>, version: Int = 1) = runBlocking {
        // Registers the book as Waiting with one Waiting page row per URL, in URL order. For
        // volume 101 with two URLs the path fields are 101_0 and 101_1, and the first test expects
        // the stored files to end in /101_0_enc and /101_1_enc.
        repo.updateDownloadBook(
            TaskRecord(type = "VOLUME", attempts = 1, retries = volumeId, priority = version, state = TaskState.Waiting, errorCode = 0),
            urls.mapIndexed { i, url -> ViewerRecord("VOLUME", volumeId, i, "${volumeId}_$i", url, TaskState.Waiting) })
    }

    /** Starts a service the way the bookshelf screens do; returns the intent it asked for, if any. */
    private fun start(call: (CoroutineScope) -> Unit): Intent? {
        // The scope's own Job becomes the parent of every coroutine the start call launches, which
        // is what lets the next lines wait for them.
        val scope = CoroutineScope(Dispatchers.IO + Job())
        call(scope)
        // Joins the direct children only. Without this wait, the check for a started service could
        // run before the start method decided whether to start one.
        runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        // Robolectric records startService intents instead of running the service, and
        // nextStartedService takes the oldest one off that record. Null means the start method did
        // not ask for a service, which two tests assert.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
    }

    /**
     * Reads the original bytes from the server, so that a decrypted file can be compared with them
     * byte for byte.
     */
    private fun served(url: String) = URL(url).readBytes()

    @Test fun bookDownload_volumePagesAreStoredEncryptedRecordedAndReadOffline() {
        g.register()
        val viewer = runBlocking { ViewerRepositoryImpl(g.client).addLike(101).ok() } // the free first volume
        val urls = viewer.pages.filterIsInstance<ViewerPage.MangaPage>().map { it.imageUrl }
        // Keeps the test from passing on nothing, since with no manga pages the page loop below
        // would check nothing.
        assertTrue(urls.isNotEmpty())
        queue(101, urls, viewer.currentVolume.version)

        var started = false
        // The callback flag shows that the start method reported the start, in addition to the
        // intent it captured.
        val intent = start { BookDownloadService.startService(activity, it, repo, NotificationPayload(activity)) { started = true } }
        assertEquals(BookDownloadService::class.java.name, intent!!.component!!.className)
        assertTrue(started)
        // Because Robolectric only records the intent, the service is built and sent its start
        // command by hand; the download work runs from here.
        val service = Robolectric.buildService(BookDownloadService::class.java, intent).create().startCommand(0, 1).get()

        // Polls for up to 60 seconds, because the pages are fetched over HTTP on background
        // threads.
        awaitTrue(60_000) { runBlocking { repo.findDownloadBook("VOLUME", 101)?.state } == TaskState.Done }
        // Reads the notification with id 1 from the service's NotificationManager. The failure
        // test expects no notification under that same id.
        val note = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1)
        assertEquals("ダウンロードが完了しました", note.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        val pages = runBlocking { repo.getDownloadContentsList("VOLUME", 101) }
        assertEquals(urls, pages.map { it.originUrl })
        pages.forEachIndexed { i, page ->
            assertTrue(page.filePath.endsWith("/101_${i}_enc"))
            assertFalse(File(page.filePath.removeSuffix("_enc")).exists()) // only the encrypted copy stays
            // The key is built from the content type, the volume id and the page index, so each
            // page decrypts with its own key.
            val key = EncryptKey("VOLUME", 101, i)
            assertArrayEquals(served(urls[i]), AesCipher().decrypt(File(page.filePath).readBytes(), key.keyHash(), key.defaultIv()))
        }

        g.api.server.stop() // offline: the viewer's image loader decrypts the stored page
        var bitmap: Bitmap? = null
        // The assert after join sees the bitmap only because loadData delivers its callback before
        // that thread ends.
        thread {
            ImageDataFetcher(g.context, LocalImageModel(urls[0])).loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Bitmap> {
                override fun onDataReady(data: Bitmap?) { bitmap = data }
                override fun onLoadFailed(e: Exception) {}
            })
        }.join()
        assertNotNull(bitmap)
    }

    /** A stored page that no longer decrypts fails its image load (the viewer offers a retry) instead of leaving it waiting. */
    @Test fun offlineRead_storedPageThatDoesNotDecryptFailsTheLoad() {
        // This URL only has to match the origin URL of the record written below; the fetcher finds
        // the stored file through it.
        val url = "http://127.0.0.1:1/p/broken.jpg"
        // Five zero bytes, which cannot be decrypted into an image.
        val file = File(g.context.filesDir, "broken_enc").apply { writeBytes(ByteArray(5)) }
        // Written straight into the page table as Done, so the fetcher treats it as a finished
        // download.
        db { it.pageDao().insert(ViewerRecord("VOLUME", 9, 0, file.path, url, TaskState.Done)) }
        var failed: Exception? = null
        thread {
            ImageDataFetcher(g.context, LocalImageModel(url)).loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Bitmap> {
                override fun onDataReady(data: Bitmap?) {}
                override fun onLoadFailed(e: Exception) { failed = e }
            })
        }.join()
        assertNotNull(failed)
    }

    @Test fun bookDownload_startsOnlyForWaitingBooksAndMarksAFailedPageAndBookError() {
        // With nothing queued, the start method asks for no service and start() returns null.
        assertNull(start { BookDownloadService.startService(activity, it, repo, NotificationPayload(activity)) })

        val base = g.api.server.baseUrl()
        // The first URL exists on the server and the second does not, so only page index 1 can
        // fail.
        queue(102, listOf(base + "img/volume/102/1.png", base + "missing.png"))
        val intent = start { BookDownloadService.startService(activity, it, repo, NotificationPayload(activity)) }!!
        val service = Robolectric.buildService(BookDownloadService::class.java, intent).create().startCommand(0, 1).get()

        // The whole book ends as Error even though its first page downloads.
        awaitTrue(60_000) { runBlocking { repo.findDownloadBook("VOLUME", 102)?.state } == TaskState.Error }
        // Index 1 is the missing.png page, and its own row is marked Error as well.
        awaitTrue { db { it.pageDao().getByViewerAndContent("VOLUME", 102)[1].state } == TaskState.Error }
        awaitTrue { shadowOf(service).isStoppedBySelf } // nothing else is waiting
        // A failed book leaves no notification under id 1.
        assertNull(shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1))
    }

    @Test fun bookDownload_bookWithoutPagesIsMarkedErrorAndTheServiceStops() {
        // A Waiting book with no page rows still starts the service; the !! below requires an
        // intent.
        queue(104, emptyList())
        val intent = start { BookDownloadService.startService(activity, it, repo, NotificationPayload(activity)) }!!
        val service = Robolectric.buildService(BookDownloadService::class.java, intent).create().startCommand(0, 1).get()

        awaitTrue { runBlocking { repo.findDownloadBook("VOLUME", 104)?.state } == TaskState.Error }
        awaitTrue { shadowOf(service).isStoppedBySelf }
    }

    @Test fun thumbnailDownload_storesOnlyOnceABookIsDownloadedThenFetchesItEncrypted() {
        val url = g.api.server.baseUrl() + "img/volume/103.png"
        // The thumbnail is requested as url?v=2, but the saved record's originUrl is asserted to
        // equal url, so the query part is not kept.
        val thumb = DownloadRecord("VOLUME", 103, TaskState.Waiting, 0, "", "$url?v=2")
        runBlocking(Dispatchers.IO) { repo.downloadThumbnails("VOLUME", listOf(thumb)) } // no downloaded book yet: skipped
        assertNull(start { ThumbnailDownloadService.start(activity, it, repo) })

        // With book 103 registered, the next downloadThumbnails call queues the thumbnail, and the
        // service gets started.
        queue(103, listOf(url))
        runBlocking(Dispatchers.IO) { repo.downloadThumbnails("VOLUME", listOf(thumb)) }
        val intent = start { ThumbnailDownloadService.start(activity, it, repo) }!!
        Robolectric.buildService(ThumbnailDownloadService::class.java, intent).create().startCommand(0, 1)

        // awaitValue keeps polling until the block returns non-null, and takeIf lets the row
        // through only once it is Done.
        val saved = awaitValue { runBlocking { repo.getThumbnail("VOLUME", 103) }?.takeIf { it.state == TaskState.Done } }
        assertEquals(url, saved.originUrl)
        assertTrue(saved.filePath.endsWith("/thumbnail_VOLUME_103_enc"))
        // The thumbnail's key is built from the same three values as page 0 of volume 103.
        val key = EncryptKey("VOLUME", 103, 0)
        assertArrayEquals(served(url), AesCipher().decrypt(File(saved.filePath).readBytes(), key.keyHash(), key.defaultIv()))
        runBlocking(Dispatchers.IO) { repo.downloadThumbnails("VOLUME", listOf(thumb)) } // the shelf shown again keeps the stored file
        // Comparing the whole record means nothing changed, including the file path and the state.
        assertEquals(saved, runBlocking { repo.getThumbnail("VOLUME", 103) })
    }

    @Test fun cleaner_measuresDeletesOneBookThenEverything() {
        val dir = g.context.filesDir
        // Writes a zero-filled file of the given size into filesDir.
        fun file(name: String, size: Int) = File(dir, name).apply { writeBytes(ByteArray(size)) }
        // Book 201 has 1500 + 2500 = 4000 bytes, book 202 has 700 bytes, and the thumbnail file t
        // has 10 bytes.
        val a = listOf(file("a0", 1500), file("a1", 2500))
        val b = file("b0", 700)
        runBlocking(Dispatchers.IO) {
            repo.updateDownloadBook(TaskRecord("VOLUME", 1, 201, 1, TaskState.Done, 0),
                a.mapIndexed { i, f -> ViewerRecord("VOLUME", 201, i, f.path, "u/201/$i", TaskState.Complete) })
            repo.updateDownloadBook(TaskRecord("VOLUME", 1, 202, 1, TaskState.Done, 0),
                listOf(ViewerRecord("VOLUME", 202, 0, b.path, "u/202/0", TaskState.Complete)))
            repo.setThumbnailData("VOLUME", listOf(DownloadRecord("VOLUME", 201, TaskState.Done, 0, file("t", 10).path, "u/t")))
        }
        val cleaner = DownloadBookCleaner(g.context)
        // 4000 + 700 = 4700: only the page files of the two books are counted, not the 10-byte
        // thumbnail.
        assertEquals(4700, runBlocking { cleaner.calculateCacheSize() })

        var done = 0
        runBlocking { cleaner.deleteBook("VOLUME", 201) { done++ } }
        // Only book 201's files are removed; book 202's file stays.
        assertTrue(a.none { it.exists() } && b.exists())
        assertNull(runBlocking { repo.findDownloadBook("VOLUME", 201) })
        // Only book 202's 700 bytes remain.
        assertEquals(700, runBlocking { cleaner.calculateCacheSize() })

        runBlocking { cleaner.deleteAllBooks { done++ } }
        // One callback for each delete call, two calls in all.
        assertEquals(2, done)
        // After deleteAllBooks, both book 202's page file and the thumbnail file are gone.
        assertFalse(b.exists() || File(dir, "t").exists())
        // Sums the row counts of the book, page and thumbnail tables; every one of them must be
        // empty.
        assertEquals(0, db { it.downloadBookDao().getAll().size + it.pageDao().getAll().size + it.bookThumbnailDao().getAll().size })
    }
}
