/*
 * Immutable-by-convention payment order summary with four public String fields, all set by the
 * constructor.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class OrderBody implements Serializable {
    public String subject;//线路名称
    public String body;//商品描述
    /**
     * The total price is kept as text; any amount formatting is left to the caller.
     */
    public String price;//总价格
    public String orderNo;//订单号

    public OrderBody(String subject, String body, String price, String orderNo) {
        this.subject = subject;
        this.body = body;
        this.price = price;
        this.orderNo = orderNo;
    }
}
