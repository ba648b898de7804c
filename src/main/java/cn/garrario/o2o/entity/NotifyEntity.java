/*
 * Serializable record for one entry in a notification list: ids, a shop name, a type from the
 * nested NotifyType enum, an image reference, texts, a count and an access-control value. The enum
 * is also used by NewProduct to mark which payload an entry carries.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class NotifyEntity implements Serializable {

    private String noticeId;//消息 id
    private String richTextId;//图文消息 id
    private String shopkeeperName;//商圈名
    private NotifyType notifyType;//消息类型
    /**
     * Held as an Integer, so it is null until set; unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer notifyImgRes;//消息图
    private String notifyTitle;//消息标题
    private String notifySubTitle;//消息子标题
    private String notifyTime;//消息日期
    /**
     * Nullable like notifyImgRes, so check for null before using it as an int.
     */
    private Integer notifyNum;//消息数量
    /**
     * Starts at 0 unless set; this class gives no meaning to the other values.
     */
    private int controlEntranceType=0; //权限控制

    /**
     * Returns a primitive int, so unlike notifyNum this can never yield null.
     */
    public int getControlEntranceType() {
        return controlEntranceType;
    }

    public void setControlEntranceType(int controlEntranceType) {
        this.controlEntranceType = controlEntranceType;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getRichTextId() {
        return richTextId;
    }

    public void setRichTextId(String richTextId) {
        this.richTextId = richTextId;
    }

    public String getShopkeeperName() {
        return shopkeeperName;
    }

    public void setShopkeeperName(String shopkeeperName) {
        this.shopkeeperName = shopkeeperName;
    }

    public NotifyType getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(NotifyType notifyType) {
        this.notifyType = notifyType;
    }

    public Integer getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(Integer notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    public String getNotifySubTitle() {
        return notifySubTitle;
    }

    public void setNotifySubTitle(String notifySubTitle) {
        this.notifySubTitle = notifySubTitle;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public Integer getNotifyNum() {
        return notifyNum;
    }

    public void setNotifyNum(Integer notifyNum) {
        this.notifyNum = notifyNum;
    }

    /**
     * 代表各种类型不同的消息
     *
     */
    public enum NotifyType {
        /**
         * The desc text of each constant equals its own name, so getDesc() returns the same as
         * name(); for example, WIKI.getDesc() gives "WIKI".
         */
        NOTICE_MESSAGE("NOTICE_MESSAGE"),//公告
        WIKI("WIKI"),
        CROWD_FUNDING("CROWD_FUNDING"),
        REMIND_FARME("REMIND_FARME"),
        PROMOTE_DISCOUNT("PROMOTE_DISCOUNT"),   //促销
        NEW_SHOP_BRAND("NEW_SHOP_BRAND"),//新品推荐
        PROJECT_PROMOTE("PROJECT_PROMOTE"),//项目推荐
        ACTIVITY("ACTIVITY"),//活动
        COUPON("COUPON"),//优惠券
        SHOP("SHOP"),//附近人都在买
        IM("IM"),//农事圈
        /**
         * Last constant; the semicolon ends the constant list so that the field and constructor
         * can follow.
         */
        DEMONSTRATION("DEMONSTRATION");
        /**
         * Package-private and not final, so code in this package can read or change it directly
         * without getDesc().
         */
        String desc;

        /**
         * Enum constructors are implicitly private; each constant above calls this once, when the
         * enum class is initialized.
         */
        NotifyType(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }
}
