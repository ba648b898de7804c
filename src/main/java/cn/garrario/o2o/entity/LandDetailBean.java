/*
 * Serializable bean describing one plot of land. It holds ids and names, crop, planted area,
 * company, responsible person, phone and start time, three UesedLandBean lists grouped by state,
 * and flags for recovery and QR code. Each accessor reads or writes one field directly, lists by
 * reference. Nothing here moves an entry between lists or checks the flags against them.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class LandDetailBean implements Serializable {
    private String id;//土地id
    private String name;//土地名称
    private String cropVarieties;//作物名称
    private String cropId;//作物ID
    /**
     * Double, so fractional areas such as 2.5 are kept as they are; an unset value reads as 0.0.
     */
    private double plantMu;//种植亩数
    private String plantCompany;//种植公司
    private String dutyPerson;//土地负责人
    /**
     * The three lists are independent fields, each null until its setter runs; whoever fills the
     * bean decides where a land goes.
     */
    private List<UesedLandBean> landDTOs;//待下地土地
    private List<UesedLandBean> canUseLands;//撤回/已下施（可用）
    private List<UesedLandBean> useLandDTOs;//已下施（不可用）
    /**
     * Primitive boolean, false until set.
     */
    private boolean alreadyRecovery;//是否已撤回
    /**
     * Time is kept as text; no parsing or format check happens here.
     */
    private String startAtStr;//下施时间
    private String mobile;//电话号码
    /**
     * Primitive boolean that reads false when never set, so check the meaning noted beside it
     * before relying on that default.
     */
    private boolean generateQRCode;//是否为专属码 true===都不是     false===专属

    public List<UesedLandBean> getUseLandDTOs() {
        return useLandDTOs;
    }

    public void setUseLandDTOs(List<UesedLandBean> useLandDTOs) {
        this.useLandDTOs = useLandDTOs;
    }

    public boolean isGenerateQRCode() {
        return generateQRCode;
    }

    public void setGenerateQRCode(boolean generateQRCode) {
        this.generateQRCode = generateQRCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStartAtStr() {
        return startAtStr;
    }

    public void setStartAtStr(String startAtStr) {
        this.startAtStr = startAtStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCropVarieties() {
        return cropVarieties;
    }

    public void setCropVarieties(String cropVarieties) {
        this.cropVarieties = cropVarieties;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public double getPlantMu() {
        return plantMu;
    }

    public void setPlantMu(double plantMu) {
        this.plantMu = plantMu;
    }

    public String getPlantCompany() {
        return plantCompany;
    }

    public void setPlantCompany(String plantCompany) {
        this.plantCompany = plantCompany;
    }

    public String getDutyPerson() {
        return dutyPerson;
    }

    public void setDutyPerson(String dutyPerson) {
        this.dutyPerson = dutyPerson;
    }

    public List<UesedLandBean> getLandDTOs() {
        return landDTOs;
    }

    public void setLandDTOs(List<UesedLandBean> landDTOs) {
        this.landDTOs = landDTOs;
    }

    public List<UesedLandBean> getCanUseLands() {
        return canUseLands;
    }

    public void setCanUseLands(List<UesedLandBean> canUseLands) {
        this.canUseLands = canUseLands;
    }

    public boolean isAlreadyRecovery() {
        return alreadyRecovery;
    }

    public void setAlreadyRecovery(boolean alreadyRecovery) {
        this.alreadyRecovery = alreadyRecovery;
    }
}
