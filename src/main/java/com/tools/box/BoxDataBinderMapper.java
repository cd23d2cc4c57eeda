package com.tools.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.tools.box.binding.ItemExchangeLayoutBinding;
import com.tools.box.binding.ItemNbaParentLayoutBinding;
import com.tools.box.binding.ItemNbaLayoutBinding;
import com.tools.box.binding.ItemCarLayoutBinding;
import com.tools.box.binding.ActivityExchangeRateBinding;
import com.tools.box.binding.ActivityCarLogBinding;
import com.tools.box.binding.FragmentFenbeiBinding;
import com.tools.box.binding.ActivityLingLongMainBinding;
import com.tools.box.binding.FenbeiProgressLayoutBinding;
import com.tools.box.binding.ActivityNoticesListBinding;
import com.tools.box.binding.FragmentNewToolsBinding;
import com.tools.box.binding.ActivityAddNotesBinding;
import com.tools.box.binding.ActivityNbaInfoBinding;
import com.tools.box.binding.ActivityConstellationBinding;
import com.tools.box.binding.ItemConstellationLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BoxDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDNOTES = 1;

  private static final int LAYOUT_ACTIVITYCARLOG = 2;

  private static final int LAYOUT_ACTIVITYCONSTELLATIONCTIVITY = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGERATE = 4;

  private static final int LAYOUT_ACTIVITYLINGLONGMAIN = 5;

  private static final int LAYOUT_ACTIVITYNBAINFO = 6;

  private static final int LAYOUT_ACTIVITYNOTICESLIST = 7;

  private static final int LAYOUT_FENBEIPROGRESSLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTFENBEI = 9;

  private static final int LAYOUT_FRAGMENTNEWTOOLS = 10;

  private static final int LAYOUT_ITEMCARLAYOUT = 11;

  private static final int LAYOUT_ITEMCONSTELLATIONLAYOUT = 12;

  private static final int LAYOUT_ITEMEXCHANGELAYOUT = 13;

  private static final int LAYOUT_ITEMNBALAYOUT = 14;

  private static final int LAYOUT_ITEMNBAPARENTLAYOUT = 15;

  /**
   * Maps resource layout ids to the local constants used by the switch in getDataBinder. Every
   * layout added here also needs a case there and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_notes, LAYOUT_ACTIVITYADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_log, LAYOUT_ACTIVITYCARLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellationctivity, LAYOUT_ACTIVITYCONSTELLATIONCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_rate, LAYOUT_ACTIVITYEXCHANGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ling_long_main, LAYOUT_ACTIVITYLINGLONGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nbainfo, LAYOUT_ACTIVITYNBAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notices_list, LAYOUT_ACTIVITYNOTICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenbei_progress_layout, LAYOUT_FENBEIPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenbei, LAYOUT_FRAGMENTFENBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_tools, LAYOUT_FRAGMENTNEWTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_layout, LAYOUT_ITEMCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_constellation_layout, LAYOUT_ITEMCONSTELLATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_layout, LAYOUT_ITEMEXCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nba_layout, LAYOUT_ITEMNBALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nba_parent_layout, LAYOUT_ITEMNBAPARENTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed so the binding framework can also ask it about layouts
    // and ids this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to "_all", is registered. Any other id gives null, because SparseArray.get
    // returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 means the layout belongs
    // to another mapper and this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The local constants start at 1 so that a positive value always means a layout listed here.
    if(localizedLayoutId > 0) {
      // Each view is matched by its tag rather than by its class; a view with no tag cannot be
      // bound at all, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTES: {
          // The expected tag is "layout/" plus the layout file name plus "_0". A layout id that is
          // known here but arrives with a different tag throws, so the tag and the lookup tables
          // must change together.
          if("layout/activity_add_notes_0".equals(tag)) {
            return new ActivityAddNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLOG: {
          if("layout/activity_car_log_0".equals(tag)) {
            return new ActivityCarLogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATIONCTIVITY: {
          if("layout/activity_constellationctivity_0".equals(tag)) {
            return new ActivityConstellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellationctivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERATE: {
          if("layout/activity_exchange_rate_0".equals(tag)) {
            return new ActivityExchangeRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINGLONGMAIN: {
          if("layout/activity_ling_long_main_0".equals(tag)) {
            return new ActivityLingLongMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ling_long_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNBAINFO: {
          if("layout/activity_nbainfo_0".equals(tag)) {
            return new ActivityNbaInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nbainfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESLIST: {
          if("layout/activity_notices_list_0".equals(tag)) {
            return new ActivityNoticesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENBEIPROGRESSLAYOUT: {
          if("layout/fenbei_progress_layout_0".equals(tag)) {
            return new FenbeiProgressLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fenbei_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENBEI: {
          if("layout/fragment_fenbei_0".equals(tag)) {
            return new FragmentFenbeiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenbei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTOOLS: {
          if("layout/fragment_new_tools_0".equals(tag)) {
            return new FragmentNewToolsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARLAYOUT: {
          if("layout/item_car_layout_0".equals(tag)) {
            return new ItemCarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSTELLATIONLAYOUT: {
          if("layout/item_constellation_layout_0".equals(tag)) {
            return new ItemConstellationLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_constellation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGELAYOUT: {
          if("layout/item_exchange_layout_0".equals(tag)) {
            return new ItemExchangeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBALAYOUT: {
          if("layout/item_nba_layout_0".equals(tag)) {
            return new ItemNbaLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nba_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBAPARENTLAYOUT: {
          if("layout/item_nba_parent_layout_0".equals(tag)) {
            return new ItemNbaParentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nba_parent_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also yields 0, so callers see one "not found" value for both cases.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For every layout, this method returns null once that
      // check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the switch in getDataBinder: a tag string maps to its resource layout id. Keys
     * must match the strings compared there exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_add_notes_0", R.layout.activity_add_notes);
      sKeys.put("layout/activity_car_log_0", R.layout.activity_car_log);
      sKeys.put("layout/activity_constellationctivity_0", R.layout.activity_constellationctivity);
      sKeys.put("layout/activity_exchange_rate_0", R.layout.activity_exchange_rate);
      sKeys.put("layout/activity_ling_long_main_0", R.layout.activity_ling_long_main);
      sKeys.put("layout/activity_nbainfo_0", R.layout.activity_nbainfo);
      sKeys.put("layout/activity_notices_list_0", R.layout.activity_notices_list);
      sKeys.put("layout/fenbei_progress_layout_0", R.layout.fenbei_progress_layout);
      sKeys.put("layout/fragment_fenbei_0", R.layout.fragment_fenbei);
      sKeys.put("layout/fragment_new_tools_0", R.layout.fragment_new_tools);
      sKeys.put("layout/item_car_layout_0", R.layout.item_car_layout);
      sKeys.put("layout/item_constellation_layout_0", R.layout.item_constellation_layout);
      sKeys.put("layout/item_exchange_layout_0", R.layout.item_exchange_layout);
      sKeys.put("layout/item_nba_layout_0", R.layout.item_nba_layout);
      sKeys.put("layout/item_nba_parent_layout_0", R.layout.item_nba_parent_layout);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds the string names for binding ids, indexed by id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
