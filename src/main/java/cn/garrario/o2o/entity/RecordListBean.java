/*
 * Groups the records under one year label with a count and a list of RecordInnerBean entries, for
 * a list split by year.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class RecordListBean implements Serializable {
    /**
     * 日期
     */
    private String year;
    /**
     * 当前日期一共有几条记录
     */
    private int recordListCountOfYear;
    /**
     * 所有记录的信息集合
     */
    private List<RecordInnerBean> records;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * The count is stored, not computed from records.size(), so the two agree only if callers set
     * both.
     */
    public int getRecordListCountOfYear() {
        return recordListCountOfYear;
    }

    public void setRecordListCountOfYear(int recordListCountOfYear) {
        this.recordListCountOfYear = recordListCountOfYear;
    }

    public List<RecordInnerBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordInnerBean> records) {
        this.records = records;
    }
}
