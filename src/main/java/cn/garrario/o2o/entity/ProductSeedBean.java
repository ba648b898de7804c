/*
 * Holds a product offered by a shop as a serializable object: names, shop contact, default price
 * and images, specs, counts, flags, registration numbers and free-text growing details such as
 * trait, fit area, seed time, planting density and disease control. Each method reads or writes
 * exactly one field; nothing validates, derives or cross-checks values. Unlike ProductEntity, the
 * price, score, carriage limit and state flags are primitives here, so unset values read as 0, 0.0
 * or false rather than null. This matters when copying between the two classes.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class ProductSeedBean implements Serializable {

    /**
     * relateId is a separate identifier from shopId; this class links neither to the other.
     */
    private String relateId;
    private String name;
    private String usage;
    private String brandType;

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    private String cropName;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    private String shopId;
    private String shopName;
    private String telephone;
    private String commonName;
    private String memo;

    public double getDefPrice() {
        return defPrice;
    }

    public void setDefPrice(double defPrice) {
        this.defPrice = defPrice;
    }

    public String getDefIconUrl() {
        return defIconUrl;
    }

    public void setDefIconUrl(String defIconUrl) {
        this.defIconUrl = defIconUrl;
    }

    /**
     * defPrice is a primitive double, so it reads 0.0 when never set and cannot signal an absent
     * price; ProductEntity keeps its price as nullable text instead.
     */
    private double defPrice;
    private String defIconUrl;
    /**
     * iconUrls, manualIconUrls and defIconUrl are independent; no method picks the default from
     * the list or keeps them in step.
     */
    private List<String> iconUrls;

    /**
     * List getters and setters pass the same list object through, so a caller that adds to the
     * returned list changes this bean.
     */
    public List<String> getIconUrls() {
        return iconUrls;
    }

    public void setIconUrls(List<String> iconUrls) {
        this.iconUrls = iconUrls;
    }

    public String getFormDrug() {
        return formDrug;
    }

    public void setFormDrug(String formDrug) {
        this.formDrug = formDrug;
    }

    private String formDrug;
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * score is a primitive float defaulting to 0.0. Passing a null Float from
     * ProductEntity.getScore() into setScore unboxes it and throws NullPointerException.
     */
    private float score;
    private String shopBrandName;
    /**
     * labels stays null until setLabels is called; callers iterating it need a null check.
     */
    private List<String> labels;


    public String getShopBrandName() {
        return shopBrandName;
    }

    public void setShopBrandName(String shopBrandName) {
        this.shopBrandName = shopBrandName;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public List<String> getManualIconUrls() {
        return manualIconUrls;
    }

    public void setManualIconUrls(List<String> manualIconUrls) {
        this.manualIconUrls = manualIconUrls;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<ShopBrandSpecsBean> getShopBrandSpecs() {
        return shopBrandSpecs;
    }

    public void setShopBrandSpecs(List<ShopBrandSpecsBean> shopBrandSpecs) {
        this.shopBrandSpecs = shopBrandSpecs;
    }

    public List<String> getSpecs() {
        return specs;
    }

    public void setSpecs(List<String> specs) {
        this.specs = specs;
    }

    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public long getEvaluesNumber() {
        return evaluesNumber;
    }

    public void setEvaluesNumber(long evaluesNumber) {
        this.evaluesNumber = evaluesNumber;
    }

    /**
     * evaluesNumber, sales and browers are long counters that start at 0; nothing here increments
     * them, so they hold whatever the last setter stored.
     */
    private long evaluesNumber;
    private long sales;
    private long browers;
    private String companyName;
    /**
     * promote is a single text value while promoteTitles is a list; the class keeps both without
     * deriving one from the other or from the promoted flag.
     */
    private String promote;
    private List<String> promoteTitles;
    /**
     * The four state flags are primitive booleans, so an unset flag reads false. When copying from
     * ProductEntity's Boolean fields such as promoted and available, a null must be mapped before
     * calling these setters.
     */
    private boolean saled;
    private boolean recommend;
    private boolean promoted;
    private boolean available;
    /**
     * carriageLimit reads 0.0 when unset, so a zero limit and an unset one look the same here.
     */
    private double carriageLimit;
    private boolean carriaged;
    private String productApprNo;
    /**
     * onlined is a separate flag from available and saled; no accessor combines them.
     */
    private boolean onlined;
    private String productStandardNo;
    private String regNo;
    /**
     * shopBrandSpecs and specs are two separate lists; setting one leaves the other as it was, so
     * callers must fill both if both are read.
     */
    private List<ShopBrandSpecsBean> shopBrandSpecs;
    private List<String> specs;
    private List<String> manualIconUrls;
    /**
     * The growing-detail fields from trait to diseaseControl, plus productionIncrease,
     * qualityImprove and stressResistance below, are free text stored as received.
     */
    private String trait;
    private String autumn;
    private String fitArea;
    private String fitSeedtime;
    private String plantingDensity;
    private String notes;
    private String diseaseControl;

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public long getSales() {
        return sales;
    }

    public void setSales(long sales) {
        this.sales = sales;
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

    public String getPromote() {
        return promote;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    public List<String> getPromoteTitles() {
        return promoteTitles;
    }

    public void setPromoteTitles(List<String> promoteTitles) {
        this.promoteTitles = promoteTitles;
    }

    public boolean isSaled() {
        return saled;
    }

    public void setSaled(boolean saled) {
        this.saled = saled;
    }

    /**
     * This getter is named isRecommend and returns a primitive, unlike ProductEntity's
     * getIsRecommend, which returns a Boolean that may be null.
     */
    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public boolean isPromoted() {
        return promoted;
    }

    public void setPromoted(boolean promoted) {
        this.promoted = promoted;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public double getCarriageLimit() {
        return carriageLimit;
    }

    public void setCarriageLimit(double carriageLimit) {
        this.carriageLimit = carriageLimit;
    }

    /**
     * isCarriaged uses the is prefix, while ProductEntity exposes getCarriaged; code copying
     * between them must use the differing names.
     */
    public boolean isCarriaged() {
        return carriaged;
    }

    public void setCarriaged(boolean carriaged) {
        this.carriaged = carriaged;
    }

    public String getProductApprNo() {
        return productApprNo;
    }

    public void setProductApprNo(String productApprNo) {
        this.productApprNo = productApprNo;
    }

    public boolean isOnlined() {
        return onlined;
    }

    public void setOnlined(boolean onlined) {
        this.onlined = onlined;
    }

    public String getProductStandardNo() {
        return productStandardNo;
    }

    public void setProductStandardNo(String productStandardNo) {
        this.productStandardNo = productStandardNo;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getTrait() {
        return trait;
    }

    public void setTrait(String trait) {
        this.trait = trait;
    }

    public String getAutumn() {
        return autumn;
    }

    public void setAutumn(String autumn) {
        this.autumn = autumn;
    }

    public String getFitArea() {
        return fitArea;
    }

    public void setFitArea(String fitArea) {
        this.fitArea = fitArea;
    }

    public String getFitSeedtime() {
        return fitSeedtime;
    }

    public void setFitSeedtime(String fitSeedtime) {
        this.fitSeedtime = fitSeedtime;
    }

    public String getPlantingDensity() {
        return plantingDensity;
    }

    public void setPlantingDensity(String plantingDensity) {
        this.plantingDensity = plantingDensity;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getDiseaseControl() {
        return diseaseControl;
    }

    public void setDiseaseControl(String diseaseControl) {
        this.diseaseControl = diseaseControl;
    }

    public String getProductionIncrease() {
        return productionIncrease;
    }

    public void setProductionIncrease(String productionIncrease) {
        this.productionIncrease = productionIncrease;
    }

    public String getQualityImprove() {
        return qualityImprove;
    }

    public void setQualityImprove(String qualityImprove) {
        this.qualityImprove = qualityImprove;
    }

    public String getStressResistance() {
        return stressResistance;
    }

    public void setStressResistance(String stressResistance) {
        this.stressResistance = stressResistance;
    }

    public List<SymptomsBean> getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(List<SymptomsBean> symptoms) {
        this.symptoms = symptoms;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    private String productionIncrease;
    private String qualityImprove;
    private String stressResistance;
    /**
     * symptoms holds SymptomsBean items and, like the other lists, is null until set.
     */
    private List<SymptomsBean> symptoms;

}
