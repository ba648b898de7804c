/*
 * Serializable bean for one group-buy order. It holds shop and crowd-funding ids and names, shop
 * phone, order id and code, status text, item count and actual amount. It also holds a list of
 * ShopBrandsBean line items, each with its own ids, name, spec, icon, unit price and count.
 * Accessors only read and write fields; the order's count and amount are stored separately and are
 * never computed from the line items here.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：拼团的订单列表
 */

public class MegerOrderEntity implements Serializable {
    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCrowdFundingId() {
        return crowdFundingId;
    }

    public void setCrowdFundingId(String crowdFundingId) {
        this.crowdFundingId = crowdFundingId;
    }

    private String crowdFundingId;
    private String id;
    private String orderCode;
    private String shopName;

    public String getCrowdFundingName() {
        return crowdFundingName;
    }

    public String getShopTelephone() {
        return shopTelephone;
    }

    public void setShopTelephone(String shopTelephone) {
        this.shopTelephone = shopTelephone;
    }

    public void setCrowdFundingName(String crowdFundingName) {
        this.crowdFundingName = crowdFundingName;
    }

    private String shopTelephone;
    private String crowdFundingName;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Order-level count, 0 until set; it is not summed from the line items' number fields.
     */
    private int number;

    public String getBizStatus() {
        return bizStatus;
    }

    public void setBizStatus(String bizStatus) {
        this.bizStatus = bizStatus;
    }

    /**
     * Status is free text, not an enum, so any string is accepted.
     */
    private String bizStatus;
    /**
     * Held as a double, so arithmetic can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round before showing or comparing.
     */
    private double actualAmount;//实际折扣的价格

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ShopBrandsBean> getShopBrands() {
        return shopBrands;
    }

    public void setShopBrands(List<ShopBrandsBean> shopBrands) {
        this.shopBrands = shopBrands;
    }

    /**
     * Null until setShopBrands is called; stored and returned by reference.
     */
    private List<ShopBrandsBean> shopBrands;

    /**
     * Static nested class, so line items can be built without an order instance; it is
     * serializable so the order's list can serialize with it.
     */
    public static class ShopBrandsBean implements Serializable {
        public String getShopBrandSpecId() {
            return shopBrandSpecId;
        }

        public void setShopBrandSpecId(String shopBrandSpecId) {
            this.shopBrandSpecId = shopBrandSpecId;
        }

        public String getShopkeeperId() {
            return shopkeeperId;
        }

        public void setShopkeeperId(String shopkeeperId) {
            this.shopkeeperId = shopkeeperId;
        }

        private String shopkeeperId;//商家ID
        private String shopBrandSpecId;
        /**
         * Unit price only; a line total such as 12.5 × 3 = 37.5 is not stored and must be computed
         * from price and number.
         */
        private double price;//单价

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getDefIconUrl() {
            return defIconUrl;
        }

        public void setDefIconUrl(String defIconUrl) {
            this.defIconUrl = defIconUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        private String defIconUrl;
        private String name;
        private String specName;
        /**
         * Quantity of this line item, 0 until set.
         */
        private int number;

        public String getShopBrandId() {
            return shopBrandId;
        }

        public void setShopBrandId(String shopBrandId) {
            this.shopBrandId = shopBrandId;
        }

        /**
         * Kept alongside shopBrandSpecId; the two ids are set independently.
         */
        private String shopBrandId;

    }


}
