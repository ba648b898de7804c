/*
 * Serializable bean for one insured person within an InsureEntify's insuredList: name, ID number,
 * relation, age, age-limit flag, price, type label, memo, a count and a self flag. Each accessor
 * reads or writes one field with no validation.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 参保人信息，放在InsureEntify的insuredList参数中
 */
public class Insureds implements Serializable {
    /**
     * Primitive int read through getNums and setNums; 0 until set.
     */
    private int Nums;

    //投保人的年龄
    private int oldQuanity;

    public int getOldQuanity() {
        return oldQuanity;
    }

    public void setOldQuanity(int oldQuanity) {
        this.oldQuanity = oldQuanity;
    }

    //是否限制了年龄
    private boolean ageLimited;

    public boolean isAgeLimited() {
        return ageLimited;
    }

    public void setAgeLimited(boolean ageLimited) {
        this.ageLimited = ageLimited;
    }


    private String typeLabel;//投保人的类型备注

    public String getTypeLabel() {
        return typeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    /**
     * Price is kept as text; nothing here parses it or relates it to InsureEntify's price.
     */
    private String price;

    //投保人的价格
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    //备注
    private String memo;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * 参保人关系
     */
    public enum RelationType {
        SELF("SELF"),//自己
        LINEAL("LINEAL"),//直系
        /**
         * The trailing comma before the semicolon is legal Java and adds no constant.
         */
        EMPLOY("EMPLOY"),;//员工
        private String desc;

        RelationType(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

    }

    private String name;//姓名
    private String identifyNum;//身份证号（或者其他证件号码）
    private RelationType relation;//关系

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifyNum() {
        return identifyNum;
    }

    public void setIdentifyNum(String identifyNum) {
        this.identifyNum = identifyNum;
    }

    public int getNums() {
        return Nums;
    }

    public void setNums(int nums) {
        Nums = nums;
    }

    public RelationType getRelation() {
        return relation;
    }

    public void setRelation(RelationType relation) {
        this.relation = relation;
    }

    /**
     * Starts false and changes only through setIsSelf; it is independent of relation, so callers
     * set both to keep them consistent.
     */
    private boolean isSelf = false;

    public boolean isSelf() {
        return isSelf;
    }

    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }
}
