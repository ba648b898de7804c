/*
 * Carries the detail of one planting plan as a serializable bean. It holds an id and name,
 * optional farm-work, solution and demo sections each paired with a has-flag, a record list with
 * its own count, and a few permission-style flags. Accessors only store and return values, so
 * nothing here keeps the flags, objects and count consistent with each other.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class PlantPlanDetailBean implements Serializable {

    private String id;
    private String name;
    /**
     * Each has-flag is stored apart from the object it describes, so hasFarmWork can be true while
     * farmWork is null; readers should check the object itself before use.
     */
    private boolean hasFarmWork;
    private FarmWorkBean farmWork;
    private boolean hasSolution;
    private PlantSolutionBean solution;
    private boolean hasDemotest;
    private DemoTextBean demotest;
    private List<RecordListBean> recordList;
    /**
     * recordListCount is set on its own and is not derived from recordList.size(), so the two
     * values can differ.
     */
    private int recordListCount;
    private boolean canRecordFarming;
    /**
     * startAt is a boolean, not a time; it reads false until set.
     */
    private boolean startAt;
    private boolean hasDutyPerson;
    private String cropId;//作物id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasFarmWork() {
        return hasFarmWork;
    }

    public void setHasFarmWork(boolean hasFarmWork) {
        this.hasFarmWork = hasFarmWork;
    }

    public FarmWorkBean getFarmWork() {
        return farmWork;
    }

    public void setFarmWork(FarmWorkBean farmWork) {
        this.farmWork = farmWork;
    }

    public boolean isHasSolution() {
        return hasSolution;
    }

    public void setHasSolution(boolean hasSolution) {
        this.hasSolution = hasSolution;
    }

    public PlantSolutionBean getSolution() {
        return solution;
    }

    public void setSolution(PlantSolutionBean solution) {
        this.solution = solution;
    }

    public boolean isHasDemotest() {
        return hasDemotest;
    }

    public void setHasDemotest(boolean hasDemotest) {
        this.hasDemotest = hasDemotest;
    }

    public DemoTextBean getDemotest() {
        return demotest;
    }

    public void setDemotest(DemoTextBean demotest) {
        this.demotest = demotest;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    /**
     * Stores the caller's list reference as-is, so later changes to that list show through
     * getRecordList.
     */
    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public int getRecordListCount() {
        return recordListCount;
    }

    public void setRecordListCount(int recordListCount) {
        this.recordListCount = recordListCount;
    }

    public boolean isCanRecordFarming() {
        return canRecordFarming;
    }

    public void setCanRecordFarming(boolean canRecordFarming) {
        this.canRecordFarming = canRecordFarming;
    }

    public boolean isStartAt() {
        return startAt;
    }

    public void setStartAt(boolean startAt) {
        this.startAt = startAt;
    }

    public boolean isHasDutyPerson() {
        return hasDutyPerson;
    }

    public void setHasDutyPerson(boolean hasDutyPerson) {
        this.hasDutyPerson = hasDutyPerson;
    }
    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

}
