/*
 * Serializable pair of strings naming one notice type, with a name and a label that have plain
 * getters and setters and start as null.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class NotifyTypeBean implements Serializable {

    /**
     * A free String; nothing here links it to the NotifyType enum in NotifyEntity.
     */
    private String noticeTypeName;
    private String noticeTypeLabel;

    public String getNoticeTypeName() {
        return noticeTypeName;
    }

    public void setNoticeTypeName(String noticeTypeName) {
        this.noticeTypeName = noticeTypeName;
    }

    public String getNoticeTypeLabel() {
        return noticeTypeLabel;
    }

    public void setNoticeTypeLabel(String noticeTypeLabel) {
        this.noticeTypeLabel = noticeTypeLabel;
    }
}
