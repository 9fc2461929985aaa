/*
 * Binds the Medium drawable ids into grid cells and, on a tap, starts DrawMediumImage with the
 * cell's drawable id as "image" and its list index as "Position". The list is the fragment's own
 * object, not a copy.
 */
package com.Solremex.draw.Manga;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

class MediumImageAdapter extends RecyclerView.Adapter<MediumImageAdapter.MediumViewHolder> {
    Context context;
    ArrayList images;

    public MediumImageAdapter(Context context, ArrayList images) {
        this.context = context;
        this.images = images;

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public MediumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediumViewHolder mediumViewHolder = inflateViewHolder(parent, viewType);
        return mediumViewHolder;
    }

    @Override
    public void onBindViewHolder(MediumViewHolder holder, int position) {
        bindImage(holder, position);
    }

    public void bindImage(final MediumViewHolder holder, final int position) {
        // The raw list yields Objects, so (int) unboxes an Integer and fails with
        // ClassCastException for anything else.
        holder.imageView.setImageResource((int) images.get(position));
        // Position is captured when the holder is bound; rebinding a recycled holder installs a
        // new listener with the new index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mediumIntent = new Intent(context,DrawMediumImage.class);
                mediumIntent.putExtra("image", (int) images.get(position));
                // DrawMediumImage reads this index as its category, so position 2 loads the
                // Manga06 folder.
                mediumIntent.putExtra("Position",position);
                context.startActivity(mediumIntent);
            }
        });
    }

    public MediumViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the Easy cell layout, so both grids look alike and the holder finds the same
        // cartoon ImageView.
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.imageeasylayout, parent, false);
        MediumViewHolder mediumViewHolder = new MediumViewHolder(view);
        return mediumViewHolder;
    }

    public class MediumViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MediumViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cartoon);
        }
    }
}
