package com.evdatra.marketing.promotions;

/**
 * Binding variable ids. Values must match the names in DataBinderMapperImpl's BrIdLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
