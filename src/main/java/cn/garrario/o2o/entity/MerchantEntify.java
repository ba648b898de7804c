/*
 * Serializable bean for a merchant's details. It holds ids, names, head image, delivery fee and
 * minimum order as text, sales text and a float score. It also holds a list of branches, a list of
 * authority entries and a MerchantSet of delivery options. Outer accessors plainly read and write
 * one field each, and the two nested static classes are public-field value holders filled by their
 * constructors.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商家详情
 */
public class MerchantEntify implements Serializable {
    /**
     * 商家ID
     */
    private String MerchantId;
    /**
     * 商家名称
     */
    private String name;

    /**
     * Fee is text, so numeric use needs parsing; it is separate from MerchantSet.freight, and
     * nothing keeps the two in step.
     */
    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getCurrentSales() {
        return currentSales;
    }

    public void setCurrentSales(String currentSales) {
        this.currentSales = currentSales;
    }

    /**
     * 当前配送费
     */
    private String currentPrice;
    /**
     * 起售价格
     */
    private String currentSales;


    public String getMerchantHead() {
        return merchantHead;
    }

    public List<MerchantBranches> getMerchantBranchesList() {
        return merchantBranchesList;
    }

    public void setMerchantBranchesList(List<MerchantBranches> merchantBranchesList) {
        this.merchantBranchesList = merchantBranchesList;
    }

    public void setMerchantHead(String merchantHead) {
        this.merchantHead = merchantHead;
    }

    private String merchantHead;

    /*
      分店列表
     */
    private List<MerchantBranches> merchantBranchesList;

    /**
     * 父类名称
     */
    private String parentName;
    /**
     * 总销量
     */
    private String sales;


    /**
     * Primitive float, 0.0 until setScore is called.
     */
    private float score;
    public String getShopkeeperBranchId() {
        return shopkeeperBranchId;
    }

    public void setShopkeeperBranchId(String shopkeeperBranchId) {
        this.shopkeeperBranchId = shopkeeperBranchId;
    }

    /**
     * Branch id kept separately from MerchantId; both are plain strings.
     */
    private String shopkeeperBranchId;

    public String getMerchantId() {
        return MerchantId;
    }

    public void setMerchantId(String merchantId) {
        MerchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * Null until set; each AuthorityDTO pairs a key with content and a confirm flag.
     */
    private List<AuthorityDTO> authorityDTOs;

    public List<AuthorityDTO> getAuthorityDTOs() {
        return authorityDTOs;
    }

    public void setAuthorityDTOs(List<AuthorityDTO> authorityDTOs) {
        this.authorityDTOs = authorityDTOs;
    }

    /**
     * Null until setMerchantSet is called, so callers check it before reading its fields.
     */
    private MerchantSet merchantSet;

    public MerchantSet getMerchantSet() {
        return merchantSet;
    }

    public void setMerchantSet(MerchantSet merchantSet) {
        this.merchantSet = merchantSet;
    }

    public static class AuthorityDTO implements Serializable{
        public String key;
        public String content;
        public boolean confirm;

        /**
         * The parameter conent becomes content, and set becomes confirm.
         */
        public AuthorityDTO(String key, String conent, boolean set) {
            this.key = key;
            this.content = conent;
            this.confirm = set;
        }
    }

    public static class MerchantSet implements Serializable {
        /**
         * Boxed Double, so null is allowed; unboxing it into a double throws NullPointerException.
         */
        public Double freight;
        public boolean carriaged;
        public boolean logistics;
        public boolean allowLbs;

        /**
         * Stores the four options exactly as passed, with no default freight.
         */
        public MerchantSet(Double freight, boolean carriaged, boolean logistics, boolean allowLbs) {
            this.freight = freight;
            this.carriaged = carriaged;
            this.logistics = logistics;
            this.allowLbs = allowLbs;
        }
    }
}
