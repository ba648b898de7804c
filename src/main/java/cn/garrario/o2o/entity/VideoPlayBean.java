/*
 * One help video: its number, name and URL, Serializable so it can be passed between screens.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 帮助视频
 */
public class VideoPlayBean implements Serializable {

	/**
	 * A primitive int, so it reads 0 when unset.
	 */
	private int num;
	private String videoName;
	private String videoUrl;

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getVideoName() {
		return videoName;
	}

	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
}
