/*
 * Serializable bean for one crop symptom: an id, a name and a type, all Strings kept private
 * behind getter and setter pairs that store and return them unchanged, null until set.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class SymptomsBean implements Serializable{

    private String cropSymptomId;
    private String cropSymptomName;
    private String symptomType;

    public String getCropSymptomId() {
        return cropSymptomId;
    }

    public void setCropSymptomId(String cropSymptomId) {
        this.cropSymptomId = cropSymptomId;
    }

    public String getCropSymptomName() {
        return cropSymptomName;
    }

    public void setCropSymptomName(String cropSymptomName) {
        this.cropSymptomName = cropSymptomName;
    }

    public String getSymptomType() {
        return symptomType;
    }

    public void setSymptomType(String symptomType) {
        this.symptomType = symptomType;
    }
}
