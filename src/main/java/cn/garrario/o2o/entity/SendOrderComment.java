/*
 * Bundles the parts of one order comment behind plain getters and setters: a list of
 * SendContectPlant entries, a spec id, text content, a score and a list of image strings. Each
 * setter stores the given value as is, lists included by reference.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class SendOrderComment implements Serializable
{
	private List<SendContectPlant> sendContectPlant;
	private String sendProSpecId;
	private String sendContent;
	/**
	 * sendScore is a boxed Float, so it is null until set.
	 */
	private Float sendScore;
	private List<String> sendImgList;
	public List<SendContectPlant> getSendContectPlant()
	{
		return sendContectPlant;
	}
	public void setSendContectPlant(List<SendContectPlant> sendContectPlant)
	{
		this.sendContectPlant = sendContectPlant;
	}
	public String getSendProSpecId()
	{
		return sendProSpecId;
	}
	public void setSendProSpecId(String sendProSpecId)
	{
		this.sendProSpecId = sendProSpecId;
	}
	public String getSendContent()
	{
		return sendContent;
	}
	public void setSendContent(String sendContent)
	{
		this.sendContent = sendContent;
	}
	public Float getSendScore()
	{
		return sendScore;
	}
	public void setSendScore(Float sendScore)
	{
		this.sendScore = sendScore;
	}
	public List<String> getSendImgList()
	{
		return sendImgList;
	}
	public void setSendImgList(List<String> sendImgList)
	{
		this.sendImgList = sendImgList;
	}
}
