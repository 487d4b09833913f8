/* Stand-in for the old support library's ActivityOptionsCompat, a type that arouter-api 1.5.2 names. */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
