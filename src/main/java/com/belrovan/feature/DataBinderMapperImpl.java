/*
 * Turns Android layout resource ids and root-view tags into binding objects for ten layouts.
 * getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant
 * from 1 to 10. It then checks the root view's tag against the one string that layout expects and
 * builds the matching binding class. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a BR id back into its variable name. collectDependencies returns the
 * mappers of the base adapters library and the numberpicker module.
 */
package com.belrovan.feature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovan.feature.databinding.ActivityMainBindingImpl;
import com.belrovan.feature.databinding.CellViewBindingImpl;
import com.belrovan.feature.databinding.FragmentHomeBindingImpl;
import com.belrovan.feature.databinding.OperationButtonBindingImpl;
import com.belrovan.feature.databinding.OperationViewBindingImpl;
import com.belrovan.feature.databinding.SmallFabBindingImpl;
import com.belrovan.feature.databinding.TableViewCellLayoutBindingImpl;
import com.belrovan.feature.databinding.TableViewColumnHeaderLayoutBindingImpl;
import com.belrovan.feature.databinding.TableViewRowHeaderLayoutBindingImpl;
import com.belrovan.feature.databinding.TableViewTimelineLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CELLVIEW = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_OPERATIONBUTTON = 4;

  private static final int LAYOUT_OPERATIONVIEW = 5;

  private static final int LAYOUT_SMALLFAB = 6;

  private static final int LAYOUT_TABLEVIEWCELLLAYOUT = 7;

  private static final int LAYOUT_TABLEVIEWCOLUMNHEADERLAYOUT = 8;

  private static final int LAYOUT_TABLEVIEWROWHEADERLAYOUT = 9;

  private static final int LAYOUT_TABLEVIEWTIMELINELAYOUT = 10;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, so the local constants
   * start at 1 and 0 means the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_view, LAYOUT_CELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_button, LAYOUT_OPERATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_view, LAYOUT_OPERATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_fab, LAYOUT_SMALLFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_view_cell_layout, LAYOUT_TABLEVIEWCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_view_column_header_layout, LAYOUT_TABLEVIEWCOLUMNHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_view_row_header_layout, LAYOUT_TABLEVIEWROWHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_view_timeline_layout, LAYOUT_TABLEVIEWTIMELINELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout, and any other tag throws. For example,
      // R.layout.cell_view maps to 2, so the tag must equal "layout/cell_view_0"; a tag of
      // "layout/cell_view_1" throws IllegalArgumentException with that tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLVIEW: {
          if ("layout/cell_view_0".equals(tag)) {
            return new CellViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONBUTTON: {
          if ("layout/operation_button_0".equals(tag)) {
            return new OperationButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_button is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONVIEW: {
          if ("layout/operation_view_0".equals(tag)) {
            return new OperationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLFAB: {
          if ("layout/small_fab_0".equals(tag)) {
            return new SmallFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEVIEWCELLLAYOUT: {
          if ("layout/table_view_cell_layout_0".equals(tag)) {
            return new TableViewCellLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view_cell_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEVIEWCOLUMNHEADERLAYOUT: {
          if ("layout/table_view_column_header_layout_0".equals(tag)) {
            return new TableViewColumnHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view_column_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEVIEWROWHEADERLAYOUT: {
          if ("layout/table_view_row_header_layout_0".equals(tag)) {
            return new TableViewRowHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view_row_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEVIEWTIMELINELAYOUT: {
          if ("layout/table_view_timeline_layout_0".equals(tag)) {
            return new TableViewTimelineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view_timeline_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the ten layouts in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here maps to a multi-view binding, so this path returns null or throws. A known
    // layout whose first view has no tag still throws, the same as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/small_fab_0" gives R.layout.small_fab, while an unlisted tag gives null
    // and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding one instance of each dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belrovan.numberpicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names in the same order as the BR constants. It must stay in step with BR whenever a
   * bindable variable is added. As a static nested holder, it is filled on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cell");
      sKeys.put(2, "columnHeader");
      sKeys.put(3, "rowHeader");
      sKeys.put(4, "selectionListener");
      sKeys.put(5, "translationListener");
      sKeys.put(6, "vm");
    }
  }

  /**
   * These keys must be exactly the tags checked in getDataBinder. Each one maps back to the same
   * resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/cell_view_0", R.layout.cell_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/operation_button_0", R.layout.operation_button);
      sKeys.put("layout/operation_view_0", R.layout.operation_view);
      sKeys.put("layout/small_fab_0", R.layout.small_fab);
      sKeys.put("layout/table_view_cell_layout_0", R.layout.table_view_cell_layout);
      sKeys.put("layout/table_view_column_header_layout_0", R.layout.table_view_column_header_layout);
      sKeys.put("layout/table_view_row_header_layout_0", R.layout.table_view_row_header_layout);
      sKeys.put("layout/table_view_timeline_layout_0", R.layout.table_view_timeline_layout);
    }
  }
}
