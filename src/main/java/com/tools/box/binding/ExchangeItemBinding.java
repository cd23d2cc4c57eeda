package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

/**
 * Data binding base for the layout <code>R.layout.item_exchange_layout</code>.
 */
public abstract class ExchangeItemBinding extends ViewDataBinding {
  /**
   * A reference to the view with ID <code>R.id.item_exchange_name1</code>
   */
  @NonNull
  public final TextView name1;

  /**
   * A reference to the view with ID <code>R.id.item_exchange_name2</code>
   */
  @NonNull
  public final TextView name2;

  /**
   * A reference to the view with ID <code>R.id.item_exchange_name3</code>
   */
  @NonNull
  public final TextView name3;

  /**
   * A reference to the view with ID <code>R.id.item_exchange_name4</code>
   */
  @NonNull
  public final TextView name4;

  /**
   * A reference to the view with ID <code>R.id.item_exchange_name5</code>
   */
  @NonNull
  public final TextView name5;

  /**
   * A reference to the view with ID <code>R.id.item_exchange_name6</code>
   */
  @NonNull
  public final TextView name6;

  /**
   * localFieldCount goes straight to ViewDataBinding. The six views are fixed for the lifetime of
   * the binding.
   */
  protected ExchangeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView name1,
      TextView name2, TextView name3, TextView name4, TextView name5, TextView name6) {
    super(bindingComponent, root, localFieldCount);
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
  }

  /**
   * Create an instance of {@code ExchangeItemBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @return Created binding
   */
  @NonNull
  public static ExchangeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Create and attach an instance of {@code ExchangeItemBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @param parent if shouldAttachToParent is true, the parent that this will be attached to
   * @param shouldAttachToParent if true, attach to parent
   * @return Created binding
   */
  @NonNull
  public static ExchangeItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean shouldAttachToParent) {
    // Delegates to the deprecated overload with the default component. Attaching is left to
    // ViewDataBinding.inflateInternal.
    return inflate(layoutInflater, parent, shouldAttachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Create an instance of {@code ExchangeItemBinding} bound to the given view.
   *
   * @param root View with matching ID
   * @return Created binding
   */
  public static ExchangeItemBinding bind(@NonNull View root) {
    // Not annotated @NonNull, unlike the inflate overloads.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Create an instance of {@code ExchangeItemBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @param component DataBindingComponent or null
   * @return Created binding
   */
  @NonNull
  @Deprecated
  public static ExchangeItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // The cast holds only if item_exchange_layout resolves to a subclass of this type, such as
    // ItemExchangeLayoutBinding.
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exchange_layout, null, false, component);
  }

  /**
   * Create and attach an instance of {@code ExchangeItemBinding} using the given inflater.
   *
   * @param layoutInflater LayoutInflater used to inflate
   * @param parent if shouldAttachToParent is true, the parent that this will be attached to
   * @param shouldAttachToParent if true, attach to parent
   * @param component DataBindingComponent or null
   * @return Created binding
   */
  @NonNull
  @Deprecated
  public static ExchangeItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean shouldAttachToParent, @Nullable Object component) {
    // parent and shouldAttachToParent are passed through unchanged. No null check is made here.
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exchange_layout, parent, shouldAttachToParent, component);
  }

  /**
   * Create an instance of {@code ExchangeItemBinding} bound to the given view.
   *
   * @param root View with matching ID
   * @param component DataBindingComponent or null
   * @return Created binding
   */
  @Deprecated
  public static ExchangeItemBinding bind(@NonNull View root, @Nullable Object component) {
    // Component comes first and root second. The cast assumes root was inflated from
    // item_exchange_layout.
    return (ExchangeItemBinding) ViewDataBinding.bind(component , root, R.layout.item_exchange_layout);
  }
}
