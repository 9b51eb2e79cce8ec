/*
 * Contract for building link strings, creating intents with given flags and reading a Uri back
 * from an intent.
 */
package com.evdatra.marketing.base.intent;

import android.content.Intent;
import android.net.Uri;

public interface LinkHelper {
    String buildLink(String path, String token);
    Intent createIntent(int flags);
    Uri parseUri(Intent intent);
}
