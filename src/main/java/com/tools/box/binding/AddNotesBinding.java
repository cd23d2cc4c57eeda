package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

/**
 * Base type for activity_add_notes bindings. ActivityAddNotesBinding fills these fields from its
 * mapped slots, and they are fixed after construction.
 */
public abstract class AddNotesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addNotesBack;

    @NonNull
    public final TextView addNotesBt;

    /**
     * Title and content are EditTexts whose text changes with typing, so read them when needed,
     * not once.
     */
    @NonNull
    public final EditText addNotesContent;

    @NonNull
    public final EditText addNotesTitle;

    @NonNull
    public final TextView notesDelete;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ActivityAddNotesBinding passes 0.
     */
    protected AddNotesBinding(Object component, View view, int localFieldCount,
            ImageView addNotesBack, TextView addNotesBt, EditText addNotesContent,
            EditText addNotesTitle, TextView notesDelete) {
        // Java requires super first; ViewDataBinding keeps the root and localFieldCount before the
        // views are stored.
        super(component, view, localFieldCount);
        // The views are stored as given, with no null check, so a missing view shows up only when
        // its field is used.
        this.addNotesBack = addNotesBack;
        this.addNotesBt = addNotesBt;
        this.addNotesContent = addNotesContent;
        this.addNotesTitle = addNotesTitle;
        this.notesDelete = notesDelete;
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/activity_add_notes' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @return the AddNotesBinding modeling views in the activity_add_notes
     *         resource.
     */
    @NonNull
    public static AddNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/activity_add_notes' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param component the component-binding passed on to data binding.
     * @return the AddNotesBinding modeling views in the activity_add_notes
     *         resource.
     */
    @Deprecated
    @NonNull
    public static AddNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a container. The cast
        // holds only if data binding maps activity_add_notes to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_notes, null, false, component);
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/activity_add_notes' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param root the view to which the result hierarchy is attached.
     * @return the AddNotesBinding modeling views in the activity_add_notes
     *         resource.
     */
    @NonNull
    public static AddNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the 'layout/activity_add_notes' resource
     * and binds its components to it.
     *
     * @param inflater the LayoutInflater used to inflate views from the raw resource.
     * @param root the view to which the result hierarchy is attached.
     * @param component the component-binding passed on to data binding.
     * @return the AddNotesBinding modeling views in the activity_add_notes
     *         resource.
     */
    @Deprecated
    @NonNull
    public static AddNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null to receive the inflated hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_notes, root, attachToRoot, component);
    }

    /**
     * Binds an existing view hierarchy of the 'layout/activity_add_notes' resource.
     *
     * @param view the root view of the hierarchy.
     * @return the AddNotesBinding modeling views in the activity_add_notes
     *         resource.
     */
    public static AddNotesBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component; the cast there fails for a
        // view of another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy of the 'layout/activity_add_notes' resource.
     *
     * @param view the root view of the hierarchy.
     * @param component the component-binding passed on to data binding.
     * @return the AddNotesBinding modeling views in the activity_add_notes
     *         resource.
     */
    @Deprecated
    public static AddNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_add_notes hierarchy; the layout id picks which
        // binding is built.
        return (AddNotesBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_notes);
    }
}
