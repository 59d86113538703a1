/*
 * Supplies round thumbnails for a RecyclerView, loading item N's picture from the asset
 * filter/filterN.jpg and outlining only the selected item. The item count comes from the length of
 * filterFiles, though the asset name is built from the position alone. Tapping a thumbnail records
 * its position and rebinds every item so the outline moves.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mkd.blurphotoEditor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    Context context;
     String[] filterFiles ;
    /**
     * Starts at 0, so the first thumbnail is outlined before any tap.
     */
    int selectedPosition=0;
    public FilterAdapter(Context context, String[] filterFiles ){
        this.context = context;
        this.filterFiles = filterFiles;
    }
    @Override
    public int getItemCount() {
        return filterFiles.length;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, final int position) {
        try {


            // For position 3 this opens filter/filter3.jpg. Any failure here, such as a missing
            // asset, is caught below and leaves the holder with whatever it showed before.
            InputStream ims = context.getAssets().open("filter/filter"+ position+".jpg");
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();

            holder.thumbnail.setImageDrawable(d);

            if(selectedPosition == position){
                holder.thumbnail.setBorderColor(context.getResources().getColor(R.color.colorAccent));
            }else
            {
                holder.thumbnail.setBorderColor(context.getResources().getColor(R.color.tranparent));
            }

            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedPosition = position;

                    // A full rebind is needed because the previously selected item must also lose
                    // its outline, not just the tapped one.
                    notifyDataSetChanged();

                }
            });

        }catch (Exception e){

        }
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.list_item, parent, false);

        return new FilterViewHolder(itemView);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView thumbnail;

        public FilterViewHolder(View view) {
            super(view);
            thumbnail = (CircleImageView)view.findViewById(R.id.image);


        }
    }

}
