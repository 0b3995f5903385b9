// Stand-in for com.bumptech.glide.RequestManager (renamed in this code as com.bumptech.glide.k_2).
package com.bumptech.glide;

import android.content.Context;

/**
 * Wraps a served RequestManager: h = its Glide (field glide), i = its Context (field context).
 */
public class k_2 {
    public final RequestManager a;
    public final b_2 h;
    public final Context i;

    public k_2(RequestManager manager, Context context) {
        this.a = manager;
        this.h = new b_2(Glide.get(context));
        this.i = context;
    }
}
