/*
 * Reads the promotion argument of the send-promotion screen out of the Bundle that navigation
 * delivers, and keeps it in a private map. fromBundle is the only way to build an instance, and it
 * insists that the key exists. equals, hashCode and toString all go by that one argument.
 */
package com.evdatra.marketing.promotions.ui.send;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.evdatra.marketing.base.domain.model.Promotion;

import java.io.Serializable;
import java.util.HashMap;

public class SendPromotionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SendPromotionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SendPromotionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendPromotionFragmentArgs __result = new SendPromotionFragmentArgs();
    // Sets the class loader before reading, so the Bundle can restore the app's own Promotion
    // class when it unparcels the value.
    bundle.setClassLoader(SendPromotionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promotion")) {
      Promotion promotion;
      // The type test only guards the read: a Promotion that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException. A key that is present with a null
      // value stores null.
      if (Parcelable.class.isAssignableFrom(Promotion.class) || Serializable.class.isAssignableFrom(Promotion.class)) {
        promotion = (Promotion) bundle.get("promotion");
      } else {
        throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("promotion", promotion);
    } else {
      // The missing key has no default, so the screen cannot be opened without a promotion.
      throw new IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Promotion getPromotion() {
    return (Promotion) arguments.get("promotion");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SendPromotionFragmentArgs that = (SendPromotionFragmentArgs) object;
    if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
      return false;
    }
    if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With one argument, the result is 31 plus the promotion's hash, or just 31 when the promotion
    // is null.
    result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SendPromotionFragmentArgs{"
        + "promotion=" + getPromotion()
        + "}";
  }
}
