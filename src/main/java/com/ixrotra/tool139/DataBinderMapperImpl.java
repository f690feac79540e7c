/*
 * Maps this module's layout resources to their binding classes so the data binding runtime can
 * build a binding for an inflated view. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's
 * tag and constructs the matching binding. The reverse direction, from a tag string back to a
 * layout id, goes through InnerLayoutIdLookup, and InnerBrLookup turns binding variable ids into
 * names. All tables are filled in static initialisers and only read afterwards, so the lookups
 * need no setup call.
 */
package com.ixrotra.tool139;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lmtshu.vvc.R;
import com.ixrotra.tool139.databinding.ActivityBookShelfBindingImpl;
import com.ixrotra.tool139.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool139.databinding.ActivityListenBookBindingImpl;
import com.ixrotra.tool139.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool139.databinding.ActivityReadingMoreBindingImpl;
import com.ixrotra.tool139.databinding.ActivityReadingShowBindingImpl;
import com.ixrotra.tool139.databinding.FraMain01BindingImpl;
import com.ixrotra.tool139.databinding.FraMain02BindingImpl;
import com.ixrotra.tool139.databinding.FraMain03BindingImpl;
import com.ixrotra.tool139.databinding.FraMainMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBOOKSHELF = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYLISTENBOOK = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYREADINGMORE = 5;

  private static final int LAYOUT_ACTIVITYREADINGSHOW = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  /**
   * Sized for the ten layouts below; keys are R.layout ids and values are the LAYOUT_ constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_shelf, LAYOUT_ACTIVITYBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_book, LAYOUT_ACTIVITYLISTENBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_more, LAYOUT_ACTIVITYREADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_show, LAYOUT_ACTIVITYREADINGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.fra_main_01 maps to 7, which
   * selects the FraMain01BindingImpl case, and the view's tag must then equal
   * "layout/fra_main_01_0" or an IllegalArgumentException is thrown. A layout id not in the table
   * maps to 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against the expected layout string, so this fails
      // before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKSHELF: {
          // The tag is compared exactly, and the "_0" suffix is part of the expected string, so a
          // tag with any other suffix is rejected.
          if("layout/activity_book_shelf_0".equals(tag)) {
            return new ActivityBookShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTENBOOK: {
          if("layout/activity_listen_book_0".equals(tag)) {
            return new ActivityListenBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGMORE: {
          if("layout/activity_reading_more_0".equals(tag)) {
            return new ActivityReadingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGSHOW: {
          if("layout/activity_reading_show_0".equals(tag)) {
            return new ActivityReadingShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper.
    return null;
  }

  /**
   * Multi-view variant: returns null for a null or empty array. For any other array it only checks
   * that the first view carries a tag, throwing if it does not, and no binding is created on any
   * path.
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
   * Inverse of the tag check: a tag such as "layout/activity_main_0" returns
   * R.layout.activity_main, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is not in InnerBrLookup,
   * because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the two library modules this module depends on, building a new list on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids: 0 is the catch-all "_all" entry and 1 is the onClickListener variable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Keys must match the strings tested in getDataBinder exactly, otherwise getLayoutId and the tag
   * check disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_book_shelf_0", R.layout.activity_book_shelf);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_listen_book_0", R.layout.activity_listen_book);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_reading_more_0", R.layout.activity_reading_more);
      sKeys.put("layout/activity_reading_show_0", R.layout.activity_reading_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
    }
  }
}
