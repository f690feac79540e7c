/*
 * Drives MainActivity through its bottom radio buttons and through failed home-tab data requests.
 * The first test checks that each button click moves the ViewPager2 to its page. The second seeds
 * one listen row and leaves the book table empty. It then checks the toast shown when the answer
 * is not a success: first from a served empty data directory, then from a local HTTP server set as
 * the proxy.
 */
package com.ixrotra.tool139.ui.mime.main;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool139.AppTestBase;
import com.lmtshu.vvc.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.ResourceServer;

public class MainActivityTest extends AppTestBase {

    @Test
    public void radioButtonsSwitchTabs() {
        seed();
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Buttons are clicked in the order two, three, my, one, so the expected page is (i + 1) %
        // 4. Index 0 (rb_two) gives page 1, and index 3 (rb_one) wraps to page 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }
    }

    /** Home tab on an empty book table: an answer other than code 10000 toasts its msg, or the fallback. */
    @Test
    public void failedAnswerToastsMessage() throws Exception {
        listens().insert(Collections.singletonList(listen("l", "言情", false)));
        // Serving an empty temp directory makes the answer carry the msg "unknown dataId", which
        // the first toast must show.
        Path empty = Files.createTempDirectory("data");
        server = ResourceServer.start(empty);
        main();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("unknown dataId", ShadowToast.getTextOfLatestToast());
        server.stop();
        server = null;
        Files.delete(empty);

        // Port 0 lets the system pick a free port, which getAddress reads back for the proxy
        // setting.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            // Code 500 with an empty msg: the toast is then expected to fall back to the fixed
            // text instead of the msg.
            byte[] body = "{\"code\":500,\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        // These are Java's standard proxy properties for plain HTTP. They send the app's requests
        // here whatever host they name, and the single "/" handler answers every path.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
        try {
            main();
            // The count of 2 covers the toast from the first launch plus this one.
            waitFor(() -> ShadowToast.shownToastCount() == 2);
            assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs even when an assertion fails, so later tests in the same JVM are not routed to
            // a stopped proxy.
            http.stop(0);
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
