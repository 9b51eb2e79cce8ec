/*
 * Maps layout resource ids and view tags to binding objects for the data binding runtime. A static
 * SparseIntArray turns each of seven layout ids into a local constant from 1 to 7. getDataBinder
 * switches on that constant, checks that the root view's tag names the same layout, and builds the
 * matching binding class. LayoutIdLookup answers the reverse question, from tag to layout id, and
 * BrNameLookup turns the variable ids in BR back into names. All three lookups are static and are
 * filled once, when their class is loaded.
 */
package com.evdatra.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.databinding.EmptyStateBindingImpl;
import com.evdatra.ui.databinding.ListItemBindingImpl;
import com.evdatra.ui.databinding.ListScreenBindingImpl;
import com.evdatra.ui.databinding.LoginBindingImpl;
import com.evdatra.ui.databinding.LoginBindingImpl2;
import com.evdatra.ui.databinding.TagSearchBindingImpl;
import com.evdatra.ui.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one listed here.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYPICKER = 1;

  private static final int LAYOUT_FRAGMENTLOGIN = 2;

  private static final int LAYOUT_FRAGMENTLOGINDONE = 3;

  private static final int LAYOUT_FRAGMENTLOGINSECURITYCODE = 4;

  private static final int LAYOUT_FRAGMENTTAGSELECTION = 5;

  private static final int LAYOUT_LISTITEMCOUNTRY = 6;

  private static final int LAYOUT_LISTITEMTAG = 7;

  /**
   * The initial capacity of 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.fragment_country_picker, LAYOUT_FRAGMENTCOUNTRYPICKER);
    layoutIdMap.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdMap.put(R.layout.fragment_login_done, LAYOUT_FRAGMENTLOGINDONE);
    layoutIdMap.put(R.layout.fragment_login_security_code, LAYOUT_FRAGMENTLOGINSECURITYCODE);
    layoutIdMap.put(R.layout.fragment_tag_selection, LAYOUT_FRAGMENTTAGSELECTION);
    layoutIdMap.put(R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
    layoutIdMap.put(R.layout.list_item_tag, LAYOUT_LISTITEMTAG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the data binding library's own base mapper as a dependency, so the runtime can consult
    // it for ids this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for absent keys, so any id other than 0 or 1 returns null.
    return BrNameLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 here, skips the switch and ends in the null return
    // below.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what the switch compares against the expected layout string, so a view without
      // one cannot be matched and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOUNTRYPICKER: {
          // The tag must match exactly, including the _0 suffix; a tag of
          // layout/fragment_country_picker_1, for example, reaches the exception below.
          if("layout/fragment_country_picker_0".equals(tag)) {
            return new TagSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINDONE: {
          if("layout/fragment_login_done_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSECURITYCODE: {
          if("layout/fragment_login_security_code_0".equals(tag)) {
            return new LoginBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_security_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSELECTION: {
          if("layout/fragment_tag_selection_0".equals(tag)) {
            return new ListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUNTRY: {
          if("layout/list_item_country_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTAG: {
          if("layout/list_item_tag_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdMap, since every known case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result, and it is returned alike for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // A tag missing from the map gives null, which is turned into 0 here rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws, and every
      // path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps each tag string to its layout id for getLayoutId, reversing the keys of layoutIdMap. As a
   * nested class, its map is built only on first access.
   */
  private static class LayoutIdLookup {

    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdsByTag.put("layout/fragment_country_picker_0", R.layout.fragment_country_picker);
      layoutIdsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIdsByTag.put("layout/fragment_login_done_0", R.layout.fragment_login_done);
      layoutIdsByTag.put("layout/fragment_login_security_code_0", R.layout.fragment_login_security_code);
      layoutIdsByTag.put("layout/fragment_tag_selection_0", R.layout.fragment_tag_selection);
      layoutIdsByTag.put("layout/list_item_country_0", R.layout.list_item_country);
      layoutIdsByTag.put("layout/list_item_tag_0", R.layout.list_item_tag);
    }
  }
  private static class BrNameLookup {
    /**
     * Each index equals the BR constant's value, so 0 gives _all and 1 gives viewModel.
     */
    static final SparseArray<String> brNames = new SparseArray<>(2);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }
  }
}
