/*
 * Declares an empty serializable type with no fields or methods.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class MegerOrderDetailEntity implements Serializable {
}
