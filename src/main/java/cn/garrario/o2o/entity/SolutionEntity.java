/*
 * Holds one solution record as private fields, each behind a getter and setter that store and
 * return the value unchanged, with no checks or conversions. Beside its own name, description,
 * price, period and rating fields it carries expert, shop, store and video details, an
 * OrderProductEntity list, DiseaseEntity entries and a SparseArray of insurance texts. Fields are
 * declared in scattered places next to their accessors, which Java allows since instance fields
 * are visible to every method of the class.
 */
package cn.garrario.o2o.entity;

import android.util.SparseArray;

import java.io.Serializable;
import java.util.List;

public class SolutionEntity implements Serializable
{

	private String createDate;
	private String orderCode;
	private String urlDetail;
	private String expertPhone;
	/**
	 * solutionRating is a boxed Float and stays null until set, unlike the primitive dietScore
	 * below, which reads 0.0f when unset.
	 */
	private Float solutionRating;
	/**
	 * Both Boolean flags, solutionIsShowDes and solutionSelectExpert, are boxed and can be null,
	 * so unboxing them in a condition without a null check throws NullPointerException.
	 */
	private Boolean solutionIsShowDes;
	private String solutionEffectDes;
	private List<String> solutionEffectIcons;
	/**
	 * SparseArray maps int keys to String values; the getter hands out the stored instance, so
	 * changes made through it show up in this entity.
	 */
	private SparseArray<String> solutionInsurance;
	private String expertName;
	private String solutionCrop;
	private String solutionDes;
	/**
	 * expertPrice and solutionPrice are primitive doubles, so an unset price reads as 0.0 rather
	 * than null.
	 */
	private double expertPrice;
	private Boolean solutionSelectExpert;
	private List<OrderProductEntity> solutionProduct;
	/**
	 * solutionCount is a boxed Integer and may be null, unlike the two primitive prices.
	 */
	private Integer solutionCount;
	private String companyName;
	
	public String getResultDesc() {
		return resultDesc;
	}
	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
	private String defIconUrl;
	public String getDefIconUrl() {
		return defIconUrl;
	}

	public void setDefIconUrl(String defIconUrl) {
		this.defIconUrl = defIconUrl;
	}

	public void setVideoTitle(String videoTitle) {
		this.videoTitle = videoTitle;
	}

	public String getVideoTitle() {
		return videoTitle;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoDefIconUrl(String videoDefIconUrl) {
		this.videoDefIconUrl = videoDefIconUrl;
	}

	public String getVideoDefIconUrl() {
		return videoDefIconUrl;
	}



	private float dietScore;
	private String resultDesc;
	public float getDietScore() {
		return dietScore;
	}

	public void setDietScore(float dietScore) {
		this.dietScore = dietScore;
	}

	private String shopkeeperId;
	public String getShopkeeperId() {
		return shopkeeperId;
	}

	public void setShopkeeperId(String shopkeeperId) {
		this.shopkeeperId = shopkeeperId;
	}

	private String shopName;
	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	private String telephone;
	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * carriageLimit is a boxed Double that can be null, while carriaged is a primitive boolean
	 * that defaults to false.
	 */
	private Double carriageLimit;
	private boolean carriaged;
	public void setCarriageLimit(Double carriageLimit) {
		this.carriageLimit = carriageLimit;
	}

	public void setCarriaged(boolean carriaged) {
		this.carriaged = carriaged;
	}


	public Double getCarriageLimit() {
		return carriageLimit;
	}

	/**
	 * Returns the primitive carriaged autoboxed to Boolean, so the result is never null; it is
	 * false until setCarriaged(true) is called.
	 */
	public Boolean getCarriaged() {
		return carriaged;
	}


	private String fitTime;
	public String getFitTime() {
		return fitTime;
	}
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	private String videoTitle ;
	private String videoDefIconUrl ;
	private String videoUrl;

	/**
	 * soulateId is kept apart from solutionId below; each has its own setter and getter, and only
	 * soulateId appears in toString.
	 */
	private String soulateId;
	public void setSoulateId(String soulateId)
	{
		this.soulateId = soulateId;
	}
	public String getSoulateId()
	{
		return soulateId;
	}

	private String solutionId;
	public void setFitTime(String fitTime)
	{
		this.fitTime = fitTime;
	}
	public String getSolutionId()
	{
		return solutionId;
	}
	public void setSolutionId(String solutionId)
	{
		this.solutionId = solutionId;
	}
	private String solutionName;
	public String getSolutionName()
	{
		return solutionName;
	}
	public void setSolutionName(String solutionName)
	{
		this.solutionName = solutionName;
	}
	/**
	 * The getter is named isHot and the setter setIsHot; the field is a primitive boolean, so it
	 * reads false until set.
	 */
	private boolean isHot;
	public boolean isHot()
	{
		return isHot;
	}
	public void setIsHot(boolean isHot)
	{
		this.isHot = isHot;
	}
	private String storeId;
	public String getStoreId()
	{
		return storeId;
	}
	public void setStoreId(String storeId)
	{
		this.storeId = storeId;
	}
	private String storeName;
	public String getStoreName()
	{
		return storeName;
	}
	public void setStoreName(String storeName)
	{
		this.storeName = storeName;
	}
	private String storePhone;
	public String getStorePhone()
	{
		return storePhone;
	}
	public void setStorePhone(String storePhone)
	{
		this.storePhone = storePhone;
	}
	private double solutionPrice;
	public double getSolutionPrice()
	{
		return solutionPrice;
	}
	public void setSolutionPrice(double solutionPrice)
	{
		this.solutionPrice = solutionPrice;
	}
	/**
	 * Buyers, browsers, score, comment count and period are held as Strings and stored as given,
	 * with no numeric parsing or check; a caller needing a number must convert them itself.
	 */
	private String solutionBuyers;
	public String getSolutionBuyers()
	{
		return solutionBuyers;
	}
	public void setSolutionBuyers(String solutionBuyers)
	{
		this.solutionBuyers = solutionBuyers;
	}
	private String solutionBrowsers;
	public String getSolutionBrowsers()
	{
		return solutionBrowsers;
	}
	public void setSolutionBrowsers(String solutionBrowsers)
	{
		this.solutionBrowsers = solutionBrowsers;
	}
	private String solutionScore;
	public String getSolutionScore()
	{
		return solutionScore;
	}
	public void setSolutionScore(String solutionScore)
	{
		this.solutionScore = solutionScore;
	}
	private String solutionCommentsCount;
	public String getSolutionCommentsCount()
	{
		return solutionCommentsCount;
	}
	public void setSolutionCommentsCount(String solutionCommentsCount)
	{
		this.solutionCommentsCount = solutionCommentsCount;
	}
	private String solutionPeriod;
	public String getSolutionPeriod()
	{
		return solutionPeriod;
	}
	public void setSolutionPeriod(String solutionPeriod)
	{
		this.solutionPeriod = solutionPeriod;
	}

	public String getSolutionCrop()
	{
		return solutionCrop;
	}
	public void setSolutionCrop(String solutionCrop)
	{
		this.solutionCrop = solutionCrop;
	}

	public String getSolutionDes()
	{
		return solutionDes;
	}
	public void setSolutionDes(String solutionDes)
	{
		this.solutionDes = solutionDes;
	}
	public SparseArray<String> getSolutionInsurance()
	{
		return solutionInsurance;
	}
	public void setSolutionInsurance(SparseArray<String> solutionInsurance)
	{
		this.solutionInsurance = solutionInsurance;
	}
	/**
	 * Returns the stored product list itself rather than a copy, so edits made through it change
	 * this entity.
	 */
	public List<OrderProductEntity> getSolutionProduct()
	{
		return solutionProduct;
	}
	public void setSolutionProduct(List<OrderProductEntity> solutionProduct)
	{
		this.solutionProduct = solutionProduct;
	}
	public Integer getSolutionCount()
	{
		return solutionCount;
	}
	public void setSolutionCount(Integer solutionCount)
	{
		this.solutionCount = solutionCount;
	}

	public String getCreateDate()
	{
		return createDate;
	}
	public void setCreateDate(String createDate)
	{
		this.createDate = createDate;
	}
	
	public String getOrderCode()
	{
		return orderCode;
	}
	public void setOrderCode(String orderCode)
	{
		this.orderCode = orderCode;
	}

	public String getUrlDetail() {
		return urlDetail;
	}

	public void setUrlDetail(String urlDetail) {
		this.urlDetail = urlDetail;
	}
	
	public String getExpertPhone()
	{
		return expertPhone;
	}
	public void setExpertPhone(String expertPhone)
	{
		this.expertPhone = expertPhone;
	}

	public Float getSolutionRating() {
		return solutionRating;
	}

	public void setSolutionRating(Float solutionRating) {
		this.solutionRating = solutionRating;
	}

	public Boolean getSolutionIsShowDes() {
		return solutionIsShowDes;
	}

	public void setSolutionIsShowDes(Boolean solutionIsShowDes) {
		this.solutionIsShowDes = solutionIsShowDes;
	}

	public String getSolutionEffectDes() {
		return solutionEffectDes;
	}

	public void setSolutionEffectDes(String solutionEffectDes) {
		this.solutionEffectDes = solutionEffectDes;
	}

	public List<String> getSolutionEffectIcons() {
		return solutionEffectIcons;
	}

	public void setSolutionEffectIcons(List<String> solutionEffectIcons) {
		this.solutionEffectIcons = solutionEffectIcons;
	}
	/**
	 * diseaseEntities, like the other list fields, is null until its setter runs.
	 */
	private List<DiseaseEntity> diseaseEntities;

	public List<DiseaseEntity> getDiseaseEntities() {
		return diseaseEntities;
	}

	public void setDiseaseEntities(List<DiseaseEntity> diseaseEntities) {
		this.diseaseEntities = diseaseEntities;
	}
	

	public String getExpertName() {
		return expertName;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public double getExpertPrice() {
		return expertPrice;
	}

	public void setExpertPrice(double expertPrice) {
		this.expertPrice = expertPrice;
	}

	public Boolean getSolutionSelectExpert() {
		return solutionSelectExpert;
	}

	public void setSolutionSelectExpert(Boolean solutionSelectExpert) {
		this.solutionSelectExpert = solutionSelectExpert;
	}
	
	/**
	 * Starts as an empty string rather than null, so getSolutionBrandType returns a non-null value
	 * until a caller stores something else, null included.
	 */
	private String solutionBrandType = "";
	
	public String getSolutionBrandType() {
		return solutionBrandType;
	}

	public void setSolutionBrandType(String solutionBrandType) {
		this.solutionBrandType = solutionBrandType;
	}

	/**
	 * Builds the text from only the three video fields, telephone, shopName, shopkeeperId and
	 * soulateId; a null field prints as the word null, so an unset videoTitle appears as
	 * videoTitle='null'.
	 */
	@Override
	public String toString() {
		return "SolutionEntity{" +
				"videoTitle='" + videoTitle + '\'' +
				", videoDefIconUrl='" + videoDefIconUrl + '\'' +
				", videoUrl='" + videoUrl + '\'' +
				", telephone='" + telephone + '\'' +
				", shopName='" + shopName + '\'' +
				", shopkeeperId='" + shopkeeperId + '\'' +
				", soulateId='" + soulateId + '\'' +
				'}';
	}
}
