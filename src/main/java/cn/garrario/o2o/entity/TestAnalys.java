/*
 * Carries one crop test report as a Serializable bean: crop, design and application details,
 * scores, media URLs, a chart, a product list and grouped TestEntity rows. Most fields are private
 * with getter and setter pairs, while the three video fields are public and have no accessors.
 * Getters hand back the stored references, so changing a returned list or map changes the report.
 * The nested TemplateType enum tags products by kind and gives labels for three of its constants.
 * ProductsDT, DisplaysDTO and ChartDTO are public-field holders for product, section and chart
 * data.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public  class  TestAnalys implements Serializable {
    private List<String> resultIconArray;

    private ChartDTO mChartDTO;
    /**
     * rate, severity and dietScore are boxed Floats and stay null until set, so unboxing any of
     * them earlier throws NullPointerException.
     */
    private Float rate;
    private String source;
    private String symptomType;
    private String name;
    private String testObjective;
    private String cropName;
    private String createdAt;
    private String weather;
    private String testTime;
    private String cropVariety;
    private String plantingModel;
    private String testPlace;
    private String testDesign;
    //施用方法
    private String applicationMethod;
    //稀释比例
    private String dilutionRatio;
    //每亩用量
    private String muDosage;
    //多久施用一次
    private String applicationTime;
    //使用仪器
    private String applicationInstrument;
    //模板类型
    private TemplateType templateType;
    //检测分析
    private String testAnalysis;

    /**
     * Maps an Integer key to a list of TestEntity rows; HashMap keeps no key order, so callers
     * needing the groups in key order must sort the keys themselves.
     */
    private HashMap<Integer,List<TestEntity>> mdisplaysDTO;
    private List<ProductsDT>mProductsDT;
    private String symptomName;
    private String cropSymptomId;
    private String brandType;
    private Float severity;
    private Float dietScore;
    //缺省图
    private String defaultIconUrl;
    //作物的生长阶段
    private String cropPeriod=null;
    /**
     * Public and without accessors, unlike the other fields; code reads and writes them directly,
     * and they are null until assigned.
     */
    public  String  videoUrl;
    public  String  videoDefIconUrl;
    public  String  videoTitle;

    public List<String> getResultIconArray() {
        return resultIconArray;
    }

    public void setResultIconArray(List<String> resultIconArray) {
        this.resultIconArray = resultIconArray;
    }



    public ChartDTO getmChartDTO() {
        return mChartDTO;
    }

    public void setmChartDTO(ChartDTO mChartDTO) {
        this.mChartDTO = mChartDTO;
    }

    /**
     * Sets nothing, so every reference field starts null and is filled through the setters
     * afterwards.
     */
    public TestAnalys(){

    }
    public Float getRate() {
        return rate;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSymptomType() {
        return symptomType;
    }

    public void setSymptomType(String symptomType) {
        this.symptomType = symptomType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTestObjective() {
        return testObjective;
    }

    public void setTestObjective(String testObjective) {
        this.testObjective = testObjective;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public String getCropVariety() {
        return cropVariety;
    }

    public void setCropVariety(String cropVariety) {
        this.cropVariety = cropVariety;
    }

    public String getPlantingModel() {
        return plantingModel;
    }

    public void setPlantingModel(String plantingModel) {
        this.plantingModel = plantingModel;
    }

    public String getTestPlace() {
        return testPlace;
    }

    public void setTestPlace(String testPlace) {
        this.testPlace = testPlace;
    }

    public String getTestDesign() {
        return testDesign;
    }

    public void setTestDesign(String testDesign) {
        this.testDesign = testDesign;
    }

    public String getApplicationMethod() {
        return applicationMethod;
    }

    public void setApplicationMethod(String applicationMethod) {
        this.applicationMethod = applicationMethod;
    }

    public String getDilutionRatio() {
        return dilutionRatio;
    }

    public void setDilutionRatio(String dilutionRatio) {
        this.dilutionRatio = dilutionRatio;
    }

    public String getMuDosage() {
        return muDosage;
    }

    public void setMuDosage(String muDosage) {
        this.muDosage = muDosage;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public String getApplicationInstrument() {
        return applicationInstrument;
    }

    public void setApplicationInstrument(String applicationInstrument) {
        this.applicationInstrument = applicationInstrument;
    }

    public TemplateType getTemplateType() {
        return templateType;
    }

    public void setTemplateType(TemplateType templateType) {
        this.templateType = templateType;
    }

    public String getTestAnalysis() {
        return testAnalysis;
    }

    public void setTestAnalysis(String testAnalysis) {
        this.testAnalysis = testAnalysis;
    }

    public HashMap<Integer, List<TestEntity>> getMdisplaysDTO() {
        return mdisplaysDTO;
    }

    public void setMdisplaysDTO(HashMap<Integer, List<TestEntity>> mdisplaysDTO) {
        this.mdisplaysDTO = mdisplaysDTO;
    }

    public List<ProductsDT> getmProductsDT() {
        return mProductsDT;
    }

    public void setmProductsDT(List<ProductsDT> mProductsDT) {
        this.mProductsDT = mProductsDT;
    }
    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public String getCropSymptomId() {
        return cropSymptomId;
    }

    public void setCropSymptomId(String cropSymptomId) {
        this.cropSymptomId = cropSymptomId;
    }

    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public Float getSeverity() {
        return severity;
    }

    public void setSeverity(Float severity) {
        this.severity = severity;
    }
    public Float getDietScore() {
        return dietScore;
    }

    public void setDietScore(Float dietScore) {
        this.dietScore = dietScore;
    }

    public String getDefaultIconUrl() {
        return defaultIconUrl;
    }

    public void setDefaultIconUrl(String defaultIconUrl) {
        this.defaultIconUrl = defaultIconUrl;
    }

    public String getCropPeriod() {
        return cropPeriod;
    }

    public void setCropPeriod(String cropPeriod) {
        this.cropPeriod = cropPeriod;
    }



    /**
     * Each constant's desc is the same text as its name, so getDesc on BLANK_TEST returns
     * "BLANK_TEST", matching name().
     */
    public enum  TemplateType{
        BLANK("BLANK"),
        TEST("TEST"),
        COMMON("COMMON"),
        BLANK_TEST("BLANK_TEST"),
        COMMON_TEST("COMMON_TEST"),
        BLANK_COMMON_TEST("BLANK_COMMON_TEST");
        String desc;
        private TemplateType(String desc) {
            this.desc = desc;
        }
        public String getDesc() {
            return desc;
        }
        /**
         * Returns a fixed Chinese label for BLANK, TEST and COMMON only. BLANK_TEST, COMMON_TEST
         * and BLANK_COMMON_TEST fall through their empty cases to default and leave mString null,
         * so getType(BLANK_TEST) returns null. A null argument throws NullPointerException,
         * because switching on a null enum reference does.
         */
        public static  String  getType(TemplateType mTemplateType){
            String mString=null;
            switch (mTemplateType) {
                case BLANK:
                    mString = "大农户";
                    break;
                case TEST:
                    mString = "普通农户";
                    break;
                case COMMON:
                    mString = "店铺";
                    break;
                case BLANK_TEST:

                case COMMON_TEST:

                case BLANK_COMMON_TEST:

                default:
                    break;
            }

            return mString;
        }
    }


    /**
     * Public fields filled by one of two constructors and read directly by callers.
     */
    public static class ProductsDT implements Serializable{
        //品牌ID
        public String shopBrandId;
        //品牌名字
        public String name;
        //图标URL
        public String defIconIdUrl;
        //是否可购买
        public  Boolean  buyable;
        //使用方式
        public  TemplateType testType;
        //价格
        public  Double  price;
        /**
         * defIconId and price are set only by the seven-argument constructor; the five-argument
         * one leaves both null.
         */
        public  String  defIconId;
        /**
         * testType is a TemplateType, so TemplateType.getType(testType) yields a label for BLANK,
         * TEST or COMMON and null for the combined constants.
         */
        public ProductsDT(String shopBrandId, String name, String defIconIdUrl,Boolean  buyable,TemplateType  testType) {
            this.shopBrandId = shopBrandId;
            this.name = name;
            this.defIconIdUrl = defIconIdUrl;
            this.buyable=buyable;
            this.testType=testType;
        }
        public ProductsDT(String shopBrandId, String name, String defIconIdUrl,Boolean  buyable,TemplateType  testType,Double  price,String  defIconId) {
            this.shopBrandId = shopBrandId;
            this.name = name;
            this.defIconIdUrl = defIconIdUrl;
            this.buyable=buyable;
            this.testType=testType;
            this.price=price;
            this.defIconId=defIconId;
        }
    }

    /**
     * Keeps one titled section's sort number together with three image URLs; the constructor
     * assigns all five fields, and nothing else in this class writes them.
     */
    public static class DisplaysDTO implements Serializable{
        //大标题序号
        public int sortNumbr;
        //大标题
        public String memo;
        //栏目图片
        public String blankUrl;
        public String testUrl;
        public String commonUrl;
        public DisplaysDTO(int sortNumbr, String memo, String blankUrl, String testUrl, String commonUrl) {
            this.sortNumbr = sortNumbr;
            this.memo = memo;
            this.blankUrl = blankUrl;
            this.testUrl=testUrl;
            this.commonUrl=commonUrl;
        }
    }
    /**
     * Wraps a single chart image URL and is Serializable, so it can be serialized along with the
     * TestAnalys that holds it.
     */
    public static class ChartDTO implements Serializable{
        public String chartIconIdUrl;

        public ChartDTO(String chartIconIdUrl) {
            this.chartIconIdUrl = chartIconIdUrl;
        }
    }


}
