/*
 * Serializable record for one shop brand entry in a listing. All eleven fields are Strings,
 * including the price, score and the flag fields, so any arithmetic or true/false test must parse
 * the text first. There are only getters and setters, and every field is null until set.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class NewBrandsEntity implements Serializable {
    private String shopBrandId;
    private String shopkeeperId;
    /**
     * Price kept as text; a caller must parse it, for example with Double.parseDouble, which
     * throws NumberFormatException on a malformed string and NullPointerException on null.
     */
    private String price;

    private String defIconUrl;
    /**
     * Also kept as text, so sorting by score sorts by characters: "10" comes before "9".
     */
    private String score;
    private String name;
    private String recommend;

    /**
     * Promoted and saled are Strings like newed; nothing here fixes which texts they take.
     */
    private String promoted;
    private String saled;
    /**
     * Since this is a String, Boolean.parseBoolean(getNewed()) gives true only for "true" in any
     * letter case; null or any other text gives false.
     */
    private String newed;//新型产品。false  非新品  true: 新品

    /**
     * Kept as a plain String; this class fixes no date format.
     */
    private String newPublishdAt;

    public String getShopBrandId() {
        return shopBrandId;
    }

    public void setShopBrandId(String shopBrandId) {
        this.shopBrandId = shopBrandId;
    }

    public String getShopkeeperId() {
        return shopkeeperId;
    }

    public void setShopkeeperId(String shopkeeperId) {
        this.shopkeeperId = shopkeeperId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDefIconUrl() {
        return defIconUrl;
    }

    public void setDefIconUrl(String defIconUrl) {
        this.defIconUrl = defIconUrl;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSaled() {
        return saled;
    }

    public void setSaled(String saled) {
        this.saled = saled;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getPromoted() {
        return promoted;
    }

    public void setPromoted(String promoted) {
        this.promoted = promoted;
    }

    public String getNewed() {
        return newed;
    }

    public void setNewed(String newed) {
        this.newed = newed;
    }

    public String getNewPublishdAt() {
        return newPublishdAt;
    }

    public void setNewPublishdAt(String newPublishdAt) {
        this.newPublishdAt = newPublishdAt;
    }

}
