/*
 * Display modes for promotion details. @Keep stops code shrinking from removing or renaming the
 * enum.
 */
package com.evdatra.marketing.ui;

import androidx.annotation.Keep;

@Keep
public enum PreviewMode {
  DETAILS,
  PREVIEW,
}
