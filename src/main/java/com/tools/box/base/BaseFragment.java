/*
 * Base fragment that requires each subclass to set up its own root view in initView.
 */
package com.tools.box.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragment extends Fragment {

    public abstract void initView(@NotNull View view);
}
