/*
 * One promotion banner: a drawable resource id, a title and the URL of the page it opens, set in
 * the constructor as public fields.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 推广页：横幅图片、标题和它打开的页面
 */
public class Promotion implements Serializable {

	public int imgRes;
	public String title;
	public String url;

	public Promotion(int imgRes, String title, String url) {
		this.imgRes = imgRes;
		this.title = title;
		this.url = url;
	}
}
