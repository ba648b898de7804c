/*
 * Shows a list of image entries. The value "a" is a placeholder drawn as a camera icon that
 * reports taps to a MyClickItemListener, while any other value is loaded as an image through
 * YphUtil.setImgMethoed. Row height comes from the screen width read once in the constructor, and
 * each bind sets or clears the click listener so recycled rows match their current entry.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.garrario.o2o.R;
import cn.garrario.o2o.util.http.YphUtil;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 图片列表的适配器，值为"a"的项显示添加图片按钮
 */
public class ImgListAdapter extends BaseAdapter {
    /** 上下文 */
    private Context context;
    private List<String> datas;
    private MyClickItemListener myClickItemListener;
    private int imgRealWidth = 0;

    public ImgListAdapter(Context context,List<String> datas) {
        this.context = context;
        this.datas = datas;
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        imgRealWidth = YphUtil.getScreenWidth((Activity) context);
    }

    public void setMyClickItemListener(MyClickItemListener listener){
        myClickItemListener = listener;
    }

    class SendRepairHolder {
        public ImageView imageView;
    }

    /**
     * Called when the placeholder cell is tapped; the adapter takes no other action on that tap.
     */
    public interface MyClickItemListener{
        void addImgClick();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SendRepairHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_sendrepair_item,null);
            holder = new SendRepairHolder();
            holder.imageView = (ImageView)convertView.findViewById(R.id.img);

            convertView.setTag(holder);
        } else {
            holder = (SendRepairHolder)convertView.getTag();
        }

        // Height and content are set only when a nonzero screen width was read. The height is a
        // third of that width minus 30 dp, so with a 1080 px width and dpToPx returning 90 the
        // image is 270 px tall.
        if(imgRealWidth != 0) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)holder.imageView.getLayoutParams();
            relativeParams.height = imgRealWidth  / 3 - YphUtil.dpToPx(context, 30);
            holder.imageView.setLayoutParams(relativeParams);
            if(datas.get(position).equals("a")){
                // Glide.clear cancels any load still aimed at this recycled ImageView, so a late
                // result cannot replace the camera icon.
                Glide.clear(holder.imageView);
                holder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.iocn_xiangji));
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, so one set after binding still gets
                        // the click; with none set the tap is ignored.
                        if(myClickItemListener != null){
                            myClickItemListener.addImgClick();
                        }
                    }
                });
            }else{
                // 复用的视图可能带有添加图片的点击事件
                holder.imageView.setOnClickListener(null);
                YphUtil.setImgMethoed(context, datas.get(position), holder.imageView);
            }
        }

        return convertView;
    }
}
