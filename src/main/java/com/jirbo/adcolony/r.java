package com.jirbo.adcolony;

import android.content.Context;

import com.my.target.core.c;

public class r {

    /** Whether a load can be tried now; the check is c.a's. */
    public static boolean a(Context context) {
        return c.a(context);
    }
}
