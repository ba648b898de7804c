/*
 * Adapter for a list or grid of local image paths, loaded through Universal Image Loader as file
 * URIs. addAll replaces the whole list and refreshes the view. getView reuses rows through a
 * ViewHolder kept in the row's tag. Multiple-pick mode only makes the overlay image visible on
 * rows inflated after it is set. getSelected returns a new list that holds every path currently in
 * the adapter, in order.
 */
package cn.garrario.o2o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

public class PicGalleryAdapter extends BaseAdapter {
    /**
     * The backing list of file paths. A position in getView, getItem or getItemId indexes straight
     * into it.
     */
    private ArrayList<String> data = new ArrayList<String>();
    private LayoutInflater infalter;
    private Context mContext;
    private boolean isActionMultiplePick;
    private ImageLoader imageLoader;

    public PicGalleryAdapter(Context context, ImageLoader imageLoader) {
        infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        this.imageLoader = imageLoader;
    }

    public int getCount() {
        return data.size();
    }

    public String getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    /**
     * Takes effect only for rows inflated after this call, because getView sets the overlay's
     * visibility only when it creates a new row.
     */
    public void setMultiplePick(boolean isMultiplePick) {
        this.isActionMultiplePick = isMultiplePick;
    }

    /**
     * Copies every entry of data into a new list, so callers can change the result without
     * affecting the adapter.
     */
    public ArrayList<String> getSelected() {
        ArrayList<String> dataT = new ArrayList<String>();

        for (int i = 0; i < data.size(); i++) {
            dataT.add(data.get(i));
        }
        return dataT;
    }

    /**
     * The old list is cleared before the new paths are added. If files is null, addAll throws. The
     * exception is caught and printed, data stays empty, and the view is still notified.
     */
    public void addAll(ArrayList<String> files) {

        try {
            data.clear();
            data.addAll(files);

        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    public void changeSelection(View v, int position) {

        if (isActionMultiplePick) {
        } else {
        }

    }


    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when there is no recycled one. Otherwise the holder stored in
        // the row's tag is reused and no findViewById lookups are needed.
        if (convertView == null) {

            convertView = infalter.inflate(R.layout.pic_gallery_item, null);
            holder = new ViewHolder();
            holder.imgQueue = (ImageView) convertView.findViewById(R.id.imgQueue);
            holder.imgQueueMultiSelected = (ImageView) convertView.findViewById(R.id.imgQueueMultiSelected);
            if (isActionMultiplePick) {
                holder.imgQueueMultiSelected.setVisibility(View.VISIBLE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Tags the image with its current position. Recycled rows get a new tag on each bind.
        holder.imgQueue.setTag(position);
        try {
            imageLoader.displayImage("file://" + data.get(position), holder.imgQueue, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    // The placeholder is set as loading starts, so a recycled row does not keep
                    // showing the previous image while the new one loads.
                    holder.imgQueue.setImageResource(R.drawable.icon_high_defauilt);
                    super.onLoadingStarted(imageUri, view);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Clears both the disc cache and the memory cache of the loader passed to the constructor.
     * This affects every image that loader holds, not only this adapter's images.
     */
    public void clearCache() {
        imageLoader.clearDiscCache();
        imageLoader.clearMemoryCache();
    }

    /**
     * Empties the list and refreshes the view, so getCount returns 0.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder {
        ImageView imgQueue;
        ImageView imgQueueMultiSelected;
    }


}
