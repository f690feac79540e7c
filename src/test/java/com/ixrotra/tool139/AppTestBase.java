/*
 * Base for the app's Robolectric tests. setUp gives each test the application. serve starts the
 * resource server on a data directory, and Room is reached through the app's DatabaseManager
 * singleton. Helpers drain the main looper, poll a condition against a deadline, take started
 * intents in order, build the matching activity, and build or insert rows. tearDown runs after
 * every test, so the next test opens a fresh database.
 */
package com.ixrotra.tool139;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.ixrotra.tool139.dao.BookDao;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.dao.ListenDao;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.entitys.ListenEntity;
import com.ixrotra.tool139.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool139.ui.mime.main.MainActivity;
import com.viterbi.common.utils.PrivacyUtil;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ResourceServer;

/**
 * Shared setup: a fresh DatabaseManager per test (Robolectric keeps statics), the stand-in server,
 * polling and screen helpers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    protected ResourceServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Stops the server, closes this test's database and drops the DatabaseManager singleton. */
    @After
    public void tearDown() throws Exception {
        // server stays null in tests that never call serve.
        if (server != null) server.stop();
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Reads the private static field by reflection; null means this test never opened the
        // database.
        Object manager = instance.get(null);
        if (manager != null) {
            // The database is read from the manager before the instance is cleared, since it is
            // unreachable afterwards.
            Field database = DatabaseManager.class.getDeclaredField("database");
            database.setAccessible(true);
            ((RoomDatabase) database.get(manager)).close();
            instance.set(null, null);
        }
    }

    protected void serve() throws Exception {
        // The relative path resolves against the test process working directory.
        server = ResourceServer.start(Paths.get("stubs/server/data"));
    }

    protected BookDao books() {
        return DatabaseManager.getInstance(app).getBookDao();
    }

    protected ListenDao listens() {
        return DatabaseManager.getInstance(app).getListenDao();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Example: if done turns true after the third idle, the loop sleeps twice, about 100 ms. If it
     * stays false, the assertion fails with "timed out" after about 20 s.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        for (idle(); !done.getAsBoolean(); idle()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** The oldest activity start not yet taken, checked to name cls. */
    protected Intent started(Class<?> cls) {
        // Each call consumes the oldest pending start, so calls must follow the order in which the
        // app started activities.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the activity the app started last, as checked by started(). */
    protected <T extends Activity> T open(Class<T> cls) {
        // setup runs create, start and resume with the checked intent; idle then runs the work
        // those callbacks posted.
        T activity = Robolectric.buildActivity(cls, started(cls)).setup().get();
        idle();
        return activity;
    }

    /** A plain activity to call the app's start(...) methods from. */
    protected Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Launches the app (agreed before) and follows the launcher to MainActivity. */
    protected MainActivity main() {
        // With consent stored first, the launcher skips its dialog and starts MainActivity at
        // once.
        PrivacyUtil.setAgreed(app, true);
        Robolectric.buildActivity(LauncherActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // open consumes that start and fails if the launcher started some other activity first.
        return open(MainActivity.class);
    }

    /** Adds one book and one listen row, so the home and listen tabs read the tables. */
    protected void seed() {
        books().insert(Collections.singletonList(book("b", false)));
        listens().insert(Collections.singletonList(listen("l", "言情", false)));
    }

    /**
     * Fields are derived from the title; for example, title "0" gives author "a0", content "c0"
     * and image "img0".
     */
    protected static BookEntity book(String title, boolean shelf) {
        BookEntity b = new BookEntity();
        b.setTitle(title);
        b.setAuthor("a" + title);
        b.setContent("c" + title);
        b.setImg("img" + title);
        b.setBookshelf(shelf);
        return b;
    }

    protected static ListenEntity listen(String title, String type, boolean shelf) {
        ListenEntity l = new ListenEntity();
        l.setTitle(title);
        l.setAuthor("a" + title);
        l.setContent("c" + title);
        // Every listen row gets an empty image URL and the same audio URL.
        l.setImgUrl("");
        l.setAudioUrl("http://resource.example/files/sample.wav");
        l.setType(type);
        l.setBookshelf(shelf);
        return l;
    }

    protected static void click(Activity a, int id) {
        // The idle afterwards runs anything the click posted to the main thread.
        a.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static int count(Activity a, int id) {
        // Counts every adapter item, which can include rows that are not data, such as a header.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }
}
