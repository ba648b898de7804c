/*
 * Holds one coupon as it is listed for the current user: store, use date, two amount values and a
 * status string. The status is meant to be one of the four constants declared here.
 */
package cn.garrario.o2o.entity;

public class MineCouponEntity {
    /**
     * These four constants are the only status values named in the code, but no method compares
     * cType with them.
     */
    public static final String NO_USE ="NO_USE";
    public static final String USED ="USED";
    public static final String OVER ="OVER";
    public static final String NO_REC ="NO_REC";

    private String cStore;
    private String  cUseDate;
    private Integer cAmountLimit;   //满减
    private Double cAmount; //折扣
    private String cType;// NO_USE,USED,OVER,NO_REC;

    public String getcStore() {
        return cStore;
    }

    public void setcStore(String cStore) {
        this.cStore = cStore;
    }

    public String getcUseDate() {
        return cUseDate;
    }

    public void setcUseDate(String cUseDate) {
        this.cUseDate = cUseDate;
    }

    public Integer getcAmountLimit() {
        return cAmountLimit;
    }

    public void setcAmountLimit(Integer cAmountLimit) {
        this.cAmountLimit = cAmountLimit;
    }

    public Double getcAmount() {
        return cAmount;
    }

    public void setcAmount(Double cAmount) {
        this.cAmount = cAmount;
    }

    public String getcType() {
        return cType;
    }

    /**
     * Stores any string, including null, without checking it against the four constants.
     */
    public void setcType(String cType) {
        this.cType = cType;
    }
}
