/*
 * Robolectric tests of AdLoader against a local MockWebServer. setUp points the loader at the
 * server through a system property, each test queues answers, and await pumps the main looper
 * until the subscribed results arrive. The tests cover a good load, retries with fallback, id
 * merging and the OAID lookup.
 */
package com.ads.vivo.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.jaltalor.common.OaidFetcher;
import com.vivoads.request.ConfigRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private final MockWebServer server = new MockWebServer();
    private final List<AdResult> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The loader is pointed here, so every request in these tests goes to the mock server.
        System.setProperty(AdLoader.URL_PROPERTY, server.url("/config").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    // Runs the main looper, a second of its time at a go, until the condition holds.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Capped at 500 rounds, about five seconds of real sleep and 500 simulated seconds, so
        // delayed retries come due; the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void loadAndSubscribe() throws InterruptedException {
        // Subscribes after load() has started, so the test expects a subscriber added mid-load
        // still to get the result.
        AdLoader.load();
        AdLoader.addRequest(results::add);
        await(() -> !results.isEmpty());
    }

    @Test
    public void loadsTheConfigurationForSubscribers() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"ds\":\"x\",\"c04\":3},\"adData\":{\"kpIds\":[\"kp-9\"]}}"));
        loadAndSubscribe();

        assertEquals(1, results.size());
        assertEquals(3, results.get(0).data.c04);
        assertArrayEquals(new String[]{"kp-9"}, AdLoader.getConfig().kpIds);
        // hfIds is absent from the answer yet is expected to read hf-2001, so ids missing from an
        // answer are not cleared.
        assertArrayEquals(new String[]{"hf-2001"}, AdLoader.getConfig().hfIds);
        assertTrue(AdLoader.isReady());
        assertTrue(server.takeRequest().getPath().contains("appId=105001"));
        // The answer is also saved to preferences under config.
        assertTrue(AdLoader.prefs().getString("config", "").contains("kp-9"));

        // A subscriber that left is not told of the next load.
        ConfigRequest removed = results::add;
        // A fresh method reference is a distinct object, so removing it leaves the one from
        // loadAndSubscribe registered.
        AdLoader.addRequest(removed);
        AdLoader.removeRequest(removed);
        results.clear();
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        AdLoader.load();
        await(() -> !results.isEmpty());
        // Exactly one result, from the first subscriber; a second would mean the removed one was
        // still told.
        assertEquals(1, results.size());
    }

    @Test
    public void badAnswersAreRetriedThenTheKeptConfigurationServes() throws Exception {
        // A body that is not JSON counts as a failure and is retried, which the request count of 2
        // below checks.
        server.enqueue(new MockResponse().setBody("not json"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"adData\":{\"qpIds\":[\"qp-8\"]}}"));
        loadAndSubscribe();
        assertArrayEquals(new String[]{"qp-8"}, results.get(0).adData.qpIds);
        assertEquals(2, server.getRequestCount());

        results.clear();
        // Six 500 answers take the count from 2 to 8, so the test expects exactly six attempts
        // before this load gives up.
        for (int i = 0; i < 6; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
        }
        loadAndSubscribe();
        assertEquals(8, server.getRequestCount());
        assertFalse(AdLoader.isLoading());
        // After giving up, the subscriber still gets a result holding the kept ids (qp-8) rather
        // than nothing.
        assertTrue(results.get(0).adData.isEqual(AdLoader.getConfig()));
        assertArrayEquals(new String[]{"qp-8"}, AdLoader.getConfig().qpIds);
    }

    @Test
    public void idsMergeAndCompare() {
        AdIdConfig kept = new AdIdConfig();
        kept.kpIds = new String[]{"a"};
        kept.hfIds = new String[]{"b"};
        AdIdConfig fresh = new AdIdConfig();
        fresh.kpIds = new String[]{"c"};

        // An AdIdConfig with no ids counts as empty.
        assertTrue(new AdIdConfig().isEmpty());
        assertFalse(kept.isEqual(fresh));
        // merge takes fresh's kpIds but keeps kept's hfIds, which fresh leaves unset.
        kept.merge(fresh);
        assertArrayEquals(new String[]{"c"}, kept.kpIds);
        assertArrayEquals(new String[]{"b"}, kept.hfIds);
        // A copy compares equal, and comparing with null gives false rather than throwing.
        assertTrue(kept.isEqual(kept.copy()));
        assertFalse(kept.isEqual(null));
    }

    /**
     * Blocks up to 10 s for either callback; a failure leaves null, so null means no OAID was
     * found.
     */
    private static String fetchOaid() throws InterruptedException {
        String[] oaid = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        new OaidFetcher().fetch(RuntimeEnvironment.getApplication(), new OaidFetcher.Callback() {
            @Override
            public void onSuccess(String found) {
                oaid[0] = found;
                done.countDown();
            }

            @Override
            public void onFailure(String reason) {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return oaid[0];
    }

    @Test
    public void oaidIsFetchedOrReportedMissing() throws Exception {
        // No OAID before the secure setting is written; once it is written, the fetcher returns
        // it.
        assertNull(fetchOaid());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "oaid", "oaid-1");
        assertEquals("oaid-1", fetchOaid());

        // UidCallback's onSuccess stores the value as AdLoader's device id; the Runnable passed in
        // here does nothing.
        new UidCallback(() -> { }).onSuccess("oaid-1");
        assertEquals("oaid-1", AdLoader.getDeviceId());
    }
}
