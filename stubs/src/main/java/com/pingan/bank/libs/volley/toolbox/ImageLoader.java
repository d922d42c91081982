// Stand-in for the Ping An bank SDK's bundled Volley ImageLoader, for the tree's PAVolley (dead
// code): one loader bound to the queue it was first asked with. It loads nothing.
package com.pingan.bank.libs.volley.toolbox;

import com.pingan.bank.libs.volley.RequestQueue;

public class ImageLoader {

    private static ImageLoader instance;

    private final RequestQueue queue;

    private ImageLoader(RequestQueue queue) {
        this.queue = queue;
    }

    public static synchronized ImageLoader getInstance(RequestQueue queue) {
        if (instance == null) {
            instance = new ImageLoader(queue);
        }
        return instance;
    }
}
