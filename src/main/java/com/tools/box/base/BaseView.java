/*
 * Contract for screens that build a view binding first, then set up views, then data.
 */
package com.tools.box.base;

import androidx.viewbinding.ViewBinding;

public interface BaseView<T extends ViewBinding> {
    T createBinding();

    void initView();

    void initData();
}
