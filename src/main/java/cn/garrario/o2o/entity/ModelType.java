/*
 * Holds a two-level list of named options, each with a check flag; each ModelType holds its own
 * list of ModelFine children, and all fields are public and can be changed directly.
 */
package cn.garrario.o2o.entity;

import java.util.List;

public class ModelType{
    public boolean isCheck;
    public String ModelName;
    public List<ModelFine> mModelFineList;

    /**
     * Keeps the list reference as passed, so later changes to that list show up in this object.
     */
    public ModelType(boolean isCheck, String modelName, List<ModelFine> modelFineList) {
        this.isCheck = isCheck;
        ModelName = modelName;
        mModelFineList = modelFineList;
    }

    /**
     * Has the same check flag and name as its parent, but no children, which ends the nesting at
     * two levels.
     */
    public static class ModelFine{
    public boolean isCheck;
    public String ModelName;

    public ModelFine(boolean isCheck, String modelName) {
        this.isCheck = isCheck;
        ModelName = modelName;
        }
    }
}
