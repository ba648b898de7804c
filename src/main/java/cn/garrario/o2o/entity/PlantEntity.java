/*
 * Represents one plant as a serializable bean with an id, name, image path, sort letter and a
 * measured flag, plus a public mutable mu value. isEqual compares two plants by id alone.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class PlantEntity implements Serializable {
    /**
     * mu is public, has no accessor and starts at 0, so any holder of the object can read or
     * change it directly.
     */
    public double mu = 0;
    /**
     * 植物Id
     */
    private String plantId;
    /**
     * 植物名称
     */
    private String plantName;
    /**
     * 植物图片
     */
    private String plantImgPath;
    /**
     * 排序字母
     */
    private String sortLetters;
    /**
     * 是否测量
     */
    private Boolean isCl;

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantImgPath() {
        return plantImgPath;
    }

    public void setPlantImgPath(String plantImgPath) {
        this.plantImgPath = plantImgPath;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * Matches on plantId alone. It throws NullPointerException when this plant's id is null or
     * entity is null. Because equals is not overridden, collections still compare plants by
     * identity.
     */
    public boolean isEqual(PlantEntity entity){
        return plantId.equals(entity.getPlantId());
    }

    /**
     * isCl is a boxed Boolean that is null until set, so unboxing it to boolean can throw.
     */
    public Boolean getIsCl() {
        return isCl;
    }

    public void setIsCl(Boolean isCl) {
        this.isCl = isCl;
    }

    /**
     * The id and sort letter are left out, so two different plants with the same name and image
     * print the same.
     */
    @Override
    public String toString() {
        return "PlantEntity{" +
                "plantName='" + plantName + '\'' +
                ", plantImgPath='" + plantImgPath + '\'' +
                '}';
    }
}
