/*
 * Holds one product's data as a plain serializable object: identity, name and price text, images,
 * store details, comment and spec lists, registration numbers, sales and view counts, promotion,
 * recommendation and availability flags, and carriage settings. Every method of the class reads or
 * writes exactly one field, so nothing is validated, derived or kept in step. Callers fill only
 * what they need. Unset fields keep Java defaults (null, false or 0), except type, which starts as
 * an empty string. The nested ScreenType enum pairs four filter keys with Chinese display labels.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each object placed in the list fields
 * must itself be serializable for writing to succeed; ProductInnerEntity is, and the enum is
 * written by constant name.
 */
public class ProductEntity implements Serializable{


	/**
	 * defIconUrl is one default image path kept apart from productImgUrl, productImgArr and
	 * manualIconUrls; setting one leaves the others unchanged.
	 */
	public String getDefIconUrl() {
		return defIconUrl;
	}

	public void setDefIconUrl(String defIconUrl) {
		this.defIconUrl = defIconUrl;
	}

	private String productId;
	private String productImgUrl;
	private String productName;
	/**
	 * The price is kept as text, so any arithmetic or sorting needs the caller to parse it and
	 * handle a null or non-numeric value.
	 */
	private String productPrice;
	private String companyName;
	private Float score;
	private String commonName;
	private String shopProductId; 
	/**
	 * Array and list fields are handed out and taken in by reference: changing the array returned
	 * by getProductImgArr changes this entity too.
	 */
	private String[] productImgArr;
	/**
	 * productSales and productBuyCount are text, separate from the numeric sales field; no method
	 * converts one into another.
	 */
	private String productSales;
	private String productType;
	private String productDes;
	private String productUse;
	private String productContent;
	private String productCommentCount;
	private List<CommentEntity> commentEntityList;
	private List<SpecEntity> specificationList;
	private String productStoreId;
	private String productStoreName;
	private String productStorePhone;
	/**
	 * Boolean wrapper fields start as null, not false. Unboxing one into a boolean, as in if
	 * (getProductHasHui()), throws NullPointerException when it was never set.
	 */
	private Boolean productHasHui;
	private String productStoreDistance;
	private Boolean productSell; 
	private String productBrandType;
	private String productBrandName;
	private String stoeName;
	/**
	 * Primitive flags and counters such as confined, browers and sales start as false or 0 and can
	 * never be null.
	 */
	private boolean confined;
	private String toxicity;
	private long browers;
	private long sales;
	private String brandType;
	private String specName;
	private String specId;
	private String nutrientRatio;
	private String productStandardNo;
	private String pesticideRegNo;
	private String productApprNo;
	private String productBuyCount;
	private String defIconUrl;
	private List<ProductInnerEntity> productInnerEntities;

	public List<ProductInnerEntity> getProductInnerEntities() {
		return productInnerEntities;
	}

	public void setProductInnerEntities(List<ProductInnerEntity> productInnerEntities) {
		this.productInnerEntities = productInnerEntities;
	}

	public String getNutrientRatio() {
		return nutrientRatio;
	}
	public void setNutrientRatio(String nutrientRatio) {
		this.nutrientRatio = nutrientRatio;
	}
	public String getSpecId() {
		return specId;
	}
	public void setSpecId(String specId) {
		this.specId = specId;
	}
	public String getSpecName() {
		return specName;
	}
	public void setSpecName(String specName) {
		this.specName = specName;
	}
	public String getMyType() {
		return myType;
	}
	public void setMyType(String myType) {
		this.myType = myType;
	}
	/**
	 * myType sits beside type, brandType, productType and productBrandType; each is stored on its
	 * own and none is filled from another.
	 */
	private String myType;
	public String getBrandType() {
		return brandType;
	}
	public void setBrandType(String brandType) {
		this.brandType = brandType;
	}
	public long getSales() {
		return sales;
	}
	public void setSales(long sales) {
		this.sales = sales;
	}
	public void setBrowers(long browers) {
		this.browers = browers;
	}
	public long getBrowers() {
		return browers;
	}
	public String getToxicity() {
		return toxicity;
	}
	public void setToxicity(String toxicity) {
		this.toxicity = toxicity;
	}
	public boolean isConfined() {
		return confined;
	}
	public void setConfined(boolean confined) {
		this.confined = confined;
	}
	public String getRegNo() {
		return regNo;
	}
	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}
	public String getProductStandardNo() {
		return productStandardNo;
	}
	public void setProductStandardNo(String productStandardNo) {
		this.productStandardNo = productStandardNo;
	}
	public String getPesticideRegNo() {
		return pesticideRegNo;
	}
	public void setPesticideRegNo(String pesticideRegNo) {
		this.pesticideRegNo = pesticideRegNo;
	}
	public String getProductApprNo() {
		return productApprNo;
	}
	public void setProductApprNo(String productApprNo) {
		this.productApprNo = productApprNo;
	}
	public void setProductBuyCount(String productBuyCount) {
		this.productBuyCount = productBuyCount;
	}
	public String getProductBuyCount() {
		return productBuyCount;
	}
	private String regNo;



	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * getType therefore returns non-null unless setType is given null, unlike every other String
	 * getter here.
	 */
	private String type = "";
	public String getShopRelateId() {
		return shopRelateId;
	}
	public void setShopRelateId(String shopRelateId) {
		this.shopRelateId = shopRelateId;
	}
	public boolean isSyncPrice() {
		return syncPrice;
	}
	public void setSyncPrice(boolean syncPrice) {
		this.syncPrice = syncPrice;
	}
	public boolean isSyncShopSpec() {
		return syncShopSpec;
	}
	public void setSyncShopSpec(boolean syncShopSpec) {
		this.syncShopSpec = syncShopSpec;
	}
	private String shopRelateId;
	private boolean syncPrice ;
	/**
	 * syncPrice and syncShopSpec are primitive, so an entity built without calling their setters
	 * reports false for both.
	 */
	private boolean syncShopSpec;
	
	private String usage;
	private List<String> manualIconUrls;
	
	public String getUsage() {
		return usage;
	}
	public void setUsage(String usage) {
		this.usage = usage;
	}
	public List<String> getManualIconUrls() {
		return manualIconUrls;
	}
	public void setManualIconUrls(List<String> manualIconUrls) {
		this.manualIconUrls = manualIconUrls;
	}
	private boolean carriaged;
    /**
     * carriageLimit is a Double and stays null until set, while carriaged defaults to false; a
     * caller comparing a price against the limit must check for null first.
     */
    private Double carriageLimit;
    public void setCarriaged(boolean carriaged) {
		this.carriaged = carriaged;
	}

	public void setCarriageLimit(Double carriageLimit) {
		this.carriageLimit = carriageLimit;
	}

	public Double getCarriageLimit() {
		return carriageLimit;
	}
	public boolean getCarriaged() {
		return carriaged;
	}

	/**
	 * available, promoted and isRecommend are public, so code can assign them directly without the
	 * setters; both paths change the same field.
	 */
	public Boolean available;
    
    
    public Boolean getAvailable() {
		return available;
	}
	public void setAvailable(Boolean available) {
		this.available = available;
	}
   
	/**
	 * promote holds text, separate from the promoted flag; setting one does not set the other.
	 */
	public void setPromote(String promote) {
		this.promote = promote;
	}
	public String getPromote() {
		return promote;
	}
	public Boolean promoted;
	public Boolean isRecommend;
	
	public Boolean getPromoted() {
		return promoted;
	}
	public void setPromoted(Boolean promoted) {
		this.promoted = promoted;
	}
	/**
	 * Under JavaBeans naming this getter exposes a property called isRecommend, not recommend,
	 * which matters to tools that map properties by name.
	 */
	public Boolean getIsRecommend() {
		return isRecommend;
	}
	public void setIsRecommend(Boolean isRecommend) {
		this.isRecommend = isRecommend;
	}
	
	private String promote;


	public void setShopProductId(String shopProductId) {
		this.shopProductId = shopProductId;
	}
	public String getShopProductId() {
		return shopProductId;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getProductImgUrl() {
		return productImgUrl;
	}
	public void setProductImgUrl(String productImgUrl) {
		this.productImgUrl = productImgUrl;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getProductPrice() {
		return productPrice;
	}
	public void setProductPrice(String productPrice) {
		this.productPrice = productPrice;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Float getScore() {
		return score;
	}

	public void setScore(Float score) {
		this.score = score;
	}

	public String getCommonName() {
		return commonName;
	}

	public void setCommonName(String commonName) {
		this.commonName = commonName;
	}

	public String[] getProductImgArr() {
		return productImgArr;
	}

	public void setProductImgArr(String[] productImgArr) {
		this.productImgArr = productImgArr;
	}

	public String getProductSales() {
		return productSales;
	}

	public void setProductSales(String productSales) {
		this.productSales = productSales;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getProductDes() {
		return productDes;
	}

	public void setProductDes(String productDes) {
		this.productDes = productDes;
	}

	public String getProductContent() {
		return productContent;
	}

	public void setProductContent(String productContent) {
		this.productContent = productContent;
	}

	public String getProductUse() {
		return productUse;
	}

	public void setProductUse(String productUse) {
		this.productUse = productUse;
	}

	public String getProductCommentCount() {
		return productCommentCount;
	}

	public void setProductCommentCount(String productCommentCount) {
		this.productCommentCount = productCommentCount;
	}

	public List<CommentEntity> getCommentEntityList() {
		return commentEntityList;
	}

	public void setCommentEntityList(List<CommentEntity> commentEntityList) {
		this.commentEntityList = commentEntityList;
	}

	public List<SpecEntity> getSpecificationList() {
		return specificationList;
	}

	public void setSpecificationList(List<SpecEntity> specificationList) {
		this.specificationList = specificationList;
	}

	public String getProductStoreId() {
		return productStoreId;
	}

	public void setProductStoreId(String productStoreId) {
		this.productStoreId = productStoreId;
	}

	public String getProductStoreName() {
		return productStoreName;
	}

	public void setProductStoreName(String productStoreName) {
		this.productStoreName = productStoreName;
	}

	public String getProductStorePhone() {
		return productStorePhone;
	}

	public void setProductStorePhone(String productStorePhone) {
		this.productStorePhone = productStorePhone;
	}

	public Boolean getProductHasHui() {
		return productHasHui;
	}

	public void setProductHasHui(Boolean productHasHui) {
		this.productHasHui = productHasHui;
	}

	/**
	 * The distance is stored as ready text; no number or unit is computed or checked here.
	 */
	public String getProductStoreDistance() {
		return productStoreDistance;
	}

	public void setProductStoreDistance(String productStoreDistance) {
		this.productStoreDistance = productStoreDistance;
	}

	public Boolean getProductSell() {
		return productSell;
	}

	public void setProductSell(Boolean productSell) {
		this.productSell = productSell;
	}

	public String getProductBrandType() {
		return productBrandType;
	}

	public void setProductBrandType(String productBrandType) {
		this.productBrandType = productBrandType;
	}

	public String getProductBrandName() {
		return productBrandName;
	}

	public void setProductBrandName(String productBrandName) {
		this.productBrandName = productBrandName;
	}



	/**
	 * Enum constants are single shared instances, so ScreenType values can be compared with == and
	 * used in a switch.
	 */
	public enum ScreenType
	{
		/**
		 * Declaration order fixes ordinal(): SALED is 0 and ALL is 3, so inserting a constant
		 * earlier changes the ordinal of every later one. The labels mean, in order, sold locally,
		 * recommended products, promoted products and all.
		 */
		SALED("本地有售"),RECOMMEND("推荐产品"),PROMOTED("促销产品"),ALL("全部")	;

		ScreenType(String desc)
		{
			this.desc = desc;
		}

		/**
		 * desc is package-private and not final, so code in this package can reassign it, and
		 * because each constant is shared the change is seen everywhere.
		 */
		String desc;
		public String getDesc() {
			return desc;
		}

	}
}
