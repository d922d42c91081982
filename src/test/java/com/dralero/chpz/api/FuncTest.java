/*
 * Tests the readers that turn a parsed ApiResponse into an Observable: each reader gets a reply
 * parsed from JSON by reply, and the tests check what it emits or what error it fails with. The
 * emitted helper blocks for the one value, and failure collects the error through a
 * TestSubscriber. allFuncs builds one of each reader over the same FACTORY, so the log-in-again
 * case and the other-code case are checked across all six. Readers built with a leading 0 are fed
 * code 0 on success, and the others are fed code 1.
 */
package com.dralero.chpz.api;

import com.dralero.chpz.api.func.BasicFunc;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ListFunc2;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.func.ObjectFunc2;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;

/** The reply readers in api/func: success code, -99 (log in again), any other code. */
public class FuncTest {

    /**
     * The object and list readers fill this type; the field is public so Jackson can set it
     * without a setter.
     */
    public static class Item {
        public String carId;
    }

    /**
     * Puts the code into the message, so a reply with code -2 fails with "factory -2" only when
     * this factory made the error.
     */
    private static final ApiException.Factory FACTORY = new ApiException.Factory() {
        @Override
        public ApiException create(int code) {
            return new ApiException(code, "factory " + code);
        }
    };

    /** A reply as Retrofit's Jackson converter makes it from the body. */
    private static ApiResponse reply(String json) throws Exception {
        return new ObjectMapper().readValue(json, ApiResponse.class);
    }

    private static <T> T emitted(Func1<ApiResponse, ? extends Observable<T>> func, String json) throws Exception {
        // single() throws unless exactly one value comes, so every success case also proves the
        // reader emits once.
        return func.call(reply(json)).toBlocking().single();
    }

    private static Throwable failure(Func1<ApiResponse, ? extends Observable<?>> func, String json) throws Exception {
        // Errors are read straight after subscribe with no wait, so this only works while the
        // reader fails during subscription; get(0) throws when no error arrived at all.
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        func.call(reply(json)).subscribe(subscriber);
        subscriber.assertNoValues();
        return subscriber.getOnErrorEvents().get(0);
    }

    private static List<Func1<ApiResponse, ? extends Observable<?>>> allFuncs() {
        return Arrays.asList(
                new BasicFunc<String>("name", FACTORY),
                new BooleanFunc(0, FACTORY),
                new ObjectFunc<>(Item.class, "item", FACTORY),
                new ObjectFunc2<>(0, Item.class, "item", FACTORY),
                new ListFunc<>(0, Item.class, "items", FACTORY),
                new ListFunc2<>(Item.class, "items", FACTORY));
    }

    @Test
    public void successCodeEmitsThePayloadUnderTheKey() throws Exception {
        assertEquals("x", emitted(new BasicFunc<String>("name", FACTORY), "{\"code\":1,\"name\":\"x\"}"));
        assertEquals(true, emitted(new BooleanFunc(0, FACTORY), "{\"code\":0}"));
        // ObjectFunc and ListFunc read snake_case keys; the "2" variants read property names as they are.
        assertEquals("7", emitted(new ObjectFunc<>(Item.class, "item", FACTORY), "{\"code\":1,\"item\":{\"car_id\":\"7\"}}").carId);
        assertEquals("7", emitted(new ObjectFunc2<>(0, Item.class, "item", FACTORY), "{\"code\":0,\"item\":{\"carId\":\"7\"}}").carId);
        assertEquals("7", emitted(new ListFunc<>(0, Item.class, "items", FACTORY), "{\"code\":0,\"items\":[{\"car_id\":\"7\"}]}").get(0).carId);
        assertEquals("7", emitted(new ListFunc2<>(Item.class, "items", FACTORY), "{\"code\":1,\"items\":[{\"carId\":\"7\"}]}").get(0).carId);
    }

    @Test
    public void minus99AsksToLogInAgain() throws Exception {
        for (Func1<ApiResponse, ? extends Observable<?>> func : allFuncs()) {
            // The cast also checks that the error is an ApiException; any other Throwable fails
            // here with a ClassCastException.
            ApiException e = (ApiException) failure(func, "{\"code\":-99}");
            // The reader's class name is the assertion message, so a failure shows which of the
            // six readers broke.
            assertEquals(func.getClass().getSimpleName(), "请重新登录", e.getMessage());
        }
    }

    @Test
    public void otherCodesGoThroughTheFactory() throws Exception {
        for (Func1<ApiResponse, ? extends Observable<?>> func : allFuncs()) {
            assertEquals(func.getClass().getSimpleName(), "factory -2", failure(func, "{\"code\":-2}").getMessage());
        }
    }
}
