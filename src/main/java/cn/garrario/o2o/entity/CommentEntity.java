package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 商品评价
 */
public class CommentEntity implements Serializable {
}
