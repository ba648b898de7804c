/*
 * Models an insurance plan with public fields: an id and a name, plus a list of priced cycles
 * (InsurePlantSpesc) and a list of descriptive name/price pairs (InsurePlantDescs). All three
 * types are filled only by constructors that store their arguments as given, lists by reference.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 保险方案
 * <p>
 * 一个险种，有不同的方案，每个方案有各个周期和相对的报价 <br>
 * 周期列表[PlantId -》 InsurePlantSpesc ]，多属性信息PlantId -》 InsurePlantDesc
 */
public class InsurePlant implements Serializable {
    public String planName;//方案名称
    public String PlantId;

    /**
     * 属性
     */
    public List<InsurePlantDescs> InsurePlantDescs;
    public List<InsurePlantSpesc> insurePlantSpesc;

    /**
     * Takes the id first and the two lists last; the lists have different element types, so
     * passing them in swapped order fails to compile.
     */
    public InsurePlant(String PalantId, String planName, List<InsurePlantSpesc> insurePlantSpesc, List<InsurePlantDescs> InsurePlantDescs) {
        this.planName = planName;
        this.PlantId = PalantId;
        this.InsurePlantDescs = InsurePlantDescs;
        this.insurePlantSpesc = insurePlantSpesc;
    }

    /**
     * 动态属性信息
     */
    public static class InsurePlantDescs implements Serializable {
        public String DescName;
        public String DescPrice;

        public InsurePlantDescs(String descName, String descPrice) {
            DescName = descName;
            DescPrice = descPrice;
        }
    }

    public static class InsurePlantSpesc implements Serializable {
        public String id;

        public String price;//有效价格
        public String cycleArea;//周期返回

        /**
         * 周期类型：
         * 1.是月
         * 2.是天
         */
        public int cycle;


        public InsurePlantSpesc(String id, String price, String cycleArea, int cycle) {
            this.id = id;
            this.price = price;
            this.cycleArea = cycleArea;
            this.cycle = cycle;
        }
    }


}
