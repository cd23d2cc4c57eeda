/*
 * Maps data-binding layout resource ids and root-view tags to the generated binding classes of
 * three layouts. getDataBinder turns a resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds the matching binding. getLayoutId
 * goes the other way, from tag to resource id. collectDependencies adds DataBinderMapperImpl from
 * the base adapters library, and convertBrIdToString resolves property ids through InnerBrLookup.
 */
package com.tools.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.tools.box.binding.FragmentFenbeiBinding;
import com.tools.box.binding.FenbeiProgressLayoutBinding;
import com.tools.box.binding.FragmentNewToolsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BoxDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unmapped key, and
   * getDataBinder reads 0 as no match.
   */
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

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenbei_progress_layout, LAYOUT_FENBEIPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenbei, LAYOUT_FRAGMENTFENBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_tools, LAYOUT_FRAGMENTNEWTOOLS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, which skips every check and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws rather than returning null, so an untagged view is reported instead of
      // being left unbound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FENBEIPROGRESSLAYOUT: {
          // The tag must match exactly, including the _0 suffix. For example,
          // R.layout.fragment_fenbei with tag layout/fragment_fenbei_0 yields
          // FragmentFenbeiBinding, and any other tag throws IllegalArgumentException.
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
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as any tag missing from InnerLayoutIdLookup.
    if(tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. Because no case builds a binding from several views,
    // even a registered layout returns null here once its tag is present.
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
   * Maps tag strings to R.layout ids, the reverse of INTERNAL_LAYOUT_ID_LOOKUP. As a nested class,
   * it is initialised only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/fenbei_progress_layout_0", R.layout.fenbei_progress_layout);
      sKeys.put("layout/fragment_fenbei_0", R.layout.fragment_fenbei);
      sKeys.put("layout/fragment_new_tools_0", R.layout.fragment_new_tools);
    }
  }

  /**
   * Id 0 is the only entry, so convertBrIdToString returns null for any other id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
