// Stand-in for the Ping An bank SDK's PACookieStore, for the tree's PAVolley (dead code): an
// in-memory java.net.CookieStore (the JDK's own, through CookieManager) that can drop expired
// cookies.
package com.pingan.bank.libs.pavolley.toolbox;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

public class PACookieStore implements CookieStore {

    private final CookieStore store = new CookieManager().getCookieStore();

    public void clearExpired() {
        for (URI uri : store.getURIs()) {
            for (HttpCookie cookie : store.get(uri)) {
                if (cookie.hasExpired()) {
                    store.remove(uri, cookie);
                }
            }
        }
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        return store.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        return store.removeAll();
    }
}
