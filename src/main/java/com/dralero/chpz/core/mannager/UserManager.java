package com.dralero.chpz.core.mannager;

import com.dralero.chpz.api.model.User;

/**
 * Holds the signed-in user's profile in memory. A null user means nobody is signed in; the
 * account itself (id, cookie) is kept by AccountManager.
 */
public class UserManager {
    private static UserManager manager;
    private volatile User user;

    public static synchronized UserManager getInstance() {
        if (manager == null) {
            manager = new UserManager();
        }
        return manager;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
