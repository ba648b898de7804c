/*
 * Holds one brand entry, mostly as public fields that any caller can read or assign directly, with
 * only cropName and symptomName behind getters and setters. Three constructors fill overlapping
 * subsets of the fields, and anything a constructor does not take keeps its Java default: null for
 * objects and 0 for browers.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class ShopBrand implements Serializable
{
    public String name;
    public String usage;//用法用量
    public String videoTitle ;
    public String videoDefIconUrl ;
    public String videoUrl;
    public String amuCost ;
    public String amuCropPeriod ; 
    public String memo;
    public ProductEntity mBrand;
    public String desc;
    public String[] iconUrls;
    public Float dietScore;
    public Float rate;
    public Float recommed;
    public Float severity;
    public String id;
	public String creatTime;
    public int browers;
    public String detailUrls;
    
    private String cropName;
    private String symptomName;
    
    public String getCropName()
	{
		return cropName;
	}
	public void setCropName(String cropName)
	{
		this.cropName = cropName;
	}
	public String getSymptomName()
	{
		return symptomName;
	}
	public void setSymptomName(String symptomName)
	{
		this.symptomName = symptomName;
	}
	/**
	 * Sets the core descriptive fields and brandType but leaves id, usage, amuCost, amuCropPeriod,
	 * creatTime, browers, detailUrls and the video fields unset.
	 */
	public ShopBrand(String name, Float rate, Float severity, String[] iconUrls, BrandType brandType, String desc, String memo, Float dietScore, Float recommed, ProductEntity brand)
    {
        this.name = name;
        this.rate = rate;
        this.severity = severity;
        this.iconUrls = iconUrls;
        this.brandType = brandType;
        this.desc = desc;
        this.memo = memo;
        this.dietScore = dietScore;
        this.recommed = recommed;
        this.mBrand = brand;
    }
    
    /**
     * Same as the constructor above plus usage, amuCost and amuCropPeriod; the video fields, id
     * and detailUrls still stay unset.
     */
    public ShopBrand(String name, Float rate, Float severity, String[] iconUrls, BrandType brandType, String desc, String memo, Float dietScore, Float recommed, ProductEntity brand, String usage, String amuCost, String amuCropPeriod)
    {
    	this.usage = usage;
    	this.amuCost = amuCost;
    	this.amuCropPeriod = amuCropPeriod;
    	this.name = name;
    	this.rate = rate;
        this.severity = severity;
        this.iconUrls = iconUrls;
        this.brandType = brandType;
        this.desc = desc;
        this.memo = memo;
        this.dietScore = dietScore;
        this.recommed = recommed;
        this.mBrand = brand;
    }
    
	/**
	 * Takes no BrandType, so brandType stays null for objects built here and callers must
	 * null-check it before calling getDesc; it is also the only constructor that sets id,
	 * detailUrls, creatTime and browers.
	 */
	public ShopBrand(String id,String name,Float rate,Float severity,String[] iconUrls,String desc,String memo,Float dietScore,Float recommed,ProductEntity brand,String detailUrls,String creatTime,int browers) {
    	this.browers = browers;
		this.id = id;
		this.name = name;
    	this.rate = rate;
        this.severity = severity;
        this.iconUrls = iconUrls;
        this.desc = desc;
        this.memo = memo;
        this.dietScore = dietScore;
        this.recommed = recommed;
        this.mBrand = brand;
        this.detailUrls = detailUrls;
		this.creatTime = creatTime;
	}

	public BrandType brandType ;

    public enum BrandType
    {
        /**
         * Each constant passes its own name as desc, so FERTILIZER.getDesc() returns "FERTILIZER",
         * the same text as name().
         */
        FERTILIZER("FERTILIZER"),PESTICIDE("PESTICIDE");
        String desc;

        BrandType(String desc)
        {
            this.desc = desc;
        }

        public String getDesc()
        {
            return desc;
        }
    }
}
