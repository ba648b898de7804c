package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 商品规格
 */
public class SpecEntity implements Serializable {
}
