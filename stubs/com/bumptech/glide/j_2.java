// Stand-in for com.bumptech.glide.RequestBuilder (renamed in this code as com.bumptech.glide.j_2).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * M = model, N = isModelSet; h = placeholder(int), i = priority(Priority), s = into(ImageView).
 * into builds the served request on the wrapped RequestManager.
 */
public class j_2 {
    private final k_2 requestManager;
    private final Class transcodeClass;
    private int placeholderId;
    private Priority priority = Priority.NORMAL;
    public Object M;
    public boolean N;

    public j_2(b_2 glide, k_2 requestManager, Class transcodeClass, Context context) {
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
    }

    public j_2 h(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public j_2 i(e_2 priority) {
        this.priority = priority.a;
        return this;
    }

    public void s(ImageView view) {
        RequestBuilder builder = requestManager.a.as(transcodeClass);
        if (N) {
            builder = builder.load(M);
        }
        ((RequestBuilder) builder.placeholder(placeholderId).priority(priority)).into(view);
    }
}
