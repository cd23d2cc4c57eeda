/*
 * Data binding mapper for this module: it turns a layout resource into a binding object, maps tags
 * and BR ids back to names and lists the other mappers to consult. One layout is known, registered
 * under local id 1 in LAYOUT_ID_MAP; binding checks the root view's tag before building
 * LayoutWelcomeBinding. The nested holder classes fill their maps on first access.
 */
package com.valmelor.android.base_api_keep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.valmelor.android.ad_api.AdDataBinderMapper;
import com.valmelor.android.base_api_keep.binding.LayoutWelcomeBinding;
import com.valmelor.base_api_plugin.PluginDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseApiBinderMapper extends DataBinderMapper {
    private static final int WELCOME_LAYOUT_ID = 1;
    /**
     * Maps resource layout ids to local ids; SparseIntArray.get returns 0 for an absent key, which
     * is why callers test for a value above 0.
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(1);

    static {
        LAYOUT_ID_MAP.put( R.layout.layout_welcom_fragment, WELCOME_LAYOUT_ID );
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns three mappers, the library base adapters, the ad module and the plugin, in that
        // order.
        List<DataBinderMapper> dataBinderMappers = new ArrayList<>( 3 );
        dataBinderMappers.add( new DataBinderMapperImpl( ) );
        dataBinderMappers.add( new AdDataBinderMapper() );
        dataBinderMappers.add( new PluginDataBinderMapper() );
        return dataBinderMappers;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.NAMES.get( localId );
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0 and falls through to return null.
        int localizedLayoutId = LAYOUT_ID_MAP.get( layoutId );
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is an error for a known layout; a tag that differs from the expected
            // one is rejected with the tag appended to the message.
            if (tag == null) {
                throw new RuntimeException(StringDecoderUtil.decode(new byte[]{}, new byte[]{}) );
            }
            switch (localizedLayoutId) {
                case WELCOME_LAYOUT_ID:
                    if (!StringDecoderUtil.decode(new byte[]{}, new byte[]{}).equals( tag )) {
                        throw new IllegalArgumentException(StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + tag);
                    }
                    return new LayoutWelcomeBinding(bindingComponent, view);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdMap.MAP.get( tag );
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get( layoutId );
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a known layout with a tag this method
            // still returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoderUtil.decode(new byte[]{}, new byte[]{}) );
            }
        }
        return null;
    }

    private static class BrIdNames {
        static final SparseArray<String> NAMES = new SparseArray<>(1);

        static {
            NAMES.put(0, StringDecoderUtil.decode(new byte[]{}, new byte[]{}) );
        }
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> MAP = new HashMap<>(1);

        static {
            MAP.put(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), R.layout.layout_welcom_fragment);
        }
    }
}
