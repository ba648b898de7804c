/*
 * Carries one entry that may be a merged notice, a product, a promotion or a reservation, together
 * with the notice type that tells which one it is. Each of the four constructors fills the same
 * nine common fields (id to noticeType) and then only its own payload, so every other payload
 * field stays null. All fields are public, and the three video fields are set by no constructor.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 可能包含type为PROMOTE_DISCOUNT的"新品推荐" 和 type为NEW_SHOP_BRAND的"新品推荐"
 */
public class NewProduct implements Serializable {

    /**
     * Fields are public and not final, so any code holding the object can replace them after
     * construction.
     */
    public String id;

    /**
     * Sets mergeEntity as the payload; mBrand, promote and all the reservation fields stay null.
     */
    public NewProduct(String id, String title, String subtitle, String content, String iconUrl, String shopkeeperId, String shopkeeperName, String publishDate, NotifyEntity.NotifyType noticeType, String iconId, String sourceId, MergeEntity mergeEntity) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.iconUrl = iconUrl;
        this.shopkeeperId = shopkeeperId;
        this.shopkeeperName = shopkeeperName;
        this.publishDate = publishDate;
        this.noticeType = noticeType;
        this.iconId = iconId;
        this.sourceId = sourceId;
        this.mergeEntity = mergeEntity;
    }

    /**
     * Differs from the constructors before and after only in the type of its last argument, so a
     * call that passes a bare null as that argument is ambiguous and will not compile unless the
     * null is cast to MergeEntity, ProductEntity or Promote.
     */
    public NewProduct(String id, String title, String subtitle, String content, String iconUrl, String shopkeeperId, String shopkeeperName, String publishDate, NotifyEntity.NotifyType noticeType, String iconId, String sourceId, ProductEntity mBrand) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.iconUrl = iconUrl;
        this.shopkeeperId = shopkeeperId;
        this.shopkeeperName = shopkeeperName;
        this.publishDate = publishDate;
        this.noticeType = noticeType;
        this.iconId = iconId;
        this.sourceId = sourceId;
        this.mBrand = mBrand;
    }

    /**
     * Sets promote as the payload; mergeEntity, mBrand and the reservation fields stay null.
     */
    public NewProduct(String id, String title, String subtitle, String content, String iconUrl, String shopkeeperId, String shopkeeperName, String publishDate, NotifyEntity.NotifyType noticeType, String iconId, String sourceId, Promote promote) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.iconUrl = iconUrl;
        this.shopkeeperId = shopkeeperId;
        this.shopkeeperName = shopkeeperName;
        this.publishDate = publishDate;
        this.noticeType = noticeType;
        this.iconId = iconId;
        this.sourceId = sourceId;
        this.promote = promote;
    }

    /**
     * Fills the reservation fields but, unlike the other three constructors, does not set iconId
     * or sourceId, which stay null for this kind of entry.
     */
    public NewProduct(String id, String title, String subtitle, String content, String iconUrl, String shopkeeperId, String shopkeeperName, String publishDate, NotifyEntity.NotifyType noticeType, String shopkeeperBrandId, String shopkeeperBrandName, String shopkeeperBrandPrice, String mobile, List<OrderProductEntity> mOrderProductEntity) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.iconUrl = iconUrl;
        this.shopkeeperId = shopkeeperId;
        this.shopkeeperName = shopkeeperName;
        this.publishDate = publishDate;
        this.noticeType = noticeType;
        this.shopkeeperBrandId = shopkeeperBrandId;
        this.shopkeeperBrandName = shopkeeperBrandName;
        this.shopkeeperBrandPrice = shopkeeperBrandPrice;
        this.mobile = mobile;
        this.mOrderProductEntity = mOrderProductEntity;
    }

    public String title;

    public String subtitle;

    public String content;
    public String iconUrl;

    public String shopkeeperId;

    public String shopkeeperName;

    public String publishDate;
    public NotifyEntity.NotifyType noticeType;//本地添加来的，公告用于标示消息类型（NEW_SHOP_BRAND：商圈，PROMOTE_DISCOUNT：促销)
    /**
     * IconId and sourceId are set by the first three constructors only.
     */
    public String iconId;
    public String sourceId;
    public MergeEntity mergeEntity;

    /**
     * Exactly one of mergeEntity, mBrand or promote is set when one of the first three
     * constructors is used; the other two stay null.
     */
    public ProductEntity mBrand;
    public Promote promote;
    public String shopkeeperBrandId;//预约
    public String shopkeeperBrandName;//预约
    public String shopkeeperBrandPrice;//预约
    public String mobile;//预约
    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public List<OrderProductEntity> mOrderProductEntity;//预约　

    /**
     * Set by no constructor; these fields stay null unless assigned directly after construction.
     */
    public String videoTitle;
    public String videoDefIconUrl;
    public String videoUrl;
}
