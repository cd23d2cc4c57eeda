/*
 * Base for dialog fragments built on view binding: the subclass creates the binding, and
 * onCreateView returns its root. Once the view exists, the dialog window is made transparent,
 * aligned by gravity and sized as a fraction of the screen, and then initView and initData run in
 * that order. A ratio of zero on either side leaves that side at wrap content.
 */
package com.tools.box.base;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment implements BaseView<T> {
    protected T binding;
    protected int gravity = Gravity.CENTER;
    /**
     * Fractions of the screen's width and height, where 0 means wrap content.
     */
    private float widthRatio = 0, heightRatio = 0;

    public BaseDialogFragment() {
        this(Gravity.CENTER);
    }

    public BaseDialogFragment(int gravity) {
        this(gravity, 0, 0);
    }

    public BaseDialogFragment(float widthRatio, float heightRatio) {
        this(Gravity.CENTER, widthRatio, heightRatio);
    }

    public BaseDialogFragment(int gravity, float widthRatio, float heightRatio) {
        this.gravity = gravity;
        // A ratio above 1 is dropped and the field stays 0, so that side wraps content: 1.2 gives
        // WRAP_CONTENT, not 120 percent. Negative values are stored but fail the greater-than-zero
        // test below, which gives the same result.
        if (widthRatio <= 1) {
            this.widthRatio = widthRatio;
        }
        if (heightRatio <= 1) {
            this.heightRatio = heightRatio;
        }
    }

    private void applyWindowLayout() {
        Window window = getDialog().getWindow();
        if (window == null) {
            // With no window there is nothing to size, so gravity and size are left as they are.
            return;
        }
        //获取屏幕宽、高用
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();

        // Makes the window background transparent so only the bound layout's own background shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        //获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        //对齐控制
        p.gravity = gravity;

        //设置宽度和高度
        Point size = new Point();
        display.getSize(size);
        if (widthRatio > 0) {
            // Truncated product of screen width and ratio: on a 1080-pixel-wide display, 0.8 gives
            // 864.
            p.width = (int) (size.x * widthRatio);
        } else {
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        if (heightRatio > 0) {
            p.height = (int) (size.y * heightRatio);
        } else {
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        //设置参数到窗体
        window.setAttributes(p);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater passed in is not used; the subclass's createBinding decides how the view is
        // inflated.
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window layout is applied before the subclass hooks, so initView and initData run
        // with the dialog already sized.
        applyWindowLayout();
        initView();
        initData();
    }

}
