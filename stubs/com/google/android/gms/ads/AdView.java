// Stand-in for the ads service's banner view, which is not rebuilt here: it loads and shows no ad
// and makes no network call. It keeps the request it is given and the lifecycle calls it follows.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.z0;

public class AdView extends View {

    public z0 request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad for the request. */
    public void b(z0 adRequest) {
        request = adRequest;
    }

    /** Resumes the banner. */
    public void d() {
        paused = false;
    }

    /** Pauses the banner. */
    public void c() {
        paused = true;
    }

    /** Destroys the banner. */
    public void a() {
        destroyed = true;
    }
}
