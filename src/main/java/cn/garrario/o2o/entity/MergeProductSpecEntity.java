/*
 * Serializable bean for one product spec. It holds an icon URL and a String-to-String icon map,
 * brand type, content, brand and spec names, and nutrient ratio. It also holds company, common
 * name, formulation name and pesticide name. Every accessor reads or writes its field directly,
 * with no parsing or checks.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.Map;

public class MergeProductSpecEntity implements Serializable {
    /**
     * Single icon URL, set independently of the entries in iconUrlMap.
     */
    private String defIconUrl;
    private String brandType;//品牌类型
    private String content;//内容
    private String shopBrandName;
    private String specName;//商品名称和商品规格

    public String getNutrientRatio() {
        return nutrientRatio;
    }

    public void setNutrientRatio(String nutrientRatio) {
        this.nutrientRatio = nutrientRatio;
    }

    /**
     * Ratio is kept as one string; nothing here splits or parses it.
     */
    private String nutrientRatio;//营养比例
    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShopBrandName() {
        return shopBrandName;
    }

    public void setShopBrandName(String shopBrandName) {
        this.shopBrandName = shopBrandName;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getDefIconUrl() {
        return defIconUrl;
    }

    public void setDefIconUrl(String defIconUrl) {
        this.defIconUrl = defIconUrl;
    }

    /**
     * Returns the stored map itself, so edits made through the result change this bean.
     */
    public Map<String, String> getIconUrlMap() {
        return iconUrlMap;
    }

    public void setIconUrlMap(Map<String, String> iconUrlMap) {
        this.iconUrlMap = iconUrlMap;
    }

    /**
     * Null until setIconUrlMap is called, so calling get on the unset map throws
     * NullPointerException.
     */
    private Map<String, String> iconUrlMap;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    private String companyName;//生产公司

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    private String commonName;//有效成分


    public String getFormulationName() {
        return formulationName;
    }

    public void setFormulationName(String formulationName) {
        this.formulationName = formulationName;
    }

    private String formulationName;//剂型名称

    public String getPesticideName() {
        return pesticideName;
    }

    public void setPesticideName(String pesticideName) {
        this.pesticideName = pesticideName;
    }

    /**
     * Plain text with no checks in the setter, like the other fields.
     */
    private String pesticideName;
}
