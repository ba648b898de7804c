/*
 * Serializable list item with an id, a name, an icon, a creation time, a recommendation value, a
 * shop name and optional video data, accessed only through getters and setters.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class NongShiListBean implements Serializable {

    private String id;
    private String name;
    private String defIconUrl;
    /**
     * Kept as text; this class does not parse or format it.
     */
    private String createdAt;
    /**
     * A primitive float, so an unset value reads as 0.0 and cannot be told apart from a real zero.
     */
    private float recommed;
    private String shopName;

    /**
     * Defaults to false. Nothing in this class ties this flag to videoDefIconUrl, so one can be
     * set without the other.
     */
    private boolean hasVideo;
    private String videoDefIconUrl;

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

    public String getDefIconUrl() {
        return defIconUrl;
    }

    public void setDefIconUrl(String defIconUrl) {
        this.defIconUrl = defIconUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public float getRecommed() {
        return recommed;
    }

    public void setRecommed(float recommed) {
        this.recommed = recommed;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getVideoDefIconUrl() {
        return videoDefIconUrl;
    }

    public void setVideoDefIconUrl(String videoDefIconUrl) {
        this.videoDefIconUrl = videoDefIconUrl;
    }
}
