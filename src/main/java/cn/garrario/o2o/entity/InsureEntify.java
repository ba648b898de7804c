/*
 * Holds one insurance item as a serializable, mutable bean. It carries product identity (name,
 * code, insure code, product and spec ids) and pricing as a string price plus a separate Double
 * unit price. It also carries purchase choices (buy count, month, cycle and effect ranges, plan
 * name and time) and the resulting order and policy data. Each accessor reads or writes exactly
 * one private field with no checks or derived values, so callers keep related fields consistent
 * themselves. It links to InsureDetail, InvoiceEntify and a list of Insureds, and nests the
 * InsuredType enum; Java serialization of the whole object succeeds only if every non-transient
 * field it reaches is serializable too.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class InsureEntify implements Serializable {
    private String name;//保险名称（列表情况下可以用到）
    private String code;//保险编码
    /**
     * Kept as text and never synced with unitPrice, so setting one leaves the other unchanged.
     */
    private String price;//保险的价格(默认值)
    private String address;
    private String availabledAt;
    private String orderId;

    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    private int buyNumber;//购买的数量
    private String cycleArea;//周期区间
    private String effectArea;//生效区间

    private String planName;//方案名称

    public String getTypeLabel() {
        return typeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    private String typeLabel;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDefIconUrl() {
        return defIconUrl;
    }

    public void setDefIconUrl(String defIconUrl) {
        this.defIconUrl = defIconUrl;
    }

    private String defIconUrl;

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public String getCycleArea() {
        return cycleArea;
    }

    public void setCycleArea(String cycleArea) {
        this.cycleArea = cycleArea;
    }

    public String getEffectArea() {
        return effectArea;
    }

    public void setEffectArea(String effectArea) {
        this.effectArea = effectArea;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the boxed Double, which is null until set; assigning that to a double unboxes it and
     * throws NullPointerException.
     */
    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    private Double unitPrice;

    public String getInsureCode() {
        return insureCode;
    }

    public void setInsureCode(String insureCode) {
        this.insureCode = insureCode;
    }

    /**
     * Separate from code above; the bean never copies one into the other.
     */
    private String insureCode;//险种编码

    public InsureDetail getmInsureEntify() {
        return mInsureEntify;
    }

    public void setmInsureEntify(InsureDetail mInsureEntify) {
        this.mInsureEntify = mInsureEntify;
    }

    /**
     * Stores an InsureDetail by reference; the object passed to the setter is the one the getter
     * later returns.
     */
    private InsureDetail mInsureEntify;


    /**
     * Primitive int, 0 until setMonth is called; nothing ties it to cycleArea or effectArea.
     */
    private int month;//周期

    public String getInsureNumber() {
        return insureNumber;
    }

    public void setInsureNumber(String insureNumber) {
        this.insureNumber = insureNumber;
    }

    //保单号
    private String insureNumber;

    //查询价格接口返回来的唯一id
    private String insureSpecId;
    public String getInsureId() {
        return insureId;
    }

    public void setInsureId(String insureId) {
        this.insureId = insureId;
    }
    /**
     * Distinct from insureSpecId, which holds the id returned by the price query; both are plain
     * strings set independently.
     */
    private String insureId;  //保险产品对应的ID


    public String getAddress() {
        return address;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvailabledAt() {
        return availabledAt;
    }

    public String getInsurePlantTime() {
        return InsurePlantTime;
    }

    /**
     * The field name starts upper-case and differs from the parameter, so the assignment needs no
     * this qualifier.
     */
    public void setInsurePlantTime(String insurePlantTime) {
        InsurePlantTime = insurePlantTime;
    }

    private String InsurePlantTime;

    public void setAvailabledAt(String availabledAt) {
        this.availabledAt = availabledAt;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself, so changes made through the result are seen by later
     * callers.
     */
    public List<String> getIconIds() {
        return iconIds;
    }

    public void setIconIds(List<String> iconIds) {
        this.iconIds = iconIds;
    }

    private List<String> iconIds;

    //保险公司
    public String getInsureCompang() {
        return InsureCompang;
    }

    public void setInsureCompang(String insureCompang) {
        InsureCompang = insureCompang;
    }

    private String InsureCompang;

    //描述
    public String getInsurePlant() {
        return InsurePlant;
    }

    public void setInsurePlant(String insurePlant) {
        InsurePlant = insurePlant;
    }

    private String InsurePlant;

    //投保用户的参数
    private List<Insureds> insuredList;

    /**
     * Null until setInsuredList is called; the list is stored and returned by reference.
     */
    public List<Insureds> getInsuredList() {
        return insuredList;
    }

    public void setInsuredList(List<Insureds> insuredList) {
        this.insuredList = insuredList;
    }

    //保险人的类型
    public enum InsuredType {
        USER("USER"), COMPANY("COMPANY");
        String desc;

        InsuredType(String type) {
            desc = type;
        }

        public String getInsuredType() {
            return desc;
        }
    }

    /**
     * Returns the enum value, which is null until set; call getInsuredType() on the result for its
     * string.
     */
    public InsuredType getInsuredType() {
        return insuredType;
    }

    public void setInsuredType(InsuredType insuredType) {
        this.insuredType = insuredType;
    }

    private InsuredType insuredType;


    public String getInsureName() {
        return InsureName;
    }

    public void setInsureName(String insureName) {
        InsureName = insureName;
    }

    private String InsureName;//保险产品的名称

    public String getInsureSpecId() {
        return insureSpecId;
    }

    public void setInsureSpecId(String insureSpecId) {
        this.insureSpecId = insureSpecId;
    }

    public InvoiceEntify getInvoiceEntify() {
        return invoiceEntify;
    }

    public void setInvoiceEntify(InvoiceEntify invoiceEntify) {
        this.invoiceEntify = invoiceEntify;
    }

    private InvoiceEntify invoiceEntify;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getElectronicPolicyUrl(){
        return electronicPolicyUrl;
    }

    public void setElectronicPolicyUrl(String electronicPolicyUrl){
        this.electronicPolicyUrl = electronicPolicyUrl;
    }
    private String electronicPolicyUrl;
}
