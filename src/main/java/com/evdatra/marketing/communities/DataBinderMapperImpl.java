/*
 * Lets the data binding runtime turn an inflated layout of this module into its binding object,
 * and translate between layout tags, layout resource ids and binding variable names. getDataBinder
 * converts a layout resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view carries the matching tag and constructs the binding class for that
 * layout. getLayoutId goes the other way, from a root tag to the resource id, and
 * convertBrIdToString names variable ids. All three tables are filled in static initializers and
 * only read afterwards.
 */
package com.evdatra.marketing.communities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.communities.databinding.AddUserBinding;
import com.evdatra.marketing.communities.databinding.CommunitiesBinding;
import com.evdatra.marketing.communities.databinding.CommunityDetailsBinding;
import com.evdatra.marketing.communities.databinding.CreateCommunityBinding;
import com.evdatra.marketing.communities.databinding.ListItemCommunityBinding;
import com.evdatra.marketing.communities.databinding.ListItemCommunityUserBinding;
import com.evdatra.marketing.communities.databinding.ManageUsersBinding;
import com.evdatra.marketing.communities.databinding.ScanUserBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, so that 0 (what SparseIntArray.get returns for an unknown
   * key) can mean the layout isn't handled here.
   */
  private static final int LAYOUT_FRAGMENTADDUSER = 1;

  private static final int LAYOUT_FRAGMENTCOMMUNITIES = 2;

  private static final int LAYOUT_FRAGMENTCOMMUNITYDETAILS = 3;

  private static final int LAYOUT_FRAGMENTCREATECOMMUNITY = 4;

  private static final int LAYOUT_FRAGMENTMANAGEUSERS = 5;

  private static final int LAYOUT_FRAGMENTSCANUSER = 6;

  private static final int LAYOUT_LISTITEMCOMMUNITY = 7;

  private static final int LAYOUT_LISTITEMCOMMUNITYUSER = 8;

  /**
   * Keyed by R.layout id, valued by the local numbers above; it is only read after the static
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_user, LAYOUT_FRAGMENTADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communities, LAYOUT_FRAGMENTCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_details, LAYOUT_FRAGMENTCOMMUNITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_community, LAYOUT_FRAGMENTCREATECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_users, LAYOUT_FRAGMENTMANAGEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_user, LAYOUT_FRAGMENTSCANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_community, LAYOUT_LISTITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_community_user, LAYOUT_LISTITEMCOMMUNITYUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, fails the check below and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view of a handled layout must carry a tag; a missing tag is a hard error, not a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_scan_user maps to 6, so the tag must equal
      // "layout/fragment_scan_user_0" and a ScanUserBinding2 is returned; any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDUSER: {
          if("layout/fragment_add_user_0".equals(tag)) {
            return new AddUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITIES: {
          if("layout/fragment_communities_0".equals(tag)) {
            return new CommunitiesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYDETAILS: {
          if("layout/fragment_community_details_0".equals(tag)) {
            return new CommunityDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECOMMUNITY: {
          if("layout/fragment_create_community_0".equals(tag)) {
            return new CreateCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEUSERS: {
          if("layout/fragment_manage_users_0".equals(tag)) {
            return new ManageUsersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANUSER: {
          if("layout/fragment_scan_user_0".equals(tag)) {
            return new ScanUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMUNITY: {
          if("layout/list_item_community_0".equals(tag)) {
            return new ListItemCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMUNITYUSER: {
          if("layout/list_item_community_user_0".equals(tag)) {
            return new ListItemCommunityUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_community_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: only the first view's tag is checked, and for a known layout a missing tag
   * throws; every path that doesn't throw returns null, as no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null or unregistered tag yields 0; for example "layout/list_item_community_0" yields
   * R.layout.list_item_community. These are the same tag strings getDataBinder accepts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idsByLayoutTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1, so callers can receive null.
    String tmpVal = BrIdLookup.namesById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Reports no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Nested holder class, so its table is built on first use (the first convertBrIdToString call)
   * rather than when the outer class loads.
   */
  private static class BrIdLookup {
    private static final SparseArray<String> namesById = new SparseArray<String>(2);

    static {
      // Id 1 is the variable id CreateCommunityFragment returns from getVariableId.
      namesById.put(0, "_all");
      namesById.put(1, "viewModel");
    }
  }

  /**
   * Same holder pattern; built on the first getLayoutId call with a non-null tag, since a null tag
   * returns before touching it.
   */
  private static class LayoutIdLookup {
    private static final HashMap<String, Integer> idsByLayoutTag = new HashMap<String, Integer>(8);

    static {
      idsByLayoutTag.put("layout/fragment_add_user_0", R.layout.fragment_add_user);
      idsByLayoutTag.put("layout/fragment_communities_0", R.layout.fragment_communities);
      idsByLayoutTag.put("layout/fragment_community_details_0", R.layout.fragment_community_details);
      idsByLayoutTag.put("layout/fragment_create_community_0", R.layout.fragment_create_community);
      idsByLayoutTag.put("layout/fragment_manage_users_0", R.layout.fragment_manage_users);
      idsByLayoutTag.put("layout/fragment_scan_user_0", R.layout.fragment_scan_user);
      idsByLayoutTag.put("layout/list_item_community_0", R.layout.list_item_community);
      idsByLayoutTag.put("layout/list_item_community_user_0", R.layout.list_item_community_user);
    }
  }
}
