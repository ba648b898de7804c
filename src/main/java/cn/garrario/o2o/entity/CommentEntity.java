/*
 * Holds one goods comment as plain strings behind getters and setters: the commenter's mobile and
 * address, the date, the score and the text. It is Serializable, so comment lists can ride inside
 * a serialized goods in an Intent extra.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 商品评价
 */
public class CommentEntity implements Serializable {

	private String commentMobile;
	private String commentAddr;
	private String commentDate;
	/**
	 * The score is kept as a String, not a number.
	 */
	private String commentScore;
	private String commentContent;

	public String getCommentMobile() {
		return commentMobile;
	}

	public void setCommentMobile(String commentMobile) {
		this.commentMobile = commentMobile;
	}

	public String getCommentAddr() {
		return commentAddr;
	}

	public void setCommentAddr(String commentAddr) {
		this.commentAddr = commentAddr;
	}

	public String getCommentDate() {
		return commentDate;
	}

	public void setCommentDate(String commentDate) {
		this.commentDate = commentDate;
	}

	public String getCommentScore() {
		return commentScore;
	}

	public void setCommentScore(String commentScore) {
		this.commentScore = commentScore;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}
}
