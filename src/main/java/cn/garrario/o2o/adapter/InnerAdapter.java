/*
 * Binds a list of CartGoods into rows for one group, identified by shopName and topPos, and reuses
 * row views through InnerViewHolder. getView fills each row and attaches click handlers. Each
 * handler passes the goods, and usually a "topPos_position" tag string, to one of six optional
 * listeners; while a listener is null its control does nothing. Each row shows one of two layouts:
 * an editable one with name, count, spec and price, or a compact one with image, count and spec.
 * The layout depends on the value stored under shopName in the shared map Constant.hashMap. The
 * adapter only reads the goods; updating them after add, less, delete or check is left to the
 * listeners.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.CartGoods;
import cn.garrario.o2o.util.AlertUtils;
import cn.garrario.o2o.util.Constant;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

public class InnerAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<CartGoods> goodsList;
    /**
     * The checkbox honours the goods' own flag only while selectIndex equals topPos; in every
     * other case the box is forced unchecked.
     */
    private int selectIndex;
    /**
     * Identifies this group: it becomes the checkbox tag and the prefix of every string tag, so
     * topPos 2 and row 5 give "2_5".
     */
    private int topPos;

    private MyItemCLickListener myItemClickListener;
    public interface MyItemCLickListener {
        void myItemCLickListener(CartGoods shoppingCart);
    }
    public void setMyItenCLickListener(MyItemCLickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    private AddListener addListener;
    public interface AddListener {
        /**
         * Receives the row's "topPos_position" tag, the goods and the count already raised by one.
         */
        void addAction(String productId, CartGoods shoppingCart, int on);
    }
    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }

    private LessListener lessListener;
    public interface LessListener {
        /**
         * Receives the count already lowered by one; it is called only while the goods' count is
         * above 1.
         */
        void lessAction(String productId, CartGoods shoppingCart, int on);
    }
    public void setLessListener(LessListener lessListener) {
        this.lessListener = lessListener;
    }

    private ShowPopListener showPopListener;
    public interface ShowPopListener {
        void showPopListener(String poductId, CartGoods shoppingCart);
    }
    public void setShowPopListener(ShowPopListener showPopListener) {
        this.showPopListener = showPopListener;
    }

    private DeleteListener deleteListener;
    public interface DeleteListener {
        /**
         * The first argument is the delete button's "topPos_position" tag string, and the second
         * is this adapter's shopName.
         */
        void deleteListener(String rtCartDetailId, String shopName);
    }
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    private CheckBoxListener checkBoxListener;
    public interface CheckBoxListener {
        /**
         * The first argument is the checkbox tag, which is topPos and not the row's position.
         */
        void clickCheckBoxListener(int position, boolean isChecked, CartGoods shoppingCart);
    }
    public void setCheckBoxListener(CheckBoxListener checkBoxListener){
        this.checkBoxListener = checkBoxListener;
    }

    /**
     * Key into Constant.hashMap that picks the row layout, and also the value passed to
     * deleteListener.
     */
    private String shopName;

    /**
     * The list is stored by reference, so later changes to it show after notifyDataSetChanged.
     */
    public InnerAdapter(Context context, List<CartGoods> goodsList, int selectIndex,int topPos,String shopName) {
        this.shopName = shopName;
        this.context = context;
        this.goodsList = goodsList;
        this.selectIndex = selectIndex;
        this.topPos = topPos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InnerViewHolder viewHolder = null;
        // Views are looked up once per inflated row and cached in a holder stored as the view's
        // tag; a recycled row reuses that holder.
        if (null == convertView) {
            viewHolder = new InnerViewHolder();
            convertView = inflater.inflate(R.layout.view_col_list, null);
            viewHolder.col_list1_iv = (ImageView) convertView.findViewById(R.id.col_list1_iv);
            viewHolder.col_list2_iv = (ImageView) convertView.findViewById(R.id.col_list2_iv);
            viewHolder.col_col_cb = (CheckBox) convertView.findViewById(R.id.col_col_cb);
            viewHolder.col_list1_rela = (RelativeLayout) convertView.findViewById(R.id.col_list1_rela);
            viewHolder.col_list2_rela = (RelativeLayout) convertView.findViewById(R.id.col_list2_rela);
            viewHolder.col_list2_linear = (LinearLayout) convertView.findViewById(R.id.col_list2_linear);
            viewHolder.col_list2_delete = (Button) convertView.findViewById(R.id.col_list2_delete);
            viewHolder.col_list1_proName = (TextView) convertView.findViewById(R.id.col_list1_proName);
            viewHolder.col_list_tv_count = (TextView) convertView.findViewById(R.id.col_list_tv_count);
            viewHolder.col_list_tv_spec = (TextView) convertView.findViewById(R.id.col_list_tv_spec);

            viewHolder.col_list_tv_price = (TextView) convertView.findViewById(R.id.col_list_tv_price);
            viewHolder.col_list2_count =  (TextView) convertView.findViewById(R.id.col_list2_count);
            viewHolder.col_list2_spec= (TextView) convertView.findViewById(R.id.col_list2_spec);

            viewHolder.view_goods_grid_cu = (LinearLayout) convertView.findViewById(R.id.view_goods_grid_cu);
            viewHolder.goods_detail_promoted = (TextView) convertView.findViewById(R.id.goods_detail_promoted);

            viewHolder.btAdd=(Button)convertView.findViewById(R.id.btAdd);
            viewHolder.btLess=(Button)convertView.findViewById(R.id.btLess);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (InnerViewHolder) convertView.getTag();
        }
        final CartGoods cartGoods = goodsList.get(position);
        Drawable drawable= context.getResources().getDrawable(R.drawable.check_box_yellow);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set first,
        // here to roughly 25 dp square; the image goes in the right-hand slot.
        drawable.setBounds(1,1,Util.dpToPx(context, 25),Util.dpToPx(context, 25));
        viewHolder.col_col_cb.setCompoundDrawables(null,null,drawable,null);

        // The listener of the row's earlier goods goes first, so setting the state reports nothing.
        viewHolder.col_col_cb.setOnCheckedChangeListener(null);
        // Example: with selectIndex 1 and topPos 0 the box is unchecked even when isCheckOdrder is
        // true.
        if (selectIndex == topPos) {
            if(cartGoods.isCheckOdrder()){
                viewHolder.col_col_cb.setChecked(true);
            }else{
                viewHolder.col_col_cb.setChecked(false);
            }
        } else {
            viewHolder.col_col_cb.setChecked(false);
        }
        // An Integer tag, cast back in the checkbox listener below.
        viewHolder.col_col_cb.setTag(topPos);
        // The add, less, spec-panel and delete controls all carry the same string, e.g. "0_3" for
        // group 0, row 3; listeners read it back through getTag.
        viewHolder.btAdd.setTag(topPos+"_"+position);
        viewHolder.btLess.setTag(topPos+"_"+position);
        viewHolder.col_list2_linear.setTag(topPos+"_"+position);
        viewHolder.col_list2_delete.setTag(topPos+"_"+position);

        // TextUtils.isEmpty covers both null and "", so the promotion panel hides in either case.
        // Otherwise tapping it opens a dialog built from the goods' getListData.
        if(TextUtils.isEmpty(cartGoods.getPromote())){
            viewHolder.view_goods_grid_cu.setVisibility(View.GONE);
        }else{
            viewHolder.view_goods_grid_cu.setVisibility(View.VISIBLE);
            viewHolder.goods_detail_promoted.setText(cartGoods.getPromote());
            viewHolder.view_goods_grid_cu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertUtils.getInstace().showDialog(context,"优惠活动说明",cartGoods.getListData(),"确认",null,null,null);
                }
            });
        }
        // Anonymous listeners can capture only final locals, hence this final copy of the holder.
        final InnerViewHolder finalViewHolder = viewHolder;
        viewHolder.btLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lessListener != null){
                    // The count is read from the goods on every click, not from the text view.
                    // With count 3, a click shows and reports 2, and the goods still hold 3 until
                    // a listener changes them.
                    int num = cartGoods.getProductCount();
                    // At a count of 1 or less the click is ignored and lessListener is not called.
                    if (num > 1) {
                        finalViewHolder.col_list_tv_count.setText(""+--num);
                        lessListener.lessAction((String) v.getTag(), cartGoods, num);
                    }
                }
            }
        });

        viewHolder.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addListener != null){
                    int num = cartGoods.getProductCount();
                    // There is no upper limit here: count 5 shows and reports 6.
                    finalViewHolder.col_list_tv_count.setText("" + ++num);
                    addListener.addAction((String) v.getTag(), cartGoods, num);
                }
            }
        });
        // Attached only after the checked state is set above, so that setChecked call does not
        // reach checkBoxListener.
        viewHolder.col_col_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(checkBoxListener != null){
                    checkBoxListener.clickCheckBoxListener((Integer) buttonView.getTag(),isChecked,cartGoods);
                }
            }
        });
        // Tapping the editable layout reports the goods to myItemClickListener.
        viewHolder.col_list1_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myItemClickListener != null){
                    myItemClickListener.myItemCLickListener(cartGoods);
                }
            }
        });
        viewHolder.col_list2_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deleteListener!= null){
                    deleteListener.deleteListener((String)v.getTag(),shopName);
                }
            }
        });
        viewHolder.col_list2_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(showPopListener !=null){
                    showPopListener.showPopListener((String) v.getTag(), cartGoods);
                }
            }
        });
        // Layout choice: an empty map or no entry for shopName gives the editable layout; an entry
        // equal to the literal below gives the compact layout; any other entry gives the editable
        // one.
        if(Constant.hashMap.keySet().size()>0){
            if(Constant.hashMap.get(shopName)!=null){
                if(Constant.hashMap.get(shopName).equals("完成")){
                    YphUtil.setImgMethoed(context, cartGoods.getProductIconUrl(), viewHolder.col_list2_iv);
                    viewHolder.col_list2_count.setText("X " + cartGoods.getProductCount());
                    // The compact spec adds "*minQuantity" only when it is above 0. Spec "A", min
                    // 1, packing "box" gives "A*1/box" here but "A/box" in the editable layout,
                    // whose limit is 1.
                    if (cartGoods.getMinQuantity() <= 0) {
                        viewHolder.col_list2_spec.setText(cartGoods.getSpecName() + "/" + cartGoods.getPacking());
                    }else{
                        viewHolder.col_list2_spec.setText(cartGoods.getSpecName() + "*" + cartGoods.getMinQuantity() + "/" + cartGoods.getPacking());
                    }
                    // Both visibilities are set on every bind because a recycled row may still
                    // show the other layout.
                    viewHolder.col_list1_rela.setVisibility(View.GONE);
                    viewHolder.col_list2_rela.setVisibility(View.VISIBLE);
                }else{
                    YphUtil.setImgMethoed(context, cartGoods.getProductIconUrl(), viewHolder.col_list1_iv);
                    viewHolder.col_list1_proName.setText(cartGoods.getProductName());
                    viewHolder.col_list_tv_count.setText(""+cartGoods.getProductCount());

                    // Spec "A", min 10, packing "box" gives "A*10/box"; min 0 or 1 gives "A/box".
                    if (cartGoods.getMinQuantity() <= 1) {
                        viewHolder.col_list_tv_spec.setText(cartGoods.getSpecName() + "/" + cartGoods.getPacking());
                    }else{
                        viewHolder.col_list_tv_spec.setText(cartGoods.getSpecName() + "*" + cartGoods.getMinQuantity() + "/" + cartGoods.getPacking());
                    }
                    // The price is joined after a currency sign, using the default string form of
                    // getSpecPrice.
                    viewHolder.col_list_tv_price.setText("¥" + cartGoods.getSpecPrice());
                    viewHolder.col_list1_rela.setVisibility(View.VISIBLE);
                    viewHolder.col_list2_rela.setVisibility(View.GONE);
                }
            }else{
                // Same editable fill as the branch above, used when shopName has no entry in the
                // map.
                YphUtil.setImgMethoed(context, cartGoods.getProductIconUrl(), viewHolder.col_list1_iv);
                viewHolder.col_list1_proName.setText(cartGoods.getProductName());
                viewHolder.col_list_tv_count.setText(""+cartGoods.getProductCount());

                if (cartGoods.getMinQuantity() <= 1) {
                    viewHolder.col_list_tv_spec.setText(cartGoods.getSpecName() + "/" + cartGoods.getPacking());
                }else{
                    viewHolder.col_list_tv_spec.setText(cartGoods.getSpecName() + "*" + cartGoods.getMinQuantity() + "/" + cartGoods.getPacking());
                }
                viewHolder.col_list_tv_price.setText("¥" + cartGoods.getSpecPrice());
                viewHolder.col_list1_rela.setVisibility(View.VISIBLE);
                viewHolder.col_list2_rela.setVisibility(View.GONE);
            }
        }else{
            // Same editable fill again, used while the map has no keys at all.
            YphUtil.setImgMethoed(context, cartGoods.getProductIconUrl(), viewHolder.col_list1_iv);
            viewHolder.col_list1_proName.setText(cartGoods.getProductName());
            viewHolder.col_list_tv_count.setText(""+cartGoods.getProductCount());

            if (cartGoods.getMinQuantity() <= 1) {
                viewHolder.col_list_tv_spec.setText(cartGoods.getSpecName() + "/" + cartGoods.getPacking());
            }else{
                viewHolder.col_list_tv_spec.setText(cartGoods.getSpecName() + "*" + cartGoods.getMinQuantity() + "/" + cartGoods.getPacking());
            }
            viewHolder.col_list_tv_price.setText("¥" + cartGoods.getSpecPrice());
            viewHolder.col_list1_rela.setVisibility(View.VISIBLE);
            viewHolder.col_list2_rela.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches a row's views so getView avoids repeated findViewById calls.
     */
    static class InnerViewHolder {
        public Button btLess;
        public Button btAdd;

        public CheckBox col_col_cb;
        public ImageView col_list1_iv;
        public ImageView col_list2_iv;
        public RelativeLayout col_list1_rela;
        public RelativeLayout col_list2_rela;
        public LinearLayout col_list2_linear;
        public Button col_list2_delete;

        public TextView col_list1_proName;
        public TextView col_list_tv_count;
        public TextView col_list_tv_spec;
        public TextView col_list_tv_price;

        public ImageView ic_arrow_down;
        public TextView col_list2_count;
        public TextView col_list2_spec;

        public TextView goods_detail_promoted;
        public LinearLayout view_goods_grid_cu;
    }
}
