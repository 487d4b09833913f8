/*
 * Stand-in for the membership (billing) service's user record. A user is not a member: only a
 * test's own call to setVip makes one.
 */
package com.torvato.lib_base.user;

public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private boolean vip;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
