/*
 * Serializable public-field record of one branch, filled by its single constructor.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 分店的列表
 */
public class MerchantBranches implements Serializable{
    public String parentId;
    public String name;
    public boolean agreed;
    public String remark;
    public String[] authoritys;

    /**
     * Stores the authoritys array by reference, so later edits to the caller's array show here.
     */
    public MerchantBranches(String parentId, String name, boolean agreed, String remark, String[] authoritys) {
        this.parentId = parentId;
        this.name = name;
        this.agreed = agreed;
        this.remark = remark;
        this.authoritys = authoritys;
    }
}
