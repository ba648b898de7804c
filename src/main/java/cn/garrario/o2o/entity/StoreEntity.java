/*
 * Holds one store's display data as a mutable Serializable bean: identity, name, address, phone,
 * image and icon URLs, a score and a distance string, related solution and product lists,
 * per-category counters and feature flags. Each getter returns the stored reference itself. A
 * list, array or map handed out is therefore the one inside the entity, and changes made through
 * it show up there. The nested storeContext class is a separate public-field holder of a drawable
 * id, title, name, position and count, built without any StoreEntity instance.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreEntity implements Serializable{
	private String storeId;
	private String storeImgPath;
	private String storeName;
	/**
	 * Boxed Float, so it stays null until setScores runs; unboxing it into a float before then
	 * throws NullPointerException.
	 */
	private Float scores;
	/**
	 * Kept as text rather than a number, so any formatting or unit belongs to whoever sets it.
	 */
	private String distance;
	private String business;
	private String storeAddress;
	private String storePhone;
	private String relateId;
	private List<SolutionEntity> storeSolutions;
	private List<ProductEntity> storeProducts;
	private List<ProductEntity> newProducts;
	/**
	 * These counters are primitive ints and read 0 until set, unlike the boxed Boolean flags
	 * below.
	 */
	private int couponNumbers;
	private int demonNumbers;
	private int solutionNumbers;
	private int promoteNumbers;
	private int farmWorkNumbers;
	private String pesticideCode;
	/**
	 * Boxed flags: getDemoned, getFarmWorked and getPromoted return null until set, so a caller
	 * using them directly in a condition must rule out null first.
	 */
	private Boolean demoned;
	private Boolean farmWorked;
	private Boolean promoted;
	private String[] storeCouponUrlArr;
	/**
	 * Has no access modifier, so code in the same package can read or replace the map directly as
	 * well as through its getter and setter.
	 */
	HashMap<String, ArrayList<ProductEntity>> hashMapEntity;
	/**
	 * Starts true, the only StoreEntity field given an explicit starting value.
	 */
	private Boolean hideIamgeView=true;
	private String[] iconUrls;
	
	public int getCouponNumbers() {
		return couponNumbers;
	}
	public void setCouponNumbers(int couponNumbers) {
		this.couponNumbers = couponNumbers;
	}
	public int getPromoteNumbers() {
		return promoteNumbers;
	}
	public void setPromoteNumbers(int promoteNumbers) {
		this.promoteNumbers = promoteNumbers;
	}
	public int getSolutionNumbers() {
		return solutionNumbers;
	}
	public void setSolutionNumbers(int solutionNumbers) {
		this.solutionNumbers = solutionNumbers;
	}
	public int getDemonNumbers() {
		return demonNumbers;
	}
	public void setDemonNumbers(int demonNumbers) {
		this.demonNumbers = demonNumbers;
	}	
	public int getFarmWorkNumbers() {
		return farmWorkNumbers;
	}
	public void setFarmWorkNumbers(int farmWorkNumbers) {
		this.farmWorkNumbers = farmWorkNumbers;
	}	
	public List<ProductEntity> getNewProducts() {
		return newProducts;
	}
	public void setNewProducts(List<ProductEntity> newProducts) {
		this.newProducts = newProducts;
	}
	public String getDefaultIconUrl() {
		return defaultIconUrl;
	}
	public void setDefaultIconUrl(String defaultIconUrl) {
		this.defaultIconUrl = defaultIconUrl;
	}
	private String defaultIconUrl;
	
	
	public String getPesticideCode() {
		return pesticideCode;
	}
	public void setPesticideCode(String pesticideCode) {
		this.pesticideCode = pesticideCode;
	}
	public Boolean getDemoned() {
		return demoned;
	}
	public void setDemoned(Boolean demoned) {
		this.demoned = demoned;
	}
	
	public Boolean getFarmWorked() {
		return farmWorked;
	}
	public void setFarmWorked(Boolean farmWorked) {
		this.farmWorked = farmWorked;
	}
	public Boolean getPromoted() {
		return promoted;
	}
	public void setPromoted(Boolean promoted) {
		this.promoted = promoted;
	}
	public String getRelateId() {
		return relateId;
	}
	public void setRelateId(String relateId) {
		this.relateId = relateId;
	}
	public Boolean getHideIamgeView() {
		return hideIamgeView;
	}		
	
	public void setHideIamgeView(Boolean hideIamgeView) {
		this.hideIamgeView = hideIamgeView;
	}
	
	public String[] getIconUrls() {
		return iconUrls;
	}
	public void setIconUrls(String[] iconUrls) {
		this.iconUrls = iconUrls;
	}
	/**
	 * Takes a primitive boolean, so this flag can never be null; getCarriaged returns false until
	 * it is called.
	 */
	public void setCarriaged(boolean iscarriaged) {
		this.carriaged = iscarriaged;
	}
	
	/**
	 * carriageLimit is a boxed Double, so getCarriageLimit returns null until this setter runs.
	 */
	public void setCarriageLimit(Double carriageLimit) {
		this.carriageLimit = carriageLimit;
	}
	
	public void setCouponed(boolean iscouponed) {
		this.couponed = iscouponed;
	}
	
	public void setSolutioned(boolean istest) {
		this.solutioned = istest;
	}
	
	public Double getCarriageLimit() {
		return carriageLimit;
	}
	
	public boolean getSolutioned() {
		return solutioned;
	}
	
	public boolean getCouponed() {
		return couponed;
	}
	
	public boolean getCarriaged() {
		return carriaged;
	}
	
	private Double carriageLimit;
	private boolean couponed;
	private boolean solutioned;
	private boolean carriaged;
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getStoreImgPath() {
		return storeImgPath;
	}
	public void setStoreImgPath(String storeImgPath) {
		this.storeImgPath = storeImgPath;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public Float getScores() {
		return scores;
	}
	public void setScores(Float scores) {
		this.scores = scores;
	}
	public String getDistance() {
		return distance;
	}
	public void setDistance(String distance) {
		this.distance = distance;
	}
	public String getBusiness() {
		return business;
	}
	public void setBusiness(String business) {
		this.business = business;
	}
	public String getStoreAddress() {
		return storeAddress;
	}
	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}
	public String getStorePhone() {
		return storePhone;
	}
	public void setStorePhone(String storePhone) {
		this.storePhone = storePhone;
	}
	public List<SolutionEntity> getStoreSolutions() {
		return storeSolutions;
	}
	public void setStoreSolutions(List<SolutionEntity> storeSolutions) {
		this.storeSolutions = storeSolutions;
	}
	public String[] getStoreCouponUrlArr() {
		return storeCouponUrlArr;
	}

	public void setStoreCouponUrlArr(String[] storeCouponUrlArr) {
		this.storeCouponUrlArr = storeCouponUrlArr;
	}
	
	public List<ProductEntity> getStoreProducts() {
		return storeProducts;
	}
	public void setStoreProducts(List<ProductEntity> storeProducts) {
		this.storeProducts = storeProducts;
	}	
	
	public HashMap<String, ArrayList<ProductEntity>> getHashMapEntity() {
		return hashMapEntity;
	}
	public void setHashMapEntity(HashMap<String, ArrayList<ProductEntity>> hashMapEntity) {
		this.hashMapEntity = hashMapEntity;
	}
	/**
	 * Static nested holder, created without a StoreEntity; its fields are public and may be
	 * changed directly after construction.
	 */
	public static class storeContext{
		
		/**
		 * Takes name before title, while the four- and five-argument constructors take title
		 * before name; position and num keep their 0 defaults here.
		 */
		public storeContext(int drawable,String name,String title)
		{
			this.drawable=drawable;
			this.title=title;
			this.name=name;
		}
		
		/**
		 * num stays at its default 0 with this form.
		 */
		public storeContext(int drawable,String title,String name,int position)
		{
			this.drawable=drawable;
			this.title=title;
			this.name=name;			
			this.position=position;
		}
		public storeContext(int drawable,String title,String name,int position,int num)
		{
			this.drawable=drawable;
			this.title=title;
			this.name=name;			
			this.position=position;
			this.num=num;
		}
		public int drawable;
		public int num=0;
		public String title;
		public String name;
		public int position=0;
	}
	
}
