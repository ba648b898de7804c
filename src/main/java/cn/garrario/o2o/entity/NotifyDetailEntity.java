/*
 * Serializable detail record for one notification: ids of the notice, store, order, farm work,
 * source and share, display texts, links, a read flag and video fields. The accessors all use
 * private fields except the three video fields, which are public and have no accessors.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class NotifyDetailEntity implements Serializable{

    /**
     * The n-prefixed accessors keep the lowercase letter after get and set, for example getnId and
     * setnStore.
     */
    private String nId;
    private String nStore;
    private String nTime;
    private String nTitle;
    private String nSubtitle;
    private String nUrl;
    private String nUrlImg;
    /**
     * Separate from nStore: nStoreId holds an id and nStore a display text, and each is set on its
     * own.
     */
    private String nStoreId;
    private String orderId;
    private String farmWorkId;
    private String sourceId;
    /**
     * Defaults to false, so a detail whose flag was never set reads as unread.
     */
    private boolean isRead;

    private String shareId;

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    /**
     * The getter and setter use the name read rather than isRead, so JavaBeans-based tools see a
     * boolean property named read.
     */
    public boolean isRead() {
        return isRead;
    }

    /**
     * The parameter name differs from the field name, so no "this." is needed on this assignment.
     */
    public void setRead(boolean read) {
        isRead = read;
    }
    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getnStoreId() {
        return nStoreId;
    }

    public void setnStoreId(String nStoreId) {
        this.nStoreId = nStoreId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFarmWorkId() {
        return farmWorkId;
    }

    public void setFarmWorkId(String farmWorkId) {
        this.farmWorkId = farmWorkId;
    }

    public String getnId() {
        return nId;
    }

    public void setnId(String nId) {
        this.nId = nId;
    }

    public String getnTime() {
        return nTime;
    }

    public void setnTime(String nTime) {
        this.nTime = nTime;
    }

    public String getnUrlImg() {
        return nUrlImg;
    }

    public void setnUrlImg(String nUrlImg) {
        this.nUrlImg = nUrlImg;
    }

    public String getnStore() {
        return nStore;
    }

    public void setnStore(String nStore) {
        this.nStore = nStore;
    }

    public String getnTitle() {
        return nTitle;
    }

    public void setnTitle(String nTitle) {
        this.nTitle = nTitle;
    }

    public String getnSubtitle() {
        return nSubtitle;
    }

    public void setnSubtitle(String nSubtitle) {
        this.nSubtitle = nSubtitle;
    }

    public String getnUrl() {
        return nUrl;
    }

    public void setnUrl(String nUrl) {
        this.nUrl = nUrl;
    }



    /**
     * Public fields with no getters or setters, unlike the rest of this class; they are null until
     * written directly.
     */
    public String videoTitle;
    public String videoDefIconUrl;
    public String videoUrl;
}
