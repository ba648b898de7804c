/*
 * Groups the tags of one tag type for seed choosing, together with the type code, display name and
 * a selected flag. Unlike ExcellentInnerBean it is not Serializable, so it cannot go into an
 * Intent extra as it is.
 */
package cn.garrario.o2o.entity;

import java.util.List;

/**
 * 良种选择的标签类型（产量、品质、抗性）与它的标签
 */
public class ExcellentBean {

	private String tagType;
	private String tagTypeName;
	private List<ExcellentInnerBean> tags;
	/**
	 * Starts false; only setSelected changes it.
	 */
	private boolean selected;

	public String getTagType() {
		return tagType;
	}

	public void setTagType(String tagType) {
		this.tagType = tagType;
	}

	public String getTagTypeName() {
		return tagTypeName;
	}

	public void setTagTypeName(String tagTypeName) {
		this.tagTypeName = tagTypeName;
	}

	public List<ExcellentInnerBean> getTags() {
		return tags;
	}

	public void setTags(List<ExcellentInnerBean> tags) {
		this.tags = tags;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
