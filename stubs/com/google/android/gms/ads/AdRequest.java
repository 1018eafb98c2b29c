// Stand-in for the ads service's ad request, which is not rebuilt here: it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    /** Builds ad requests. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
