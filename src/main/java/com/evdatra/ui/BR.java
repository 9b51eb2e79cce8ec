/*
 * Defines the two binding variable ids that DataBinderMapperImpl's name lookup turns back into
 * strings.
 */
package com.evdatra.ui;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
