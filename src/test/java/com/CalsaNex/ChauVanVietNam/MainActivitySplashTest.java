/*
 * Drives the splash screen under Robolectric against a local HTTP server that serves the bundled
 * database file. It checks that the file is fetched only after a delay, stored byte for byte and
 * readable as songs, and that the main screen is started. With no server, the splash must show its
 * no-network text, start nothing and stay open.
 */
package com.CalsaNex.ChauVanVietNam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.song.SongDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySplashTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the shared database helper so songs are read from the file this test downloads.
        SongDatabaseHelper.instance = null;
    }

    /** Runs the main looper in 100 ms steps, giving the download and database threads time too. */
    private static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        // millis is looper time. Each step advances 100 ms of it and sleeps 20 ms of real time so
        // the background threads can progress, stopping early once done holds.
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void theSplashDownloadsTheDatabaseThenOpensTheMainScreen() throws Exception {
        // Serving the asset's own bytes lets the stored file be compared exactly with what was
        // sent.
        byte[] database = Files.readAllBytes(Paths.get("src/main/assets/PTT_NhacCalsaNex.jpg"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/PTT_NhacCalsaNex.jpg", exchange -> {
            exchange.sendResponseHeaders(200, database.length);
            exchange.getResponseBody().write(database);
            exchange.close();
        });
        server.start();
        try {
            MainActivitySplash splash = Robolectric.buildActivity(MainActivitySplash.class).setup().get();
            File stored = new File(MainActivitySplash.filesPath, "PTT_NhacCalsaNex.jpg");
            // The file must still be absent after 2400 ms of looper time, so the download starts
            // only after that.
            runUntil(() -> false, 2400);
            assertFalse(stored.exists());

            // Waits up to 10 s of looper time for the splash to finish after opening the next
            // screen.
            runUntil(splash::isFinishing, 10000);

            assertArrayEquals(database, Files.readAllBytes(stored.toPath()));
            assertEquals(3, SongDatabaseHelper.getInstance(app).getSongs("NhacCalsaNexMuaDem").size());
            assertEquals(MainActivityScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutTheServerTheSplashShowsTheNoNetworkTextAndStartsNothing() throws Exception {
        MainActivitySplash splash = Robolectric.buildActivity(MainActivitySplash.class).setup().get();

        runUntil(() -> splash.statusText.getVisibility() == View.VISIBLE, 10000);
        // One more second after the text appears confirms that no screen is started later.
        runUntil(() -> false, 1000);

        assertEquals("Không có kết nối mạng. Vui lòng kiểm tra mạng bạn nhé !", splash.statusText.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
