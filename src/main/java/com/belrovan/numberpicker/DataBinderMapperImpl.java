/*
 * Data binding mapper for the number picker module. It never creates a binding and resolves no
 * layout tag; it only maps BR ids back to their variable names.
 */
package com.belrovan.numberpicker;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The number picker module has no layouts, so it binds no view; it only names its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is missing from the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Indices must stay in step with the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.cell, "cell");
      sKeys.put(BR.columnHeader, "columnHeader");
      sKeys.put(BR.rowHeader, "rowHeader");
      sKeys.put(BR.selectionListener, "selectionListener");
      sKeys.put(BR.translationListener, "translationListener");
      sKeys.put(BR.vm, "vm");
    }
  }
}
