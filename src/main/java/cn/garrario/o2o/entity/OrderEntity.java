/*
 * Holds one order's data as a flat, serializable value object. Each private field is read and
 * written through a plain getter/setter pair, with no validation, derived values or cross-field
 * logic. The fields fall into two groups that never update each other: shop, delivery, credit and
 * timestamp fields near the top, and order-prefixed detail fields below, so a caller must set
 * whichever copy its reader uses. Strings, lists and boxed numbers stay null until set, while
 * primitive flags and amounts start at false or 0.0. Lists are stored and returned by reference,
 * so callers share and can mutate the same list instance.
 */
package cn.garrario.o2o.entity;

import cn.garrario.o2o.MineOrderActivity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a member changes it, and instances serialized earlier then fail to
 * deserialize with InvalidClassException.
 */
public class OrderEntity implements Serializable {
    /**
     * paymentTermsName is stored separately from paymentTerms; setting one never fills in the
     * other.
     */
    public String getPaymentTermsName() {
        return paymentTermsName;
    }

    public void setPaymentTermsName(String paymentTermsName) {
        this.paymentTermsName = paymentTermsName;
    }

    /**
     * againOrder is a primitive, so an order built without calling setAgainOrder reports false.
     */
    public boolean isAgainOrder() {
        return againOrder;
    }
    public void setAgainOrder(boolean againOrder) {
        this.againOrder = againOrder;
    }
    public boolean isPartAva() {
        return partAva;
    }
    public void setPartAva(boolean partAva) {
        this.partAva = partAva;
    }
    public String getAdditional() {
        return additional;
    }
    public void setAdditional(String additional) {
        this.additional = additional;
    }
    /**
     * The field is a primitive double, so this getter autoboxes it and never returns null; an
     * unset value reads as 0.0.
     */
    public Double getAdditionalPrice() {
        return additionalPrice;
    }
    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException instead of clearing the price.
     */
    public void setAdditionalPrice(Double additionalPrice) {
        this.additionalPrice = additionalPrice;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getPaymentTerms() {
        return paymentTerms;
    }
    public void setPaymentTerms(String paymentTerms) {
        this.paymentTerms = paymentTerms;
    }
    public String getCarriageLimit() {
        return carriageLimit;
    }
    public void setCarriageLimit(String carriageLimit) {
        this.carriageLimit = carriageLimit;
    }
    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getShopUserId() {
        return shopUserId;
    }
    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }
    public String getDistrModeType() {
        return distrModeType;
    }
    public void setDistrModeType(String distrModeType) {
        this.distrModeType = distrModeType;
    }
    public String getDistrDate() {
        return distrDate;
    }
    public void setDistrDate(String distrDate) {
        this.distrDate = distrDate;
    }
    public List<String> getVouchersList() {
        return vouchersList;
    }
    public void setVouchersList(List<String> vouchersList) {
        this.vouchersList = vouchersList;
    }
    public List<String> getPromotesList() {
        return promotesList;
    }
    public void setPromotesList(List<String> promotesList) {
        this.promotesList = promotesList;
    }
    /**
     * creditPrice, totalAmount and orderItemPrice are primitives, so they read 0.0 until set and
     * cannot represent a missing amount.
     */
    public double getCreditPrice() {
        return creditPrice;
    }
    public void setCreditPrice(double creditPrice) {
        this.creditPrice = creditPrice;
    }
    public String getCreditRemaker() {
        return creditRemaker;
    }
    public void setCreditRemaker(String creditRemaker) {
        this.creditRemaker = creditRemaker;
    }
    public double getTotalAmount() {
        return totalAmount;
    }
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
    public double getOrderItemPrice() {
        return orderItemPrice;
    }
    public void setOrderItemPrice(double orderItemPrice) {
        this.orderItemPrice = orderItemPrice;
    }
    /**
     * Unlike totalAmount, actualAmount is a boxed Double and returns null until set, so unboxing
     * the result directly can throw NullPointerException.
     */
    public Double getActualAmount() {
        return actualAmount;
    }
    /**
     * promotes and promotesList are two separate list fields. Each setter replaces only its own
     * reference, so code reading one will not see a list assigned to the other.
     */
    public List<String> getPromotes() {
        return promotes;
    }
    public void setPromotes(List<String> promotes) {
        this.promotes = promotes;
    }
    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }
    /**
     * The user-confirm, accept, delivery and sales-confirm times are kept as plain strings; no
     * format is parsed or checked here.
     */
    public String getUserConfirmedAt() {
        return userConfirmedAt;
    }
    public void setUserConfirmedAt(String userConfirmedAt) {
        this.userConfirmedAt = userConfirmedAt;
    }
    public String getAcceptAt() {
        return acceptAt;
    }
    public void setAcceptAt(String acceptAt) {
        this.acceptAt = acceptAt;
    }
    public String getDeliveredAt() {
        return deliveredAt;
    }
    public void setDeliveredAt(String deliveredAt) {
        this.deliveredAt = deliveredAt;
    }
    public String getSalesConfirmedAt() {
        return salesConfirmedAt;
    }
    public void setSalesConfirmedAt(String salesConfirmedAt) {
        this.salesConfirmedAt = salesConfirmedAt;
    }
    /**
     * isCarriaged and getCarriaged both return the same carriaged field, so they always agree.
     */
    public boolean isCarriaged() {
        return carriaged;
    }

    /**
     * carriageLimi is a separate field from carriageLimit; each accessor pair reads and writes
     * only its own value.
     */
    public String getCarriageLimi() {
        return carriageLimi;
    }
    public void setCarriageLimi(String carriageLimi) {
        this.carriageLimi = carriageLimi;
    }
    public boolean isEveluted() {
        return eveluted;
    }
    public void setEveluted(boolean eveluted) {
        this.eveluted = eveluted;
    }
    public void setCarriaged(boolean carriaged) {
        this.carriaged = carriaged;
    }
    public boolean getCarriaged() {
        return carriaged;
    }
    public void setSoulateId(String soulateId) {
        this.soulateId = soulateId;
    }
    public String getSoulateId() {
        return soulateId;
    }
    public String getFitTime() {
        return fitTime;
    }
    public void setFitTime(String fitTime) {
        this.fitTime = fitTime;
    }
    private boolean eveluted;//是否已经评价
    private String carriageLimi;//运费包邮限制
    private boolean partAva;//部分可用
    private boolean carriaged;//是否包邮
    private String status;//订单状态
    private String paymentTerms;//付款条件
    private String paymentTermsName;
    private String carriageLimit;//运费包邮限制
    private String shopId;//店铺Id
    private String shopUserId;//店铺用户Id
    private String distrModeType;//配送方式
    private String distrDate;//预计配送时间
    private String additional;//附加属性
    private double additionalPrice;//附加属性价格
    private List<String> vouchersList;//代金券列表
    private List<String> promotes;//优惠标签列表
    private List<String> promotesList;//优惠标签列表
    private double creditPrice;//欠款
    private String creditRemaker;//欠款描述
    private double totalAmount;//总共
    private double orderItemPrice;//本单商品价格
    private Double actualAmount;//实付
    private String userConfirmedAt;//用户确定
    private String acceptAt;//下单
    private String deliveredAt;//发货
    private String salesConfirmedAt;//收货
    private boolean againOrder;//能否重购
    private String soulateId;//配方id


    private String orderId;//订单ID
    private String orderCode;//订单号
    private String orderShopId;//店铺ID
    private String orderShopName;//店铺名称
    private String orderShopPhone;//店铺电话
    private String orderType;//订单类型
    /**
     * This field is stored independently of the String status field. Its type is nested in
     * MineOrderActivity, so this entity cannot compile without that class.
     */
    private MineOrderActivity.OrderStatus orderStatus;//订单状态
    private Double orderAmount;//订单总金额
    private List<OrderProductEntity> orderProductEntityList;//订单产品列表

    private String fitTime;

    private String orderSolutionName;//配方名称
    /**
     * orderSolutionCount is a boxed Integer that stays null until set, so callers must null-check
     * it before unboxing into an int; the same holds for orderAmount and orderCommentScore.
     */
    private Integer orderSolutionCount;//使用亩数
    private String orderTime;//下单时间
    private String orderTrans;//物流方式
    private String orderPaymentType;//支付方式
    private String orderReceiveName;//收货人
    private String orderReceivePhone;//收货人电话
    private String orderReceiveAddress;//收货人地址
    private String orderRemarks;//备注

    private String orderCouponAmount;//优惠卷显示信息
    private String orderCouponName;//优惠卷名字
    private String orderCommentTime;//订单评价
    private Float orderCommentScore;//订单评分
    private List<OrderCommentEntity> orderCommentEntityList;//订单评论

    /**
     * orderSolutionSelectedExpert is a boxed Boolean, so besides true and false it can be null
     * when never set.
     */
    private Boolean orderSolutionSelectedExpert;//专家方案
    private Double orderSolutionExpertPrice;//专家方案

    /**
     * Leaves every field at its Java default: null for strings, lists and boxed numbers, false for
     * boolean flags and 0.0 for double amounts.
     */
    public OrderEntity() {
    }

    public Boolean getOrderSolutionSelectedExpert() {
        return orderSolutionSelectedExpert;
    }

    public void setOrderSolutionSelectedExpert(Boolean orderSolutionSelectedExpert) {
        this.orderSolutionSelectedExpert = orderSolutionSelectedExpert;
    }

    public Double getOrderSolutionExpertPrice() {
        return orderSolutionExpertPrice;
    }

    public void setOrderSolutionExpertPrice(Double orderSolutionExpertPrice) {
        this.orderSolutionExpertPrice = orderSolutionExpertPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderShopId() {
        return orderShopId;
    }

    public void setOrderShopId(String orderShopId) {
        this.orderShopId = orderShopId;
    }

    public String getOrderShopName() {
        return orderShopName;
    }

    public void setOrderShopName(String orderShopName) {
        this.orderShopName = orderShopName;
    }

    public String getOrderShopPhone() {
        return orderShopPhone;
    }

    public void setOrderShopPhone(String orderShopPhone) {
        this.orderShopPhone = orderShopPhone;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public MineOrderActivity.OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(MineOrderActivity.OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<OrderProductEntity> getOrderProductEntityList() {
        return orderProductEntityList;
    }

    /**
     * Keeps the exact list reference it receives, and the getter returns that same instance.
     * Changes made through either side are therefore visible to both.
     */
    public void setOrderProductEntityList(List<OrderProductEntity> orderProductEntityList) {
        this.orderProductEntityList = orderProductEntityList;
    }

    public String getOrderSolutionName() {
        return orderSolutionName;
    }

    public void setOrderSolutionName(String orderSolutionName) {
        this.orderSolutionName = orderSolutionName;
    }

    public Integer getOrderSolutionCount() {
        return orderSolutionCount;
    }

    public void setOrderSolutionCount(Integer orderSolutionCount) {
        this.orderSolutionCount = orderSolutionCount;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderTrans() {
        return orderTrans;
    }

    public void setOrderTrans(String orderTrans) {
        this.orderTrans = orderTrans;
    }

    public String getOrderPaymentType() {
        return orderPaymentType;
    }

    public void setOrderPaymentType(String orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public String getOrderReceiveName() {
        return orderReceiveName;
    }

    public void setOrderReceiveName(String orderReceiveName) {
        this.orderReceiveName = orderReceiveName;
    }

    public String getOrderReceivePhone() {
        return orderReceivePhone;
    }

    public void setOrderReceivePhone(String orderReceivePhone) {
        this.orderReceivePhone = orderReceivePhone;
    }

    public String getOrderReceiveAddress() {
        return orderReceiveAddress;
    }

    public void setOrderReceiveAddress(String orderReceiveAddress) {
        this.orderReceiveAddress = orderReceiveAddress;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public String getOrderCouponAmount() {
        return orderCouponAmount;
    }

    public void setOrderCouponAmount(String orderCouponAmount) {
        this.orderCouponAmount = orderCouponAmount;
    }

    public String getOrderCouponName() {
        return orderCouponName;
    }

    public void setOrderCouponName(String orderCouponName) {
        this.orderCouponName = orderCouponName;
    }

    public String getOrderCommentTime() {
        return orderCommentTime;
    }

    public void setOrderCommentTime(String orderCommentTime) {
        this.orderCommentTime = orderCommentTime;
    }

    public Float getOrderCommentScore() {
        return orderCommentScore;
    }

    public void setOrderCommentScore(Float orderCommentScore) {
        this.orderCommentScore = orderCommentScore;
    }

    public List<OrderCommentEntity> getOrderCommentEntityList() {
        return orderCommentEntityList;
    }

    /**
     * For this entity to serialize, the stored comment and product lists and their elements must
     * themselves be serializable; the declared List type does not guarantee that.
     */
    public void setOrderCommentEntityList(List<OrderCommentEntity> orderCommentEntityList) {
        this.orderCommentEntityList = orderCommentEntityList;
    }

    /**
     * Prints only orderCode and orderShopName, so two orders that differ elsewhere print
     * identically; a null field appears as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "OrderEntity{" +
                "orderCode='" + orderCode + '\'' +
                ", orderShopName='" + orderShopName + '\'' +
                '}';
    }
}
