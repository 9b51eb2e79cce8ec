/*
 * Maps the promotions module's layout resources to their data binding classes, and back again.
 * getDataBinder first turns a framework layout ID into a private index from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag string to pick the binding class,
 * so one layout can give different bindings for different resource variants. getLayoutId works the
 * other way, from a tag string to a layout ID, and convertBrIdToString names binding variable IDs.
 * The two nested holder classes keep those reverse tables and are initialized only when first
 * used.
 */
package com.evdatra.marketing.promotions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.promotions.databinding.FragmentAddEditPromotionBinding;
import com.evdatra.marketing.promotions.databinding.FragmentAddEditPromotionPart2Binding;
import com.evdatra.marketing.promotions.databinding.FragmentPromotionDetailsBinding;
import com.evdatra.marketing.promotions.databinding.FragmentPromotionsBinding;
import com.evdatra.marketing.promotions.databinding.FragmentRedeemPromotionBinding;
import com.evdatra.marketing.promotions.databinding.FragmentRedeemPromotionLandBinding;
import com.evdatra.marketing.promotions.databinding.FragmentRedemptionLocationBinding2;
import com.evdatra.marketing.promotions.databinding.FragmentSearchPromotionsBinding2;
import com.evdatra.marketing.promotions.databinding.FragmentSendPromotionBinding2;
import com.evdatra.marketing.promotions.databinding.ListItemPromotionBinding;
import com.evdatra.marketing.promotions.databinding.ListItemRedemptionLocationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that doesn't belong to this module.
   */
  private static final int LAYOUT_FRAGMENTADDEDITPROMOTION = 1;

  private static final int LAYOUT_FRAGMENTADDEDITPROMOTIONPART2 = 2;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAILS = 3;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 4;

  private static final int LAYOUT_FRAGMENTREDEEMPROMOTION = 5;

  private static final int LAYOUT_FRAGMENTREDEMPTIONLOCATION = 6;

  private static final int LAYOUT_FRAGMENTSEARCHPROMOTIONS = 7;

  private static final int LAYOUT_FRAGMENTSENDPROMOTION = 8;

  private static final int LAYOUT_LISTITEMPROMOTION = 9;

  private static final int LAYOUT_LISTITEMREDEMPTIONLOCATION = 10;

  /**
   * Holds ten entries, one per layout. The landscape and default variants of the redeem layout
   * share one entry and are told apart later by their tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_promotion, LAYOUT_FRAGMENTADDEDITPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_promotion_part2, LAYOUT_FRAGMENTADDEDITPROMOTIONPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_details, LAYOUT_FRAGMENTPROMOTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_promotion, LAYOUT_FRAGMENTREDEEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption_location, LAYOUT_FRAGMENTREDEMPTIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_promotions, LAYOUT_FRAGMENTSEARCHPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_promotion, LAYOUT_FRAGMENTSENDPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promotion, LAYOUT_LISTITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_redemption_location, LAYOUT_LISTITEMREDEMPTIONLOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the whole switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and layout the view came from. Without a tag
      // no variant can be chosen, so this fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: it accepts only the exact tag string for its layout and
        // otherwise throws IllegalArgumentException naming the tag it received. A view inflated
        // from another layout is therefore never bound with the wrong class.
        case  LAYOUT_FRAGMENTADDEDITPROMOTION: {
          if("layout/fragment_add_edit_promotion_0".equals(tag)) {
            return new FragmentAddEditPromotionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITPROMOTIONPART2: {
          if("layout/fragment_add_edit_promotion_part2_0".equals(tag)) {
            return new FragmentAddEditPromotionPart2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_promotion_part2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONDETAILS: {
          if("layout/fragment_promotion_details_0".equals(tag)) {
            return new FragmentPromotionDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        // This case has two variants. The tag "layout-land/fragment_redeem_promotion_0" gives
        // FragmentRedeemPromotionLandBinding and "layout/fragment_redeem_promotion_0" gives
        // FragmentRedeemPromotionBinding. For example, R.layout.fragment_redeem_promotion maps to
        // index 5, lands here, and the tag decides; any other tag throws.
        case  LAYOUT_FRAGMENTREDEEMPROMOTION: {
          if("layout-land/fragment_redeem_promotion_0".equals(tag)) {
            return new FragmentRedeemPromotionLandBinding(component, view);
          }
          if("layout/fragment_redeem_promotion_0".equals(tag)) {
            return new FragmentRedeemPromotionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONLOCATION: {
          if("layout/fragment_redemption_location_0".equals(tag)) {
            return new FragmentRedemptionLocationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPROMOTIONS: {
          if("layout/fragment_search_promotions_0".equals(tag)) {
            return new FragmentSearchPromotionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDPROMOTION: {
          if("layout/fragment_send_promotion_0".equals(tag)) {
            return new FragmentSendPromotionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROMOTION: {
          if("layout/list_item_promotion_0".equals(tag)) {
            return new ListItemPromotionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEMPTIONLOCATION: {
          if("layout/list_item_redemption_location_0".equals(tag)) {
            return new ListItemRedemptionLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redemption_location is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID isn't in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and an unknown tag also ends as 0 through the
    // null check below. Both redeem tags resolve to the same R.layout.fragment_redeem_promotion
    // ID.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup is made.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, or this throws. Past that check every
    // path returns null, so this mapper never produces a binding for several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any ID not stored. Only 0 ("_all") and 1 ("viewModel") are
    // present.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper names no other mappers as dependencies.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Its table is built on the first access to brIdNames, not when the outer class loads.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames;

    static {
      brIdNames = new SparseArray<String>(2);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "viewModel");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder, with 11 tag strings for 10 layouts because both
   * redeem variants point to one layout ID. Adding a layout means keeping this map, the switch and
   * INTERNAL_LAYOUT_ID_LOOKUP in step.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      layoutIdsByTag = new HashMap<String, Integer>(11);
      layoutIdsByTag.put("layout/fragment_add_edit_promotion_0", R.layout.fragment_add_edit_promotion);
      layoutIdsByTag.put("layout/fragment_add_edit_promotion_part2_0", R.layout.fragment_add_edit_promotion_part2);
      layoutIdsByTag.put("layout/fragment_promotion_details_0", R.layout.fragment_promotion_details);
      layoutIdsByTag.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      layoutIdsByTag.put("layout-land/fragment_redeem_promotion_0", R.layout.fragment_redeem_promotion);
      layoutIdsByTag.put("layout/fragment_redeem_promotion_0", R.layout.fragment_redeem_promotion);
      layoutIdsByTag.put("layout/fragment_redemption_location_0", R.layout.fragment_redemption_location);
      layoutIdsByTag.put("layout/fragment_search_promotions_0", R.layout.fragment_search_promotions);
      layoutIdsByTag.put("layout/fragment_send_promotion_0", R.layout.fragment_send_promotion);
      layoutIdsByTag.put("layout/list_item_promotion_0", R.layout.list_item_promotion);
      layoutIdsByTag.put("layout/list_item_redemption_location_0", R.layout.list_item_redemption_location);
    }
  }
}
