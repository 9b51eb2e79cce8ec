/*
 * Lists the guest permissions and gives each one a fixed integer from 1 to 25, the value carried
 * over Thrift. getValue gives the number to write, and findByValue turns a number that was read
 * back into a constant.
 */
package com.evdatra.thrift.user;

public enum GuestPermission implements org.apache.thrift.TEnum {

  /**
   * These numbers are the wire values and are independent of ordinal(). Changing one would make
   * stored or transmitted numbers decode to a different permission.
   */
  VIEW_DASHBOARD(1),

  CONNECT_TO_PRIVATE_SSID(2),

  GRANT_ADMIN_PERMISSION(3),

  DASHBOARD_VIEW_WIFI_STATUS(4),

  DASHBOARD_VIEW_OTHER_CONNECTED_DEVICES(5),

  DASHBOARD_VIEW_OWN_CONNECTED_DEVICES(6),

  DASHBOARD_VIEW_WIFI_USAGE_HOGS(7),

  DASHBOARD_RUN_SPED_TEST(8),

  NETWORK_ONBOARD_ROUTER(9),

  NETWORK_VIEW_SSID_PASSWORD(10),

  NETWORK_CHANGE_SSID_PASSWORD(11),

  NETWORK_CHANGE_ROUTER_NAME(12),

  USER_INVITE_TO_PRIVATE_NETWORK(13),

  USER_INVITE_TO_GUEST_NETWORK(14),

  USER_SEE_CONNECTED_USERS_INVITED_BY_OTHERS(15),

  USER_SEE_CONNECTED_USERS_INVITED_BY_ME(16),

  USER_RENAME(17),

  USER_PAUSE(18),

  USER_BLOCK(19),

  USER_CHANGE_OWN_AVATAR(20),

  USER_CHANGE_OTHER_AVATAR(21),

  DEVICE_ON_PRIVATE_NETWORK_RENAME(22),

  DEVICE_ON_PRIVATE_NETWORK_PAUSE(23),

  NOTIFICATIONS_RECEIVE_TECHNICAL(24),

  NOTIFICATIONS_RECEIVE_NON_TECHNICAL(25);

  /**
   * Set once per constant by the constructor. This value, not the constant's name or position, is
   * what gets serialized.
   */
  private final int value;

  private GuestPermission(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  @org.apache.thrift.annotation.Nullable
  public static GuestPermission findByValue(int value) { 
    // Maps the numbers one to one back to constants. Any number outside 1 to 25, for example 0 or
    // 26, returns null, so callers handling numbers read from the wire must check for null.
    switch (value) {
      case 1:
        return VIEW_DASHBOARD;
      case 2:
        return CONNECT_TO_PRIVATE_SSID;
      case 3:
        return GRANT_ADMIN_PERMISSION;
      case 4:
        return DASHBOARD_VIEW_WIFI_STATUS;
      case 5:
        return DASHBOARD_VIEW_OTHER_CONNECTED_DEVICES;
      case 6:
        return DASHBOARD_VIEW_OWN_CONNECTED_DEVICES;
      case 7:
        return DASHBOARD_VIEW_WIFI_USAGE_HOGS;
      case 8:
        return DASHBOARD_RUN_SPED_TEST;
      case 9:
        return NETWORK_ONBOARD_ROUTER;
      case 10:
        return NETWORK_VIEW_SSID_PASSWORD;
      case 11:
        return NETWORK_CHANGE_SSID_PASSWORD;
      case 12:
        return NETWORK_CHANGE_ROUTER_NAME;
      case 13:
        return USER_INVITE_TO_PRIVATE_NETWORK;
      case 14:
        return USER_INVITE_TO_GUEST_NETWORK;
      case 15:
        return USER_SEE_CONNECTED_USERS_INVITED_BY_OTHERS;
      case 16:
        return USER_SEE_CONNECTED_USERS_INVITED_BY_ME;
      case 17:
        return USER_RENAME;
      case 18:
        return USER_PAUSE;
      case 19:
        return USER_BLOCK;
      case 20:
        return USER_CHANGE_OWN_AVATAR;
      case 21:
        return USER_CHANGE_OTHER_AVATAR;
      case 22:
        return DEVICE_ON_PRIVATE_NETWORK_RENAME;
      case 23:
        return DEVICE_ON_PRIVATE_NETWORK_PAUSE;
      case 24:
        return NOTIFICATIONS_RECEIVE_TECHNICAL;
      case 25:
        return NOTIFICATIONS_RECEIVE_NON_TECHNICAL;
      default:
        return null;
    }
  }
}
