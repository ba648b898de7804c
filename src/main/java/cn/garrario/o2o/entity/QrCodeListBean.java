/*
 * Serializable entry of a QR code list, holding an id, a creation time already formatted as text,
 * and the code's URL.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 获取二维码列表
 */
public class QrCodeListBean implements Serializable {
    private String qrcodeId;
    /**
     * createdAtStr is never parsed here, so any ordering by date must parse it first.
     */
    private String createdAtStr;
    private String qrcodeUrl;

    public String getQrcodeId() {
        return qrcodeId;
    }

    public void setQrcodeId(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public String getCreatedAtStr() {
        return createdAtStr;
    }

    public void setCreatedAtStr(String createdAtStr) {
        this.createdAtStr = createdAtStr;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

}
