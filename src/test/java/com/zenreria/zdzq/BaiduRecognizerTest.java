/*
 * Drives BaiduRecognizer against local HTTP servers whose address reaches the app through the
 * baidu.api.host system property. Each case sets up a server, or a port where nothing listens,
 * then calls recognize and runs the main looper until the callback has written success or failure
 * into a shared reference. The cases are a full answer from RecognitionServer, a token reply
 * without a token, and a token request that cannot connect.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LifecycleOwner;

import com.sun.net.httpserver.HttpServer;
import com.zenreria.zdzq.activty.AddNoteActivity;
import com.zenreria.zdzq.baiduapi.ApiCallback;
import com.zenreria.zdzq.baiduapi.BaiduRecognizer;
import com.zenreria.zdzq.baiduapi.Base64Util;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.RecognitionServer;

@RunWith(RobolectricTestRunner.class)
public class BaiduRecognizerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @After
    public void stopService() {
        if (server != null) {
            server.stop(0);
        }
        // Clearing the property keeps one test's server address from leaking into the next.
        System.clearProperty("baidu.api.host");
    }

    private void serve(HttpServer server) {
        this.server = server;
        Screens.serviceAt(server.getAddress().getPort());
    }

    /** "success: answer" or "failure: message", whichever the callback gets. */
    private String recognize(String base64) throws Exception {
        // setup() takes the activity through create, start and resume so it can act as a live
        // lifecycle owner.
        LifecycleOwner owner = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        AtomicReference<String> outcome = new AtomicReference<>();
        BaiduRecognizer.recognize(owner, base64, new ApiCallback() {
            @Override
            public void onSuccess(String result) {
                outcome.set("success: " + result);
            }

            @Override
            public void onFailure(String errorMsg) {
                outcome.set("failure: " + errorMsg);
            }
        });
        // The callback may arrive through a task queued on the main looper, so waitFor idles the
        // looper between checks instead of only sleeping.
        Screens.waitFor(() -> outcome.get() != null);
        return outcome.get();
    }

    @Test
    public void handsOnTheServiceAnswer() throws Exception {
        serve(RecognitionServer.start(0));
        byte[] png = Files.readAllBytes(Screens.picture(folder.getRoot()).toPath());
        String outcome = recognize(Base64Util.encode(png));

        // The text after the prefix is parsed as JSON: two results, the first with the keyword 红色.
        JSONObject answer = new JSONObject(outcome.substring("success: ".length()));
        assertEquals(2, answer.getInt("result_num"));
        assertEquals("红色", answer.getJSONArray("result").getJSONObject(0).getString("keyword"));
    }

    @Test
    public void tokenAnswerWithoutTokenFails() throws Exception {
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            // The body length of 2 matches the two bytes of {}, an object with no token field.
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes());
            }
        });
        empty.start();
        serve(empty);
        // The empty image string does not matter here, because the call fails at the token step.
        assertEquals("failure: accessToken is null", recognize(""));
    }

    @Test
    public void failedTokenRequestFails() throws Exception {
        Screens.serviceAt(Screens.closedPort());
        assertEquals("failure: accessToken request error", recognize(""));
    }
}
