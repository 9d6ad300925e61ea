/*
 * Supplies one row view per entry of an integer list, loading each entry into the row's image view
 * through Glide. A row is inflated once and then reused whenever the widget passes it back.
 */
package com.calsaro.cutpastephoto.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calsaro.cutpastephoto.R;

import java.util.ArrayList;

public class BackgroundAdapter extends BaseAdapter {
    /**
     * Holds only the image view of the row built most recently, because getView overwrites it on
     * every call.
     */
    ImageView img_editing;
    Context context;
    ArrayList<Integer> background;
    private LayoutInflater inflater;

    public BackgroundAdapter(Context context, ArrayList<Integer> background) {
        super();

        this.context = context;
        this.background = background;
        inflater = (LayoutInflater) this.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return background.size();
    }

    @Override
    public Object getItem(int i) {
        return background.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class ViewHolder {
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // The row is inflated without a parent, so the layout parameters on the XML root are
            // not applied. A recycled view skips this step.
            view = inflater.inflate(R.layout.background, null);
        }

        img_editing = view.findViewById(R.id.iv_background);

        // Glide loads the entry into this row's image view. Calling it again on a recycled view
        // replaces that view's earlier request.
        Glide.with(context).load(background.get(position)).into(img_editing);
        System.gc();

        return view;
    }

}
