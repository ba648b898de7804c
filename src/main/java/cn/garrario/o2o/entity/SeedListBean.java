/*
 * Holds one row of the seed list: id, name, default icon URL, view count, score and labels. It is
 * not Serializable.
 */
package cn.garrario.o2o.entity;

import java.util.List;

/**
 * 种子列表的一行
 */
public class SeedListBean {

	private String id;
	private String name;
	private String defaultIconUrl;
	/**
	 * A primitive long, so the count reads 0 when unset.
	 */
	private long browers;
	private float score;
	/**
	 * Null until setLabels is called.
	 */
	private List<String> labels;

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

	public String getDefaultIconUrl() {
		return defaultIconUrl;
	}

	public void setDefaultIconUrl(String defaultIconUrl) {
		this.defaultIconUrl = defaultIconUrl;
	}

	public long getBrowers() {
		return browers;
	}

	public void setBrowers(long browers) {
		this.browers = browers;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public List<String> getLabels() {
		return labels;
	}

	public void setLabels(List<String> labels) {
		this.labels = labels;
	}
}
