/*
 * Resolves data binding objects for six layouts of this module. A layout resource id is first
 * mapped to a small local code in INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * getLayoutId goes the other way, from a tag to a resource id, through LayoutTagLookup.
 * convertBrIdToString turns binding variable ids into names through BrIdNames. Unknown layouts
 * give null or 0 rather than an exception.
 */
package com.evdatra.marketing.messages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.messages.databinding.FragmentCreateMessageBinding2;
import com.evdatra.marketing.messages.databinding.FragmentMessageDetailsBinding;
import com.evdatra.marketing.messages.databinding.FragmentMessagesBinding;
import com.evdatra.marketing.messages.databinding.FragmentSelectCommunitiesBinding;
import com.evdatra.marketing.messages.databinding.FragmentSelectTimezoneBinding;
import com.evdatra.marketing.messages.databinding.ListItemMessageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCREATEMESSAGE = 1;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAILS = 2;

  private static final int LAYOUT_FRAGMENTMESSAGES = 3;

  private static final int LAYOUT_FRAGMENTSELECTCOMMUNITIES = 4;

  private static final int LAYOUT_FRAGMENTSELECTTIMEZONE = 5;

  private static final int LAYOUT_LISTITEMMESSAGE = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_message, LAYOUT_FRAGMENTCREATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_details, LAYOUT_FRAGMENTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_communities, LAYOUT_FRAGMENTSELECTCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_timezone, LAYOUT_FRAGMENTSELECTTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message, LAYOUT_LISTITEMMESSAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper names no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which skips the switch and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding is built only from a view that carries its layout tag, so a missing tag fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCREATEMESSAGE: {
          // The tag must match exactly. For example, R.layout.fragment_create_message maps to code
          // 1 and needs the tag "layout/fragment_create_message_0"; any other tag throws
          // IllegalArgumentException naming the received tag.
          if("layout/fragment_create_message_0".equals(tag)) {
            return new FragmentCreateMessageBinding2(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAILS: {
          if("layout/fragment_message_details_0".equals(tag)) {
            return new FragmentMessageDetailsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOMMUNITIES: {
          if("layout/fragment_select_communities_0".equals(tag)) {
            return new FragmentSelectCommunitiesBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTIMEZONE: {
          if("layout/fragment_select_timezone_0".equals(tag)) {
            return new FragmentSelectTimezoneBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_timezone is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if("layout/list_item_message_0".equals(tag)) {
            return new ListItemMessageBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no branch builds a binding. For a known layout the
    // method throws on a missing tag and otherwise returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIds.get(tag);
    // Unboxes the stored resource id, so "layout/fragment_messages_0" gives
    // R.layout.fragment_messages, while a tag absent from the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0 and 1 gives
    // null.
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes are initialized only on first use, so these tables are built on the
   * first name or tag lookup rather than when the mapper loads.
   */
  private static class BrIdNames {
    static final SparseArray<String> names = new SparseArray<String>(2);
    static {
      names.put(0, "_all");
      // Id 1 is the value SelectCommunitiesFragment returns from getVariableId.
      names.put(1, "viewModel");
    }
  }

  private static class LayoutTagLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

    static {
      layoutIds.put("layout/fragment_create_message_0", R.layout.fragment_create_message);
      layoutIds.put("layout/fragment_message_details_0", R.layout.fragment_message_details);
      layoutIds.put("layout/fragment_messages_0", R.layout.fragment_messages);
      layoutIds.put("layout/fragment_select_communities_0", R.layout.fragment_select_communities);
      layoutIds.put("layout/fragment_select_timezone_0", R.layout.fragment_select_timezone);
      layoutIds.put("layout/list_item_message_0", R.layout.list_item_message);
    }
  }
}
