// Stand-in for the Ping An bank SDK's bundled Volley Request, only as far as the tree's PAVolley
// (dead code: nothing calls it) needs: a tag and a cancelled flag. Nothing sends it.
package com.pingan.bank.libs.volley;

public abstract class Request<T> {

    private Object tag;
    private boolean canceled;

    public Request<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public void cancel() {
        canceled = true;
    }
}
