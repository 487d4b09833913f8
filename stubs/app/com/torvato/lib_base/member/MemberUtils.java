/*
 * Stand-in for the membership (billing) service's feature gate: a member-only action runs only
 * for a member (UserInfoUtils), and no feature is unlocked without membership.
 */
package com.torvato.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

import com.torvato.lib_base.user.UserInfoUtils;

public class MemberUtils {
    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Activity activity, String funcName, ActionInterface action) {
        if (UserInfoUtils.getInstance().isVip()) {
            action.actionListener();
        } else {
            Toast.makeText(activity, "开通会员后可使用", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean checkFuncPosition(String funcName, boolean defaultValue) {
        return false;
    }
}
