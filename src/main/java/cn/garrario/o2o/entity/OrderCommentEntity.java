/*
 * Serializable record for one product comment on an order: spec id, icon, name, score, text, image
 * list and a list of SendContectPlant items, each reached through a getter and setter.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class OrderCommentEntity implements Serializable {
    /**
     * All fields start as null; nothing here sets defaults.
     */
    private String commentSpecId;
    private String commentProductIcon;
    private String commentProductName;
    /**
     * The score is a String, so numeric use requires parsing, and null or malformed text fails
     * there.
     */
    private String commentProductScore;
    private String commentContent;
    /**
     * A plain array; the getter and setter share this exact array with callers, so changing an
     * element through either one changes the stored comment.
     */
    private String[] commentImgs;
    /**
     * Null until setSendContectPlant is called; callers that loop over it must check for null.
     */
    private List<SendContectPlant> sendContectPlant;

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setSendContectPlant(List<SendContectPlant> sendContectPlant) {
        this.sendContectPlant = sendContectPlant;
    }

    public List<SendContectPlant> getSendContectPlant() {
        return sendContectPlant;
    }

    public String getCommentSpecId() {
        return commentSpecId;
    }

    public void setCommentSpecId(String commentSpecId) {
        this.commentSpecId = commentSpecId;
    }

    public String getCommentProductIcon() {
        return commentProductIcon;
    }

    public void setCommentProductIcon(String commentProductIcon) {
        this.commentProductIcon = commentProductIcon;
    }

    public String getCommentProductName() {
        return commentProductName;
    }

    public void setCommentProductName(String commentProductName) {
        this.commentProductName = commentProductName;
    }

    public String getCommentProductScore() {
        return commentProductScore;
    }

    public void setCommentProductScore(String commentProductScore) {
        this.commentProductScore = commentProductScore;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String[] getCommentImgs() {
        return commentImgs;
    }

    public void setCommentImgs(String[] commentImgs) {
        this.commentImgs = commentImgs;
    }


}
