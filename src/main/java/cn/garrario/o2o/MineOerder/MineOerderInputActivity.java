/*
 * Lets the user pick at most one coupon from a list passed in by the launching Intent, or pick
 * none, and hands the chosen index back to the caller. initView reads the list and a preselected
 * index, builds one checked flag per coupon, and wires the "no coupon" toggle and the row clicks.
 * Choosing a coupon clears noCoup, and setting noCoup clears any chosen coupon. The adapter draws
 * rows from couponEntityList and booleenList together. back() runs from both the system back key
 * and the left button.
 */
package cn.garrario.o2o.MineOerder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.OrderActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.CouponEntity;
import cn.garrario.o2o.widget.NoneScrollListView;

import java.util.ArrayList;
import java.util.List;

public class MineOerderInputActivity extends BaseActivity {

    private NoneScrollListView list_content;
    private orderBaseAdapter adapter;
    // checked state of each coupon, parallel to couponEntityList
    private List<Boolean> booleenList = new ArrayList<>();
    private List<CouponEntity> couponEntityList;
    private TextView tv_mount;
    private ImageView cBox;
    private TextView new_create_time;
    private RelativeLayout ll_leftBtn;
    /**
     * When true, back() reports -1 even if a flag is set; it starts true only when the caller
     * preselected nothing.
     */
    private Boolean noCoup = false;
    /**
     * Preselected coupon index from the caller; -1 means none is preselected.
     */
    private int flagFristValue = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_input);
        setTitle("选择优惠券");
        initView();
    }

    private void back() {
        // index of the chosen coupon, or -1 for none
        int flagValue = -1;
        // indexOf returns the first true flag, and the click handlers keep at most one. For
        // example, flags [false, true, false] with noCoup false send 1.
        if (!noCoup && booleenList.contains(true)) {
            flagValue = booleenList.indexOf(true);
        }
        Intent intent = new Intent();
        intent.setClass(MineOerderInputActivity.this, OrderActivity.class);
        intent.putExtra("date", flagValue);
        // The caller receives result code 2 with the index under the "date" key, so both must
        // match what it reads.
        setResult(2, intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onBackPressed() {
        back();
    }


    private void initView() {
        list_content = (NoneScrollListView) findViewById(R.id.list_content);
        ll_leftBtn = (RelativeLayout) findViewById(R.id.ll_leftBtn);
        // The launching Intent must carry this list, because the loop below calls size() on it.
        couponEntityList = (List<CouponEntity>) getIntent().getSerializableExtra("couponEntityList");
        flagFristValue = getIntent().getIntExtra("flagFristValue", -1);
        tv_mount = (TextView) findViewById(R.id.tv_mount);
        cBox = (ImageView) findViewById(R.id.checkbox);
        new_create_time = (TextView) findViewById(R.id.new_create_time);

        // Builds one flag per coupon, true only at the preselected index. With three coupons and
        // flagFristValue 1, this gives [false, true, false]. With flagFristValue 5, every flag is
        // false.
        for (int i = 0; i < couponEntityList.size(); i++) {
            if (flagFristValue == i) {
                booleenList.add(true);
            } else {
                booleenList.add(false);
            }
        }
        ll_leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        adapter = new orderBaseAdapter();
        list_content.setAdapter(adapter);
        new_create_time.setText("当前店铺已领优惠券");
        tv_mount.setText("不使用优惠券");
        // Only -1 ticks the "no coupon" box, so an out-of-range index leaves nothing ticked.
        if (flagFristValue == -1) {
            noCoup = true;
            cBox.setImageResource(R.mipmap.checkbox_pressed);
        }
        findViewById(R.id.img_no_coup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticking "no coupon" selects no coupon, so nothing may be ticked; back() then
                // sends -1 because no flag is true.
                if (noCoup) {
                    noCoup = false;
                    cBox.setImageResource(R.mipmap.checkbox_normal);
                } else if (!noCoup) {
                    noCoup = true;
                    cBox.setImageResource(R.mipmap.checkbox_pressed);
                    if (booleenList.contains(true)) {
                        int index = booleenList.indexOf(true);
                        // Removing and re-adding at the same index replaces the value, so the list
                        // stays the same length as couponEntityList.
                        booleenList.remove(index);
                        booleenList.add(index, false);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        list_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks on coupons whose getSatisfy() is false are ignored; those rows are also
                // drawn without a checkbox.
                if (couponEntityList.get(position).getSatisfy()) {
                    if (noCoup) {
                        noCoup = false;
                        cBox.setImageResource(R.mipmap.checkbox_normal);
                    }
                    // The old selection is cleared before the clicked row is handled, so the
                    // clicked row ends up as the only true flag. For example, [true, false] with
                    // row 1 clicked becomes [false, true].
                    if (booleenList.contains(true)) {
                        int index = booleenList.indexOf(true);
                        booleenList.remove(index);
                        booleenList.add(index, false);
                    }
                    if (booleenList.get(position)) {
                        booleenList.remove(position);
                        booleenList.add(position, false);
                    } else {
                        booleenList.remove(position);
                        booleenList.add(position, true);
                    }
                    // Redraws the rows so that each checkbox image matches its new flag.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * One row per coupon; position indexes both couponEntityList and booleenList.
     */
    class orderBaseAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return couponEntityList.size();
        }

        @Override
        public Object getItem(int position) {
            return couponEntityList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows carry their Holder in the tag, so views are looked up only when a row
            // is inflated.
            Holder holder;
            if (convertView == null) {
                holder = new Holder();
                convertView = LayoutInflater.from(MineOerderInputActivity.this).inflate(R.layout.mine_order_input_activity_item, null);
                holder.tv_mount = (TextView) convertView.findViewById(R.id.tv_mount);
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                holder.tv_less_mount = (TextView) convertView.findViewById(R.id.tv_less_mount);
                holder.checkbox = (ImageView) convertView.findViewById(R.id.checkbox);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            CouponEntity couponEntity = couponEntityList.get(position);
            // The label is built from the coupon's amount limit and its discount amount.
            holder.tv_mount.setText("满" + couponEntity.getAmountLimit() + "减" + couponEntity.getAmountPrice());
            holder.tv_time.setText(couponEntity.getCouponUseTime());
            // Both branches set the colours and the visibility of both views, because a recycled
            // row may still show the other state. Usable coupons show a checkbox that mirrors
            // their flag; the others are greyed out and show their limit instead.
            if (couponEntity.getSatisfy()) {
                holder.tv_mount.setTextColor(Color.parseColor("#323232"));
                holder.tv_time.setTextColor(Color.parseColor("#646464"));
                holder.tv_less_mount.setVisibility(View.GONE);
                holder.checkbox.setVisibility(View.VISIBLE);
                if (booleenList.get(position)) {
                    holder.checkbox.setImageResource(R.mipmap.checkbox_pressed);
                } else {
                    holder.checkbox.setImageResource(R.mipmap.checkbox_normal);
                }

            } else {

                holder.tv_mount.setTextColor(Color.parseColor("#999999"));
                holder.tv_time.setTextColor(Color.parseColor("#999999"));

                holder.tv_less_mount.setVisibility(View.VISIBLE);
                holder.checkbox.setVisibility(View.GONE);
                holder.tv_less_mount.setText("满" + couponEntity.getAmountLimit() + "可用");
            }
            return convertView;
        }
    }

    /**
     * Caches one row's child views so getView can reuse them through the view's tag.
     */
    class Holder {
        TextView tv_mount;
        TextView tv_time;
        TextView tv_less_mount;
        ImageView checkbox;
    }

}
