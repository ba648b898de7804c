/*
 * Serializable value object for one nutrient: a name, a required amount kept as text, and an
 * integer diet score, each read and written through plain getters and setters.
 */
package cn.garrario.o2o.adapter;

import java.io.Serializable;

/**
 * 植物性食物中营养成分
 * 
 *
 */
public class NutrientBean implements Serializable {
	/**
	 * 营养成分名称
	 */
	private String nutrientName;
	/**
	 * 需求量
	 */
	private String requireNumber;
	/**
	 * 膳食得分
	 */
	private int dietScore;
	
	public NutrientBean(){
		
	}

	public String getNutrientName() {
		return nutrientName;
	}

	public void setNutrientName(String nutrientName) {
		this.nutrientName = nutrientName;
	}

	public String getRequireNumber() {
		return requireNumber;
	}

	public void setRequireNumber(String requireNumber) {
		this.requireNumber = requireNumber;
	}

	public int getDietScore() {
		return dietScore;
	}

	public void setDietScore(int dietScore) {
		this.dietScore = dietScore;
	}

}
