/*
 * Pairs a title with an int image id, both public fields set by the constructor.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class PlateTitle implements Serializable {
    public String title;
    public int ImageId; //图片Id

    public PlateTitle(String title, int imageId) {
        this.title = title;
        ImageId = imageId;
    }

}
