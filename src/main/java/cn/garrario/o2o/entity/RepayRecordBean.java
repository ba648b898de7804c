/*
 * Public-field holder for one repayment record: customer name, phone and group, the order and
 * credit ids, times and operations as text, and amounts as doubles.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 还款记录
 */
public class RepayRecordBean implements Serializable {
    /**
     * 赊欠所得
     */
    public double creditSum;

    /**
     * 赊欠类型
     */
    public String creditType;
    /**
     * 还款记录的ID
     */
    public String id;

    /**
     * 创建时间
     */
    public String createdAt;

    /**
     * 更新时间
     */
    public String updatedAt;
    /**
     * 客户电话
     */
    public String telephone;

    /**
     * 客户的自定义分组
     */
    public String definedGroup;
    /**
     * 订单ID
     */
    public String orderCode;

    /**
     * 操作记录
     */
    public String operations;

    /**
     * 金额
     * onCreditSum / onRepaymentSum
     */

    public double onCreditSum;
    /**
     * Amounts start at 0.0, and no method derives a balance from onCreditSum, onRepaymentSum or
     * creditSum.
     */
    public double onRepaymentSum;
    /**
     * 赊欠客户
     */
    public String name;
    /**
     * 赊欠ID
     */
    public String onCreditId;

    /**
     * 赊欠备注
     */
    public String creditNote;

}
