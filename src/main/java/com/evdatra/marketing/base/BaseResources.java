/*
 * Exposes one compile-time int constant, resourceId, and has no other members.
 */
package com.evdatra.marketing.base;

public final class BaseResources {

  public static final int resourceId = 2131231110;

}
