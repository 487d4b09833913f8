/*
 * Stand-in for the old support library's Fragment, a type that arouter-api 1.5.2 and its route
 * compiler name.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle arguments) {
    }
}
