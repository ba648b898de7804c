/*
 * A serializable item that pairs an SD-card image path with a selection flag.
 */
package cn.garrario.o2o;

import java.io.Serializable;

public class PicCustomGallery implements Serializable {
	public boolean isSeleted = false;
	public String sdcardPath;
}
