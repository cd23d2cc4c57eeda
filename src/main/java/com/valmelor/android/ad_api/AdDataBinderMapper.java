/*
 * Data binding mapper for this module that binds no layouts itself. Its layout table and flag
 * array are empty, both getDataBinder overloads return null, and the only BR name it knows is id
 * 0, "_all". collectDependencies lists two further mappers, the base adapters one and the plugin
 * one, for the binding framework to consult.
 */
package com.valmelor.android.ad_api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdDataBinderMapper extends DataBinderMapper {
    private final static SparseIntArray bindingFlags = new SparseIntArray(0);


    private final static class LayoutIds {
        final static HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }


    private final static class BrNames {
        final static SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // bindingFlags starts empty and is never filled, so get returns the default 0 and this
        // check never throws. Every layout id ends in null.
        if (bindingFlags.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and tags missing from the empty table both map to layout id 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIds.layoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrNames.brNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new DataBinderMapperImpl());
        result.add(new com.valmelor.base_api_plugin.PluginDataBinderMapper());
        return result;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, which avoids an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        if (bindingFlags.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
