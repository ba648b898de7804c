/*
 * Serializable public-field points rule with id, memo, type, multiple, step, enabled flag and
 * trigger rule.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class IntegralRulesBean implements Serializable{
    public int id;
    public String memo;
    public String pointType;
    public double multiple;
    public int step;
    public boolean enabled;
    public int triggerRule;
}
