// Stand-in for the ads service's banner view, which is not rebuilt here: it loads and shows no ad
// and makes no network call. It keeps the request it is given and the lifecycle calls it follows.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdRequest request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /** Resumes the banner. */
    public void resume() {
        paused = false;
    }

    /** Pauses the banner. */
    public void pause() {
        paused = true;
    }

    /** Destroys the banner. */
    public void destroy() {
        destroyed = true;
    }
}
