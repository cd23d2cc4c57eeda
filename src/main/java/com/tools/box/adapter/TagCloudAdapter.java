/*
 * Supplies note titles to a 3D tag cloud view. TagsAdapter callers ask for the count, the item and
 * a view for each position, and each view is a freshly inflated layout whose text shows that
 * note's title. Every tag reports the same popularity, and theme color changes leave the views
 * untouched.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.moxun.tagcloudlib.view.TagsAdapter;
import com.tools.box.R;
import com.tools.box.bean.NotesDbInfo;

import java.util.List;

public class TagCloudAdapter extends TagsAdapter {

    /**
     * Held by reference as passed to the constructor, so the count and positions follow any later
     * changes to the caller's list.
     */
    private List<NotesDbInfo> items;
    private LayoutInflater inflater;
    private Context context;


    class ViewHolder {
        private TextView nameView;
    }

    public TagCloudAdapter(Context context, List<NotesDbInfo> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public void onThemeColorChanged(View mView, int themeColor) {

    }

    @Override
    public int getPopularity(int position) {
        // Fixed value for every position, so all tags share one weight whatever the note.
        return 7;
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        NotesDbInfo notesDbInfo = items.get(position);
        // A new holder and a new view are made on every call, and the holder is stored as the
        // view's tag, but nothing here reads it back.
        ViewHolder viewHolder = new ViewHolder();
        // Inflated with a null root, so the item layout's root layout params are not resolved
        // against a parent.
        View mView = inflater.inflate(R.layout.layout_3d_item, null);
        viewHolder.nameView = mView.findViewById(R.id.txt_name);
        mView.setTag(viewHolder);
        viewHolder.nameView.setText(notesDbInfo.getNotesTitle());
        return mView;
    }
}
