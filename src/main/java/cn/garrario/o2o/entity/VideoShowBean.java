/*
 * Serializable wrapper around one list of VideoPlayBean items; the getter returns that stored list
 * itself, null until set.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class VideoShowBean implements Serializable{
	private List<VideoPlayBean> videoDatas;

	public List<VideoPlayBean> getVideoDatas() {
		return videoDatas;
	}

	public void setVideoDatas(List<VideoPlayBean> videoDatas) {
		this.videoDatas = videoDatas;
	}
}
