/*
 * Describes one product line inside an order as a serializable bean whose fields are set and read
 * through plain accessors, with no checks or conversions. Price, count and cost values are kept as
 * strings, so any arithmetic needs the caller to parse them first. Every field except quantity
 * starts as null.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * No equals, hashCode or toString override exists, so two lines with identical fields compare
 * unequal and print as the class name with a hash code.
 */
public class OrderProductEntity implements Serializable {

    private String orderStoreId;//仓库Id
    private String orderProId;
    private String orderProPrice;
    private String orderProImgUrl;
    private String orderProName;
    private String orderProSpecId;
    private String orderProSpecName;
    /**
     * orderProCount is text and is independent of the int quantity field: setting one leaves the
     * other unchanged, and quantity reads 0 until set.
     */
    private String orderProCount;
    private String amuCost;
    private String cropPeriod;
    private int quantity;
    private String packing;

    public String getAmuCost() {
        return amuCost;
    }

    public void setAmuCost(String amuCost) {
        this.amuCost = amuCost;
    }

    public String getCropPeriod() {
        return cropPeriod;
    }

    public void setCropPeriod(String cropPeriod) {
        this.cropPeriod = cropPeriod;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getOrderStoreId() {
        return orderStoreId;
    }

    public void setOrderStoreId(String orderStoreId) {
        this.orderStoreId = orderStoreId;
    }

    public String getOrderProId() {
        return orderProId;
    }

    public void setOrderProId(String orderProId) {
        this.orderProId = orderProId;
    }

    public String getOrderProPrice() {
        return orderProPrice;
    }

    public void setOrderProPrice(String orderProPrice) {
        this.orderProPrice = orderProPrice;
    }

    public String getOrderProImgUrl() {
        return orderProImgUrl;
    }

    public void setOrderProImgUrl(String orderProImgUrl) {
        this.orderProImgUrl = orderProImgUrl;
    }

    public String getOrderProName() {
        return orderProName;
    }

    public void setOrderProName(String orderProName) {
        this.orderProName = orderProName;
    }

    public String getOrderProSpecId() {
        return orderProSpecId;
    }

    public void setOrderProSpecId(String orderProSpecId) {
        this.orderProSpecId = orderProSpecId;
    }

    public String getOrderProSpecName() {
        return orderProSpecName;
    }

    public void setOrderProSpecName(String orderProSpecName) {
        this.orderProSpecName = orderProSpecName;
    }

    public String getOrderProCount() {
        return orderProCount;
    }

    public void setOrderProCount(String orderProCount) {
        this.orderProCount = orderProCount;
    }
}
