/*
 * Serializable public-field record of one points change: amount, memo, time and state flag.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class IntegralBean implements Serializable{
    public int amount;
    public String memo;
    public String operationTime;
    public boolean state;
}
