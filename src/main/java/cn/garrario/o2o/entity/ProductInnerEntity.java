/*
 * Holds one row of five text values for a product's list of such rows: a crop period, amuStart,
 * amuEnd, a dosage and a dosage name. Each accessor only reads or writes its field.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class ProductInnerEntity implements Serializable {
    private String cropPeriod;
    /**
     * amuStart and amuEnd are plain strings; nothing here parses, compares or orders them.
     */
    private String amuStart;
    private String amuEnd;
    private String dosage;
    private String dosageName;

    public String getCropPeriod() {
        return cropPeriod;
    }

    public void setCropPeriod(String cropPeriod) {
        this.cropPeriod = cropPeriod;
    }

    public String getAmuStart() {
        return amuStart;
    }

    public void setAmuStart(String amuStart) {
        this.amuStart = amuStart;
    }

    public String getAmuEnd() {
        return amuEnd;
    }

    public void setAmuEnd(String amuEnd) {
        this.amuEnd = amuEnd;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getDosageName() {
        return dosageName;
    }

    public void setDosageName(String dosageName) {
        this.dosageName = dosageName;
    }
}
