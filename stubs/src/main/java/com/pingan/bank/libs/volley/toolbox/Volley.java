// Stand-in for the Ping An bank SDK's bundled Volley factory, for the tree's PAVolley (dead code).
package com.pingan.bank.libs.volley.toolbox;

import android.content.Context;

import com.pingan.bank.libs.volley.RequestQueue;

public class Volley {

    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
