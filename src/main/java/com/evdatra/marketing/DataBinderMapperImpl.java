/*
 * Maps layout resource IDs and view tags to the generated binding classes for three layouts, and
 * lists the other mappers that can be consulted for layouts it does not know. A layout ID is first
 * turned into a small local code through a lookup table. The view's tag must then match that
 * layout's expected tag string before the matching binding is built. Tag-to-layout and
 * binding-ID-to-name lookups use lazily built holder tables.
 */
package com.evdatra.marketing;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local codes must stay positive and distinct, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 or less as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTSPLASH = 2;

  private static final int LAYOUT_LISTITEMPROGRESS = 3;

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.marketing.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.marketing.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.marketing.R.layout.list_item_progress, LAYOUT_LISTITEMPROGRESS);
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // A new three-element list is built on every call, so a caller may keep or change it without
    // affecting later calls.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdatra.marketing.base.DataBinderMapperImpl());
    result.add(new com.evdatra.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout IDs yield 0 here and fall through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag cannot be matched to a binding, so this is a hard
        // error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string; any other non-null tag for the layout raises
          // IllegalArgumentException with the received tag in its message, and the two cases below
          // work the same way.
          if("layout/activity_main_0".equals(tag)) {
            return new com.evdatra.marketing.databinding.ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new com.evdatra.marketing.databinding.FragmentSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROGRESS: {
          if("layout/list_item_progress_0".equals(tag)) {
            return new com.evdatra.marketing.databinding.ListItemProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unrecognized tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check above, so "layout/fragment_splash_0" yields
    // R.layout.fragment_splash; touching LayoutIdHolder here is what first fills its map.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an ID without an entry, so only 0 and 1 resolve, to "_all"
    // and "viewModel".
    String tmpVal = BrIdHolder.brIds.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Only a known layout whose first view has no tag is an error
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
      // Null means this mapper does not build a binding; a tagged first view is not bound here
      // even for a known layout.
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  /**
   * The JVM runs this holder's static block only when the class is first used, so the table is
   * built on the first lookup.
   */
  private static class BrIdHolder {
    static final android.util.SparseArray<String> brIds = new android.util.SparseArray<String>(2);
    static {
      brIds.put(0, "_all");
      brIds.put(1, "viewModel");
    }
  }

  /**
   * Filled lazily on first use, like BrIdHolder; its keys are the same tag strings that
   * getDataBinder checks.
   */
  private static class LayoutIdHolder {
    static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(3);
    static {
      layoutIds.put("layout/activity_main_0", com.evdatra.marketing.R.layout.activity_main);
      layoutIds.put("layout/fragment_splash_0", com.evdatra.marketing.R.layout.fragment_splash);
      layoutIds.put("layout/list_item_progress_0", com.evdatra.marketing.R.layout.list_item_progress);
    }
  }
}
