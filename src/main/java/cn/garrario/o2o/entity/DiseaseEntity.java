/*
 * A Serializable data holder for one disease entry. It holds id, image, name, type, scores,
 * counts, advice text, product image strings and a linked ProductEntity, each behind a plain
 * getter and setter. The numeric fields use boxed Double, Integer and Float, so any of them may be
 * null until set. Check for null before unboxing.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class DiseaseEntity implements Serializable {

	private String diseaseId;
	private String diseaseImgUrl;
	private String diseaseName;
	private String diseaseType;
	private Double dietScore;
	private Integer browse;//浏览量
	private Float rate;//评分
	private Float depth;//难易程度
	private String description;//防治建议
	private String[] images;//关联的产品urls
	/**
	 * productsNum is a String, so callers must parse it themselves and handle null or non-numeric
	 * text.
	 */
	private String productsNum;
	/**
	 * describe and description are separate fields with separate accessors. Setting one does not
	 * change the other.
	 */
	private String describe;
	/**
	 * Java serialization writes this reference too. Serializing fails with
	 * NotSerializableException if it points to a ProductEntity that is not Serializable; a null
	 * value serializes fine.
	 */
	private ProductEntity product;
	private String symptomTypeName;
	
	
	public String getSymptomTypeName() {
		return symptomTypeName;
	}
	public void setSymptomTypeName(String symptomTypeName) {
		this.symptomTypeName = symptomTypeName;
	}
	public String getDescribe() {
		return describe;
	}
	public void setDescribe(String describe) {
		this.describe = describe;
	}
	public Double getDietScore() {
		return dietScore;
	}
	public void setDietScore(Double dietScore) {
		this.dietScore = dietScore;
	}
	public String getDiseaseId() {
		return diseaseId;
	}
	public void setDiseaseId(String diseaseId) {
		this.diseaseId = diseaseId;
	}
	public String getDiseaseImgUrl() {
		return diseaseImgUrl;
	}
	public void setDiseaseImgUrl(String diseaseImgUrl) {
		this.diseaseImgUrl = diseaseImgUrl;
	}
	public String getDiseaseName() {
		return diseaseName;
	}
	public void setDiseaseName(String diseaseName) {
		this.diseaseName = diseaseName;
	}
	public String getDiseaseType() {
		return diseaseType;
	}
	public void setDiseaseType(String diseaseType) {
		this.diseaseType = diseaseType;
	}
	public Integer getBrowse() {
		return browse;
	}
	public void setBrowse(Integer browse) {
		this.browse = browse;
	}
	public Float getRate() {
		return rate;
	}
	public void setRate(Float rate) {
		this.rate = rate;
	}
	public Float getDepth() {
		return depth;
	}
	public void setDepth(Float depth) {
		this.depth = depth;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String[] getImages() {
		return images;
	}
	/**
	 * The array is kept as passed, not copied. Later edits to the caller's array show up through
	 * getImages.
	 */
	public void setImages(String[] images) {
		this.images = images;
	}
	public String getProductsNum() {
		return productsNum;
	}
	public void setProductsNum(String productsNum) {
		this.productsNum = productsNum;
	}
	public ProductEntity getProduct() {
		return product;
	}
	public void setProduct(ProductEntity product) {
		this.product = product;
	}
	
	
}
