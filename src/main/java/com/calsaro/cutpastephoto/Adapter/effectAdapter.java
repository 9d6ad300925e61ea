/*
 * Builds the rows of a list of effect previews. Each row shows an image from effectList, has a
 * colour effect from Effects applied to its view, and gets a label from name, with the effect and
 * label picked by the row's position. Rows are reused through a holder kept in the view tag, so
 * each call sets the image again before it applies the effect and label.
 */
package com.calsaro.cutpastephoto.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsaro.cutpastephoto.R;
import com.calsaro.cutpastephoto.utils.Effects;

import java.util.ArrayList;

public class effectAdapter extends BaseAdapter {
    /**
     * Entries are passed to setImageResource, so each must be a drawable resource id. The
     * constructor replaces this empty list with the caller's own list object, so later changes to
     * that list show up here.
     */
    private ArrayList<Integer> effectList = new ArrayList<Integer>();
    private Context mContext;

    /**
     * Labels are indexed by position. The nineteen entries match the branches for positions 0 to
     * 18 in getView.
     */
    public String[] name = {
            "Original", "Greyscale", "Sepia", "Bloom", "Kakao", "Old",
            "Moon", "Night", "Gold", "Blue", "Charm", "Happy",
            "Candy", "Smoky", "Green", "Toon", "Moonrise", "Midnight", "Punch"
    };

    public effectAdapter(Context c, ArrayList<Integer> effect) {
        mContext = c;
        effectList = effect;
    }

    @Override
    public int getCount() {
        return effectList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        View row = convertView;
        Viewholder holder = null;
        if (row == null) {
            // Inflating against the parent with attachToRoot set to false keeps the XML layout
            // parameters while leaving it to the widget to attach the row.
            row = LayoutInflater.from(mContext).inflate(R.layout.effect, viewGroup, false);
            holder = new Viewholder();
            holder.imageView = row.findViewById(R.id.img);
            holder.img_name = row.findViewById(R.id.img_name);
            // Keeping the holder in the tag lets a recycled row skip the findViewById lookups.
            row.setTag(holder);


        } else {
            holder = (Viewholder) row.getTag();
        }
        // The image is set on every call because a recycled row still shows the image of the
        // position it last held.
        holder.imageView.setImageResource(effectList.get(i));

        // Effects method numbers do not follow positions. For example, position 3 is labelled
        // Bloom and calls applyEffect4, and position 7 (Night) calls applyEffect9. Positions
        // outside 0 to 18 match no branch, so their effect and label stay as the recycled row had
        // them.
        if (i == 0) {
            Effects.applyEffectNone(holder.imageView);
            holder.img_name.setText(name[0]);
        }
        if (i == 1) {
            Effects.applyEffect1(holder.imageView);
            holder.img_name.setText(name[1]);
        }
        if (i == 2) {
            Effects.applyEffect2(holder.imageView);
            holder.img_name.setText(name[2]);
        }
        if (i == 3) {
            Effects.applyEffect4(holder.imageView);
            holder.img_name.setText(name[3]);
        }
        if (i == 4) {
            Effects.applyEffect5(holder.imageView);
            holder.img_name.setText(name[4]);
        }
        if (i == 5) {
            Effects.applyEffect6(holder.imageView);
            holder.img_name.setText(name[5]);
        }
        if (i == 6) {
            Effects.applyEffect7(holder.imageView);
            holder.img_name.setText(name[6]);
        }
        if (i == 7) {
            Effects.applyEffect9(holder.imageView);
            holder.img_name.setText(name[7]);
        }
        if (i == 8) {
            Effects.applyEffect11(holder.imageView);
            holder.img_name.setText(name[8]);
        }
        if (i == 9) {
            Effects.applyEffect12(holder.imageView);
            holder.img_name.setText(name[9]);
        }
        if (i == 10) {
            Effects.applyEffect14(holder.imageView);
            holder.img_name.setText(name[10]);
        }
        if (i == 11) {
            Effects.applyEffect15(holder.imageView);
            holder.img_name.setText(name[11]);
        }
        if (i == 12) {
            Effects.applyEffect16(holder.imageView);
            holder.img_name.setText(name[12]);
        }
        if (i == 13) {
            Effects.applyEffect17(holder.imageView);
            holder.img_name.setText(name[13]);
        }
        if (i == 14) {
            Effects.applyEffect18(holder.imageView);
            holder.img_name.setText(name[14]);
        }
        if (i == 15) {
            Effects.applyEffect19(holder.imageView);
            holder.img_name.setText(name[15]);
        }
        if (i == 16) {
            Effects.applyEffect20(holder.imageView);
            holder.img_name.setText(name[16]);
        }
        if (i == 17) {
            Effects.applyEffect21(holder.imageView);
            holder.img_name.setText(name[17]);
        }
        if (i == 18) {
            Effects.applyEffect22(holder.imageView);
            holder.img_name.setText(name[18]);
        }

        return row;
    }

    /**
     * Caches the label and image views of one row.
     */
    static class Viewholder {
        TextView img_name;
        ImageView imageView;
    }
}
