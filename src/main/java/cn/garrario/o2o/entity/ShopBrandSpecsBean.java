package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 商品的规格
 */
public class ShopBrandSpecsBean implements Serializable {

}
