package cn.garrario.o2o.entity;

/** 最近惠农圈的聊天 */
public class YphHxMsgBean {
	public String userName; // 名字
	public String avatarStr; // 头像
	public String conversationId; // 会话id
	public String relateId;
	public String msgConent; // 聊天内容
	/**
	 * sortTime is numeric and msgTime is text. They are set separately, and nothing here keeps
	 * them in step.
	 */
	public long sortTime; // 排序时间
	public String msgTime;// 聊天时间
	public int unReadMsg = 0; // 未读消息数
}
