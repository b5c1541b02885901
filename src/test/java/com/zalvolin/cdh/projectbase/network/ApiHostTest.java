/*
 * Checks ApiHost's three response functions and the threading of its toSubscribe helper. Each
 * function unwraps data from a successful envelope or throws ApiException. The functions are held
 * as raw Func1 so the tests can pass any response, including null.
 */
package com.zalvolin.cdh.projectbase.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalvolin.cdh.projectbase.network.response.ArrayResponse;
import com.zalvolin.cdh.projectbase.network.response.ObjArrResponse;
import com.zalvolin.cdh.projectbase.network.response.ObjectResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import rx.Observable;
import rx.functions.Func1;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class ApiHostTest {

    private final Func1 objectFunc = new ApiHost.ObjectRespFunc();
    private final Func1 arrayFunc = new ApiHost.ArrayRespFunc();
    private final Func1 objArrFunc = new ApiHost.ObjArrRespFunc();

    private static ObjectResponse<Object> object(int code, Object data) {
        ObjectResponse<Object> response = new ObjectResponse<>();
        response.code = code;
        response.msg = "msg";
        response.data = data;
        return response;
    }

    /**
     * Passes only when call throws ApiException with exactly this code and message; a normal
     * return reaches fail.
     */
    private static void assertFails(Func1 func, Object response, int code, String msg) {
        try {
            func.call(response);
            fail();
        } catch (ApiException e) {
            assertEquals(code, e.code);
            assertEquals(msg, e.getMessage());
        }
    }

    @Test
    public void functionsReturnTheDataOrThrowApiException() {
        ObjArrResponse<String> page = new ObjArrResponse<>();
        page.list = Arrays.asList("a", "b");
        ArrayResponse<String> array = new ArrayResponse<>();
        array.data = page.list;
        assertEquals("paint", objectFunc.call(object(ApiHost.SUCCEED, "paint")));
        // array keeps the default code 0 and is still unwrapped.
        assertEquals(page.list, arrayFunc.call(array));
        // objArrFunc takes an ObjectResponse wrapping an ObjArrResponse and returns the inner
        // list.
        assertEquals(page.list, objArrFunc.call(object(ApiHost.SUCCEED, page)));
        array.code = ApiHost.TOKEN_TIMEOUT;
        // The message stays null here because array.msg was never set.
        assertFails(arrayFunc, array, ApiHost.TOKEN_TIMEOUT, null);
        assertFails(objectFunc, object(5, "paint"), 5, "msg");
        assertFails(objArrFunc, object(7, page), 7, "msg");
        for (Func1 func : Arrays.asList(objectFunc, arrayFunc, objArrFunc)) {
            // A null response yields code -1 and the same fixed message from every function.
            assertFails(func, null, -1, "服务器升级维护中...");
        }
    }

    @Test
    public void toSubscribeWorksOffTheMainThreadAndDeliversOnIt() throws InterruptedException {
        TestSubscriber<Thread> subscriber = new TestSubscriber<>();
        ApiHost.toSubscribe(Observable.fromCallable(Thread::currentThread), subscriber);
        // Polls up to 250 times at 20 ms each, about 5 s, and idles the main looper on each pass
        // so work posted to it can run. If no event has arrived by then, get(0) throws.
        for (int i = 0; i < 250 && subscriber.getOnNextEvents().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The callable ran on a thread other than the main one, while delivery happened on the
        // main thread.
        assertNotEquals(Looper.getMainLooper().getThread(), subscriber.getOnNextEvents().get(0));
        assertEquals(Looper.getMainLooper().getThread(), subscriber.getLastSeenThread());
    }
}
