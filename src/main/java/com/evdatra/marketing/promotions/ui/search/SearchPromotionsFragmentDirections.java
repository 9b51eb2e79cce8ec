/*
 * Builds the navigation action that opens a promotion's details from the search screen, and keeps
 * its arguments in a map keyed by argument name. The action turns that map into a Bundle when
 * asked, storing each argument as a Parcelable, a Serializable or a String according to its type.
 * If no mode was stored, it supplies a default mode. Two actions are equal, and hash alike, when
 * their action id and all three arguments match.
 */
package com.evdatra.marketing.promotions.ui.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.ui.PreviewMode;

import java.io.Serializable;
import java.util.HashMap;

public class SearchPromotionsFragmentDirections {
  @NonNull
  public static ActionSearchPromotionsFragmentToPromotionDetailsFragment actionSearchPromotionsFragmentToPromotionDetailsFragment(
      @NonNull Promotion promotion, @NonNull String title) {
    return new ActionSearchPromotionsFragmentToPromotionDetailsFragment(promotion, title);
  }

  public static class ActionSearchPromotionsFragmentToPromotionDetailsFragment implements NavDirections {
    /**
     * Holds only the entries the constructor stores, promotion and title. Mode is never put, so
     * getArguments falls back to its default for mode.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchPromotionsFragmentToPromotionDetailsFragment(@NonNull Promotion promotion,
            @NonNull String title) {
      this.arguments.put("promotion", promotion);
      // Only the title is checked. A null title fails here with IllegalArgumentException, after
      // the promotion has already been put into the map.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @Override
    public int getActionId() {
      return R.id.action_searchPromotionsFragment_to_promotionDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies the map into a new Bundle on each call, so changing the returned Bundle leaves the
      // action untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        PreviewMode mode = (PreviewMode) arguments.get("mode");
        // The type test picks the Bundle method. A Parcelable type uses putParcelable, and a null
        // value also goes there, since casting null cannot fail.
        if (Parcelable.class.isAssignableFrom(PreviewMode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(PreviewMode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(PreviewMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
          // With no mode stored, the details screen receives DETAILS. As an enum, PreviewMode is
          // Serializable, so it travels through putSerializable.
          __result.putSerializable("mode", PreviewMode.DETAILS);
      }
      if (arguments.containsKey("promotion")) {
        Promotion promotion = (Promotion) arguments.get("promotion");
        // Same choice as for mode: putParcelable if Promotion implements Parcelable, else
        // putSerializable, else the action fails with UnsupportedOperationException when the
        // Bundle is built.
        if (Parcelable.class.isAssignableFrom(Promotion.class) || promotion == null) {
          __result.putParcelable("promotion", (Parcelable) Parcelable.class.cast(promotion));
        } else if (Serializable.class.isAssignableFrom(Promotion.class)) {
          __result.putSerializable("promotion", (Serializable) Serializable.class.cast(promotion));
        } else {
          throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @NonNull
    public PreviewMode getMode() {
      return (PreviewMode) arguments.get("mode");
    }

    @Nullable
    public Promotion getPromotion() {
      return (Promotion) arguments.get("promotion");
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchPromotionsFragmentToPromotionDetailsFragment that = (ActionSearchPromotionsFragmentToPromotionDetailsFragment) object;
      // Each argument is compared first by whether its key is present, then by value with a
      // null-safe equals. A missing key and a key holding null therefore count as different.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
        return false;
      }
      if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the three argument hashes and the action id with factor 31, and a null argument adds
      // 0. With all three arguments null, the result is 1, then 31, 961, 29791, and finally 923521
      // plus the action id.
      int result = 1;
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchPromotionsFragmentToPromotionDetailsFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", promotion=" + getPromotion()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
