// Stand-in for the Ping An bank SDK's bundled Volley RequestQueue, for the tree's PAVolley (dead
// code): holds the requests added and cancels them by tag. It sends nothing.
package com.pingan.bank.libs.volley;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequestQueue {

    private final List<Request<?>> requests = new ArrayList<>();

    public synchronized <T> Request<T> add(Request<T> request) {
        requests.add(request);
        return request;
    }

    public synchronized void cancelAll(Object tag) {
        for (Iterator<Request<?>> it = requests.iterator(); it.hasNext(); ) {
            Request<?> request = it.next();
            if (request.getTag() == tag) {
                request.cancel();
                it.remove();
            }
        }
    }
}
