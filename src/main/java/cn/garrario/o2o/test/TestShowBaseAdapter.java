/*
 * Renders the flat list built by TestShowActivity in one row layout that has two shapes. An entry
 * whose title is -1 shows an image, a memo and a test type label. Any other entry shows a header
 * line made of "试验记录", its title number and an optional alias. Each row sets which of the two
 * sub-layouts is visible.
 */
package cn.garrario.o2o.test;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.TestEntity;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

class TestShowBaseAdapter extends BaseAdapter {
    List<TestEntity> mDisAnalysList;
    Context context;

    public TestShowBaseAdapter(Context context, List<TestEntity> mDisAnalysList) {
        this.context = context;
        this.mDisAnalysList = mDisAnalysList;
    }

    @Override
    public int getCount() {
        return mDisAnalysList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDisAnalysList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;
        holder = new Holder();

        // A new row is inflated on every call, so each row's views are looked up fresh and the
        // passed-in convertView is never reused.
        convertView = LayoutInflater.from(context).
                inflate(R.layout.item_listview_test_comparison,
                        null);

        holder.layout_text_line = (LinearLayout) convertView.findViewById(R.id.layout_text_line);
        holder.layout_img_text = (LinearLayout) convertView.findViewById(R.id.layout_img_text);

        holder.imageView = (ImageView) convertView.findViewById(R.id.item_img);
        holder.textView = (TextView) convertView.findViewById(R.id.item_text);
        holder.textViewTitle = (TextView) convertView.findViewById(R.id.item_title);
        holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);

        convertView.setTag(holder);

        TestEntity mEntity = mDisAnalysList.get(position);

        // Both sub-layouts exist in every row. Exactly one is made visible, so the row shows a
        // single shape.
        if (mEntity.getTitle() == -1) {
            holder.layout_text_line.setVisibility(View.GONE);
            holder.layout_img_text.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayImage(mEntity.getIconIdUrl(), holder.imageView);
            holder.textView.setText(mEntity.getMemo());
            holder.textViewTitle.setText(getType(mEntity.getTestType()));

        } else {
            holder.layout_text_line.setVisibility(View.VISIBLE);
            holder.layout_img_text.setVisibility(View.GONE);

            // With title 2 and alias "A" the header reads "试验记录2 (A)". With an empty or null alias
            // it reads "试验记录2".
            if (TextUtils.isEmpty(mEntity.getAlice())) {
                holder.tvTitle.setText("试验记录" + mEntity.getTitle());
            } else {
                holder.tvTitle.setText("试验记录" + mEntity.getTitle() + " (" + mEntity.getAlice() + ")");
            }

        }
        return convertView;
    }

    /**
     * Maps a test type code to its display label. Any other value, including null, yields the
     * empty string, because equals is called on the literal.
     */
    private String getType(String testType) {
        String bType = "";
        if ("BLANK".equals(testType)) {
            bType = "空白对照组";
        } else if ("TEST".equals(testType)) {
            bType = "供试产品";
        } else if ("COMMON".equals(testType)) {
            bType = "常规组";
        }
        return bType;
    }


    /**
     * Holds the row's looked-up views. It is stored as the row's tag but never read back.
     */
    class Holder {
        LinearLayout layout_text_line;
        LinearLayout layout_img_text;
        ImageView imageView;
        TextView textView;
        TextView textViewTitle;
        TextView tvTitle;
    }
}
