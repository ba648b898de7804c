/*
 * Serializable holder for one product's detail data: text descriptions, flags, icon lists, brand,
 * price, score, registration numbers and a list of specs, each with a getter and setter. Fields
 * are not assigned by any constructor, so every value stays at its Java default until a setter is
 * called or the public field is written.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class MyProductInfoBean implements Serializable {

    private String nutrientDesc;
    private String nutrientRatio;
    private String formulation;
    private String remarks;
    private String usage;

    /**
     * Free text; it is null until set.
     */
    private String toxicity;

    public String getToxicity() {
        return toxicity;
    }

    public void setToxicity(String toxicity) {
        this.toxicity = toxicity;
    }

    /**
     * Returns the public field declared below, so callers can read or write that flag either
     * through this pair of accessors or directly.
     */
    public boolean isConfined() {
        return confined;
    }

    public void setConfined(boolean confined) {
        this.confined = confined;
    }

    /**
     * This is the only public field in the class; it defaults to false, as hasChlorine does.
     */
    public boolean confined;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean.
     */
    public List<String> getManualIcons() {
        return manualIcons;
    }

    public void setManualIcons(List<String> manualIcons) {
        this.manualIcons = manualIcons;
    }

    private List<String> manualIcons;

    private String content;

    /**
     * Because this is a primitive boolean, a bean that was never set reads as false; that value
     * cannot be told apart from an explicit false.
     */
    private boolean hasChlorine;//是否是含有氯氟。false: 不施 true: 施用

    public List<String> getIconUrls() {
        return iconUrls;
    }

    public void setIconUrls(List<String> iconUrls) {
        this.iconUrls = iconUrls;
    }

    private List<String> iconUrls;

    private String brandName;
    /**
     * Price, score and browers are primitives, so an unset value reads as 0 and cannot be told
     * apart from a real zero.
     */
    private double price;
    private float score;
    private long browers;
    private String companyName;
    private String brandTypeName;
    private String pesticideRegNo;
    private String pesticideProductApprNo;
    private String productStandardNo;
    /**
     * Null until setSpecs is called; callers that loop over it must check for null first.
     */
    private List<MySpecBean> specs;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public long getBrowers() {
        return browers;
    }

    public void setBrowers(long browers) {
        this.browers = browers;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBrandTypeName() {
        return brandTypeName;
    }

    public void setBrandTypeName(String brandTypeName) {
        this.brandTypeName = brandTypeName;
    }

    public String getPesticideRegNo() {
        return pesticideRegNo;
    }

    public void setPesticideRegNo(String pesticideRegNo) {
        this.pesticideRegNo = pesticideRegNo;
    }

    public String getPesticideProductApprNo() {
        return pesticideProductApprNo;
    }

    public void setPesticideProductApprNo(String pesticideProductApprNo) {
        this.pesticideProductApprNo = pesticideProductApprNo;
    }

    public String getProductStandardNo() {
        return productStandardNo;
    }

    public void setProductStandardNo(String productStandardNo) {
        this.productStandardNo = productStandardNo;
    }

    public List<MySpecBean> getSpecs() {
        return specs;
    }

    /**
     * Stores the caller's list reference without copying, so the caller and this bean share one
     * list.
     */
    public void setSpecs(List<MySpecBean> specs) {
        this.specs = specs;
    }

    /**
     * The "is" prefix is the JavaBeans form for a boolean getter, so the property this pair
     * exposes is named hasChlorine.
     */
    public boolean isHasChlorine() {
        return hasChlorine;
    }

    public void setHasChlorine(boolean hasChlorine) {
        this.hasChlorine = hasChlorine;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNutrientDesc() {
        return nutrientDesc;
    }

    public void setNutrientDesc(String nutrientDesc) {
        this.nutrientDesc = nutrientDesc;
    }

    public String getNutrientRatio() {
        return nutrientRatio;
    }

    public void setNutrientRatio(String nutrientRatio) {
        this.nutrientRatio = nutrientRatio;
    }

    public String getFormulation() {
        return formulation;
    }

    public void setFormulation(String formulation) {
        this.formulation = formulation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

}
