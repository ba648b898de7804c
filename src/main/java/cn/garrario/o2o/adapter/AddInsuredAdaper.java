/*
 * Binds one list row per insured person, where the user picks the person's relation from a popup,
 * types a name and an ID number, and chooses a quantity; each edit is written straight into that
 * row's Insureds item in the list passed in. Each getView call wires the row's listeners to its
 * current item. The ID watcher validates the number and rejects duplicates across the list, then
 * setMaxPart caps the quantity by the age read from the ID, checked against the age-limit ranges.
 * Which rows show their detail panel depends on isLayPram and mIndex, set through setLayParams
 * before a refresh. Problems are reported through one reused notice dialog.
 */
package cn.garrario.o2o.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.InsureAgeLimit;
import cn.garrario.o2o.entity.Insureds;
import cn.garrario.o2o.util.LHLog;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.ValidatorUtils;
import cn.garrario.o2o.widget.NumAddAndSubView;

import java.util.List;

/** 添加被保险人holder */
public class AddInsuredAdaper extends BaseAdapter {

    /**
     * Row whose detail panel is open while isLayPram is false; the start value -1 matches no
     * position, so every panel starts closed.
     */
    private int mIndex = -1;

    private Context mContext;
    private List<Insureds> mAddinsureList;
    /**
     * Unit price per insured quantity; it must be non-null, since getView and the quantity
     * listener unbox it in multiplications.
     */
    private Double mPrice;
    private List<InsureAgeLimit> insureAgeLimit;
    private PopupWindow btnClickPop;
    /**
     * Relation labels: index 0 goes with SELF, 1 with LINEAL and 2 with EMPLOY in the popup.
     */
    private String[] retaionArr = {"本人", "直属关系", "雇佣关系"};
    /**
     * Name and ID fields supplied by the caller from outside the list rows; setSelfInfor copies
     * from them.
     */
    private EditText etName;
    private EditText etIdentify;
    /**
     * When true, getView opens only the last row's panel and ignores mIndex.
     */
    private boolean isLayPram = false;// 是否替换参数
    /**
     * The focus listeners autofill a SELF row only while this equals 1; the adapter never changes
     * it, callers set it through setPeopleIndex.
     */
    private int peopleIndex = 1;// 当前被保险人 holer 数
    /**
     * Set by a header tap and handed to setLayParams.
     */
    private int wantedPosition;
    private DeleteInsureLaytoutListener deleteInsureLaytoutListener;
    /**
     * One dialog shared by every notice, created on first use.
     */
    private AlertDialog mAlertDialog;

    public AddInsuredAdaper(Context context, Double price, EditText etName, EditText etIdentify, List<InsureAgeLimit> insureAgeLimit, List<Insureds> addinsureList, DeleteInsureLaytoutListener deleteInsureLaytoutListener) {
        mContext = context;
        mAddinsureList = addinsureList;
        mPrice = price;
        this.insureAgeLimit = insureAgeLimit;
        this.etName = etName;
        this.etIdentify = etIdentify;
        this.deleteInsureLaytoutListener = deleteInsureLaytoutListener;
    }

    public int getPeopleIndex() {
        return peopleIndex;
    }

    public void setPeopleIndex(int peopleIndex) {
        this.peopleIndex = peopleIndex;
    }

    @Override
    public int getCount() {
        return mAddinsureList.size();
    }

    @Override
    public Object getItem(int i) {
        return mAddinsureList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        // Rows are recycled, so every listener below is set again to refer to this position's
        // item.
        final ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_listview_add_insured_people, null);
            viewHolder.item_insured_name = (TextView) view.findViewById(R.id.tv_item_insure_type_name);
            viewHolder.people_name = (EditText) view.findViewById(R.id.et_item_insure_people_name);
            viewHolder.people_identify = (EditText) view.findViewById(R.id.et_item_insure_people_identify);
            viewHolder.insure_type_linear = (LinearLayout) view.findViewById(R.id.ll_item_insure_type_linear);
            viewHolder.numAddAndSubView = (NumAddAndSubView) view.findViewById(R.id.item_amount_product);
            viewHolder.people_number = (TextView) view.findViewById(R.id.et_item_insure_people_number);
            viewHolder.people_delete = (TextView) view.findViewById(R.id.et_item_insure_people_delete);
            viewHolder.insured_imformation = (LinearLayout) view.findViewById(R.id.ll_ittem_insured_imformation);
            viewHolder.imfor_head = (RelativeLayout) view.findViewById(R.id.rl_imfor_head);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // People are numbered from 1, so position 0 shows as person 1.
        viewHolder.people_number.setText("被保险人" + (position + 1));
        /** 初始化人数 **/
        final Insureds initInsured = mAddinsureList.get(position);
        // A new item starts at one unit; a rebound item keeps its count. The price is the string
        // form of a double, for example 12.5 becomes "12.5". A null mPrice throws here.
        if (initInsured.getNums() == 0)
            initInsured.setNums(1);
        initInsured.setPrice(initInsured.getNums() * mPrice + "");

        // getRelation must be non-null here because equals is called on it.
        if (initInsured.getRelation().equals(Insureds.RelationType.SELF)) {
            viewHolder.item_insured_name.setText(retaionArr[0]);
        } else
            viewHolder.item_insured_name.setText(retaionArr[1]);

        /** 第一次初始化 **/
        if (isLayPram) {
            // Only the final row keeps its panel open, and the header visibility is left unchanged
            // in this branch.
            if (position != mAddinsureList.size() - 1)
                viewHolder.insured_imformation.setVisibility(View.GONE);
            else
                viewHolder.insured_imformation.setVisibility(View.VISIBLE);
        } else {
            // The header is forced visible, and at most one panel opens: the one at mIndex.
            viewHolder.imfor_head.setVisibility(View.VISIBLE);
            if (mIndex == position) {
                viewHolder.insured_imformation.setVisibility(View.VISIBLE);
            } else {
                viewHolder.insured_imformation.setVisibility(View.GONE);
            }
        }

        /** 删除被保险人信息 **/
        viewHolder.people_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; removing the item and refreshing are left to the
                // listener.
                deleteInsureLaytoutListener.onDeleteInsureLaytoutListener(position);
            }
        });

        /** 显示隐藏 被保险人信息 **/
        viewHolder.imfor_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A header tap switches to single-panel mode with this row open, and the refresh
                // rebinds every visible row against the new mIndex.
                wantedPosition = position;
                setLayParams(false, wantedPosition);
                notifyDataSetChanged();
            }
        });

        /** 重要关系 **/
        viewHolder.insure_type_linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup writes the chosen relation into this row's item and its title view.
                popupSelectRetaion(v, initInsured, viewHolder.item_insured_name);
            }
        });

        // The watchers of the row's earlier item go before its fields show this item's values.
        viewHolder.people_name.removeTextChangedListener(viewHolder.nameWatcher);
        viewHolder.people_identify.removeTextChangedListener(viewHolder.identifyWatcher);
        // With the old watchers gone, these setText calls neither run the ID check nor write back
        // into any item.
        viewHolder.people_name.setText(initInsured.getName());
        viewHolder.people_identify.setText(initInsured.getIdentifyNum());

        /** 名字EditText监听 **/
        viewHolder.people_name.addTextChangedListener(viewHolder.nameWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = viewHolder.people_name.getText().toString().trim();
                initInsured.setName(name);
            }
        });

        // Autofill runs only when this item has no name yet, is marked SELF, the field has just
        // gained focus and peopleIndex is 1.
        viewHolder.people_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (initInsured.getName() == null)
                    if (initInsured.getRelation().equals(Insureds.RelationType.SELF) && hasFocus && getPeopleIndex() == 1)
                        setSelfInfor(etName, etIdentify, viewHolder.people_name, viewHolder.people_identify, initInsured);
            }
        });

        viewHolder.people_identify.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same rule keyed on the stored ID number; both fields are filled, and the ID text
                // set there runs the ID watcher below.
                if (initInsured.getIdentifyNum() == null)
                    if (initInsured.getRelation().equals(Insureds.RelationType.SELF) && hasFocus && getPeopleIndex() == 1)
                        setSelfInfor(etName, etIdentify, viewHolder.people_name, viewHolder.people_identify, initInsured);
            }
        });

        /** 身份证号EditText监听 **/
        viewHolder.people_identify.addTextChangedListener(viewHolder.identifyWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String identifyNum = viewHolder.people_identify.getText().toString().trim();
                // Only a number that passes every check below stays stored.
                initInsured.setIdentifyNum(null);
                // Nothing happens below 18 characters; for example, 17 typed digits leave the item
                // with no number and no message.
                if (identifyNum.length() > 17) {
                    if (ValidatorUtils.isIDNO(identifyNum)) {
                        if (getIsSameName(mAddinsureList, identifyNum, initInsured)) {    //是否重复
                            // Clearing the field runs this watcher again with empty text, which
                            // only nulls the stored number.
                            viewHolder.people_identify.setText("");
                            showNoticeDialog("当前被保险人身份已存在！");
                        } else {
                            initInsured.setIdentifyNum(identifyNum);
                            // Age limits apply only once the number is valid and unique in the
                            // list.
                            setMaxPart(identifyNum, viewHolder.numAddAndSubView, viewHolder.people_identify, viewHolder.people_name, initInsured);
                        }
                    } else {
                        // The invalid text stays in the field with an error mark.
                        viewHolder.people_identify.setError("您的身份证输入有误");
                        showNoticeDialog("您的身份证输入有误");
                    }
                }
            }
        });

        viewHolder.numAddAndSubView.setOnNumChangeListener(new NumAddAndSubView.OnNumChangeListener() {
            @Override
            public void onNumChange(NumAddAndSubView view, int num) {
                // The price follows the quantity; for example, 3 units at 12.5 store "37.5".
                initInsured.setPrice((num * mPrice) + "");
                initInsured.setNums(num);
            }
        });

        return view;
    }

    /** 设置选项参数 */
    public void setLayParams(boolean isLayPram, int index) {
        this.isLayPram = isLayPram;
        mIndex = index;
    }

    /**
     * Holds a row's views plus the two watchers last attached to its fields.
     */
    private final class ViewHolder {

        TextView item_insured_name;//关系
        EditText people_name;//被保险人姓名
        EditText people_identify;//被保险人身份证号
        LinearLayout insure_type_linear;//投保人关系
        NumAddAndSubView numAddAndSubView;//投保数量
        TextView people_number;//第n个被保险人
        TextView people_delete;
        LinearLayout insured_imformation;
        RelativeLayout imfor_head;
        TextWatcher nameWatcher;
        TextWatcher identifyWatcher;
    }

    /**
     * 是否本人
     **/
    private void setSelfInfor(EditText outName, EditText outIdentify, EditText thisName,
                              EditText thisIdentify, Insureds initInsured) {
        // The outer name is copied whenever it is non-empty, but the ID only if it also passes
        // isIDNO, so a bad outer ID never reaches the row.
        String name = outName.getText().toString();
        String identify = outIdentify.getText().toString();
        if (!TextUtils.isEmpty(name))
            thisName.setText(name);
        if (!TextUtils.isEmpty(identify) && ValidatorUtils.isIDNO(identify))
            thisIdentify.setText(identify);

    }

    /**
     * 选择关系
     **/
    private void popupSelectRetaion(View view, final Insureds initInsured, final TextView tv) {

        // Builds the menu in code: three 40dp text rows split by 0.5dp lines, stacked vertically
        // on a grey background.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(Color.parseColor("#999999"));

        final TextView self = new TextView(mContext);
        LinearLayout.LayoutParams paramsSelf = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(mContext, 40));
        self.setLayoutParams(paramsSelf);//单位默认是px
        self.setTextColor(Color.BLACK);//文字颜色
        self.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        self.setGravity(Gravity.CENTER);//居中显示
        self.setText(retaionArr[0]);

        View line = new View(mContext);
        LinearLayout.LayoutParams line2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(mContext, 0.5f));
        line.setLayoutParams(line2);
        line.setBackgroundResource(R.mipmap.line_horizontal);

        final TextView lineal = new TextView(mContext);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(mContext, 40));
        lineal.setLayoutParams(lineParams);//单位默认是px
        lineal.setTextColor(Color.BLACK);//文字颜色
        lineal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        lineal.setGravity(Gravity.CENTER);//居中显示
        lineal.setText(retaionArr[1]);

        View line3 = new View(mContext);
        LinearLayout.LayoutParams line3Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(mContext, 0.5f));
        line3.setLayoutParams(line3Params);
        line3.setBackgroundResource(R.mipmap.line_horizontal);

        final TextView employ = new TextView(mContext);
        LinearLayout.LayoutParams employParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(mContext, 40));
        employ.setLayoutParams(employParams);//单位默认是px
        employ.setTextColor(Color.BLACK);//文字颜色
        employ.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        employ.setGravity(Gravity.CENTER);//居中显示
        employ.setText(retaionArr[2]);

        linearLayout.addView(self);
        linearLayout.addView(line);
        linearLayout.addView(lineal);
        linearLayout.addView(line3);
        linearLayout.addView(employ);

        // Each call replaces btnClickPop, and the option handlers dismiss whatever popup the field
        // holds at that moment. The popup is 100dp by 120dp and opens below the tapped view,
        // shifted 40dp left and 8dp up; being focusable, outside-touchable and having a
        // background, it closes on a tap outside.
        btnClickPop = new PopupWindow(linearLayout, Util.dpToPx(mContext, 100), Util.dpToPx(mContext, 120));
        btnClickPop.setFocusable(true);
        btnClickPop.setOutsideTouchable(true);
        btnClickPop.setBackgroundDrawable(new ColorDrawable(0));
        btnClickPop.showAsDropDown(view, Util.dpToPx(mContext, -40), Util.dpToPx(mContext, -8));


        /**本人**/
        self.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // SELF may belong to one item only; if any other item already has it, the choice
                // is refused and the popup stays open.
                for (Insureds bean : mAddinsureList) {
                    if (!bean.equals(initInsured) && bean.getRelation() != null)
                        if (bean.getRelation() == Insureds.RelationType.SELF) {
                            showNoticeDialog("被保险人不能重复");
                            return;
                        }
                }
                initInsured.setRelation(Insureds.RelationType.SELF);
                tv.setText(retaionArr[0]);
                btnClickPop.dismiss();
            }
        });
        /**直属**/
        lineal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LINEAL and EMPLOY have no uniqueness check.
                initInsured.setRelation(Insureds.RelationType.LINEAL);
                tv.setText(retaionArr[1]);
                btnClickPop.dismiss();
            }
        });
        /**雇佣**/
        employ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initInsured.setRelation(Insureds.RelationType.EMPLOY);
                tv.setText(retaionArr[2]);
                btnClickPop.dismiss();
            }
        });
    }

    /**
     * 设置最大购买份数
     **/
    private void setMaxPart(String identifyNum, NumAddAndSubView numAddAndSubView, EditText people_identify, EditText people_name, Insureds initInsured) {
        // The age comes from the ID number, and each range is inclusive at both ends.
        int age = ValidatorUtils.getAge(identifyNum);
        LHLog.i("BaseActivity", "age====" + age);
        boolean isLegal = false;
        // Every matching range sets the max, so with overlapping ranges the last match in the list
        // wins. For example, with ranges 0–17 max 1 and 18–60 max 5, age 30 sets the max to 5 and
        // age 70 matches none.
        for (InsureAgeLimit pro : insureAgeLimit) {
            if (age >= pro.ageStart && age <= pro.endStart) {
                numAddAndSubView.setMax(pro.buyNumber);
                isLegal = true;
            }
        }
        // No match wipes the person from both the row and the item and resets the quantity to 1;
        // clearing the ID field reruns the ID watcher with empty text.
        if (!isLegal) {
            people_name.setText("");
            people_identify.setText("");
            numAddAndSubView.setNum(1);
            initInsured.setName(null);
            initInsured.setIdentifyNum(null);
            showNoticeDialog("您添加的被保险人年龄，不符合该产品的投保要求");
        }
    }

    /**
     * 提示框
     **/
    private void showNoticeDialog(String str) {
        // The custom layout goes in after show(), since showing an AlertDialog installs its own
        // content first; each call resets the message and the button listener.
        if (mAlertDialog == null)
            mAlertDialog = new AlertDialog.Builder(mContext).create();
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.pop_nitice_frame);
        TextView tv_notify_play = (TextView) window.findViewById(R.id.tv_notify_play);
        tv_notify_play.setText(str);
        Button tv_notify_known = (Button) window.findViewById(R.id.tv_notify_known);
        tv_notify_known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.cancel();
                mAlertDialog.dismiss();

            }
        });
    }

    /**
     * 检查信息是否已存在
     **/
    private boolean getInforType(List<Insureds> mAddinsureList) {
        // Returns true when any item in the given list (the argument, not the field) is marked
        // SELF; items with no relation are skipped.
        boolean isMe = false;
        for (Insureds bean : mAddinsureList) {
            if (bean.getRelation() != null)
                if (bean.getRelation() == Insureds.RelationType.SELF)
                    isMe = true;
        }
        return isMe;
    }

    /**
     * True when some item other than mInsureds, compared by equals, already stores the same
     * non-empty ID number; names play no part.
     */
    private boolean getIsSameName(List<Insureds> mAddinsureList, String identifyNum, Insureds mInsureds) {
        boolean isMe = false;
        for (Insureds bean : mAddinsureList) {
            if (!bean.equals(mInsureds) && !TextUtils.isEmpty(bean.getIdentifyNum()))
                if (bean.getIdentifyNum().equals(identifyNum))
                    isMe = true;
        }
        return isMe;
    }

    /**
     * 点击删除接口
     */
    public interface DeleteInsureLaytoutListener {
        /**
         * Receives the adapter position of the row whose delete label was tapped.
         */
        void onDeleteInsureLaytoutListener(int position);
    }

}
