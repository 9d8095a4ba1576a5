// Stand-in for Facebook's Audience Network SDK: the calls an ad view hands to its parent.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
