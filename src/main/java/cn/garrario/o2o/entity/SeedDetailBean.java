/*
 * Holds the details of one seed product as private fields, each with a plain getter and setter, so
 * the object can be filled field by field and carried as Serializable data. A primitive price and
 * score and a boxed browers count sit beside many String fields and two nested lists, one of
 * SeedSpecBean entries and one of SeedDiseaseBean entries. No accessor checks or converts
 * anything: every setter stores what it is given, null included, and every getter returns it as
 * stored.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class SeedDetailBean implements Serializable
{
	private String id;
	private String name;
	/**
	 * price and score are primitives, so an unset bean reads 0.0 for both rather than null.
	 */
	private double price;
	private String defaultIconUrl;
	/**
	 * browers is a boxed Long, so getBrowers returns null when it was never set, and unboxing that
	 * into a long throws NullPointerException.
	 */
	private Long browers;
	private float score;
	/**
	 * labels, specs and symptoms start null, and nothing here creates an empty list, so callers
	 * must check before iterating.
	 */
	private List<String> labels;
	private String companyName;
	private String cropName;
	private String commonName;
	private List<SeedSpecBean> specs;
	private String productApprNo;
	private String productStandardNo;
	private String regNo;
	
	/**
	 * From trait down to stressResistance the fields are Strings stored exactly as set; none is
	 * parsed or validated.
	 */
	private String trait;
	private String autumn;
	private String fitArea;
	private String fitSeedtime;
	private String plantingDensity;
	private String notes;
	private String diseaseControl;
	private String productionIncrease;
	private String qualityImprove;
	private String stressResistance;
	private List<SeedDiseaseBean> symptoms;
	
	public String getProductApprNo() {
		return productApprNo;
	}
	public void setProductApprNo(String productApprNo) {
		this.productApprNo = productApprNo;
	}
	public String getProductStandardNo() {
		return productStandardNo;
	}
	public void setProductStandardNo(String productStandardNo) {
		this.productStandardNo = productStandardNo;
	}
	
	public String getRegNo()
	{
		return regNo;
	}
	public void setRegNo(String regNo)
	{
		this.regNo = regNo;
	}
	public String getId()
	{
		return id;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public String getName()
	{
		return name;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public double getPrice()
	{
		return price;
	}
	public void setPrice(double price)
	{
		this.price = price;
	}
	
	public String getDefaultIconUrl()
	{
		return defaultIconUrl;
	}
	public void setDefaultIconUrl(String defaultIconUrl)
	{
		this.defaultIconUrl = defaultIconUrl;
	}
	public Long getBrowers()
	{
		return browers;
	}
	public void setBrowers(Long browers)
	{
		this.browers = browers;
	}
	public float getScore()
	{
		return score;
	}
	public void setScore(float score)
	{
		this.score = score;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to or removing from it changes this
	 * bean.
	 */
	public List<String> getLabels()
	{
		return labels;
	}
	/**
	 * Keeps the caller's list reference, so later changes by the caller show through getLabels;
	 * the spec and symptom setters behave the same way.
	 */
	public void setLabels(List<String> labels)
	{
		this.labels = labels;
	}
	public String getCompanyName()
	{
		return companyName;
	}
	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}
	public String getCropName()
	{
		return cropName;
	}
	public void setCropName(String cropName)
	{
		this.cropName = cropName;
	}
	public String getCommonName()
	{
		return commonName;
	}
	public void setCommonName(String commonName)
	{
		this.commonName = commonName;
	}
	public List<SeedSpecBean> getSpecs()
	{
		return specs;
	}
	public void setSpecs(List<SeedSpecBean> specs)
	{
		this.specs = specs;
	}

	public String getTrait()
	{
		return trait;
	}

	public void setTrait(String trait)
	{
		this.trait = trait;
	}

	public String getAutumn()
	{
		return autumn;
	}

	public void setAutumn(String autumn)
	{
		this.autumn = autumn;
	}

	public String getFitArea()
	{
		return fitArea;
	}

	public void setFitArea(String fitArea)
	{
		this.fitArea = fitArea;
	}

	public String getFitSeedtime()
	{
		return fitSeedtime;
	}

	public void setFitSeedtime(String fitSeedtime)
	{
		this.fitSeedtime = fitSeedtime;
	}

	public String getPlantingDensity()
	{
		return plantingDensity;
	}

	public void setPlantingDensity(String plantingDensity)
	{
		this.plantingDensity = plantingDensity;
	}

	public String getNotes()
	{
		return notes;
	}

	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	public String getDiseaseControl()
	{
		return diseaseControl;
	}

	public void setDiseaseControl(String diseaseControl)
	{
		this.diseaseControl = diseaseControl;
	}

	public String getProductionIncrease()
	{
		return productionIncrease;
	}

	public void setProductionIncrease(String productionIncrease)
	{
		this.productionIncrease = productionIncrease;
	}

	public String getQualityImprove()
	{
		return qualityImprove;
	}

	public void setQualityImprove(String qualityImprove)
	{
		this.qualityImprove = qualityImprove;
	}

	public String getStressResistance()
	{
		return stressResistance;
	}

	public void setStressResistance(String stressResistance)
	{
		this.stressResistance = stressResistance;
	}

	public List<SeedDiseaseBean> getSymptoms()
	{
		return symptoms;
	}

	public void setSymptoms(List<SeedDiseaseBean> symptoms)
	{
		this.symptoms = symptoms;
	}
}
