package cn.garrario.o2o.completematerial.Bean;

import cn.garrario.o2o.entity.PlantEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable so the whole answer set can be passed from step to step as an intent extra. Every
 * field, including PlantEntity elements, must therefore be serializable.
 */
public class QuestionnaireBean implements Serializable {

    public String identityType = "";          //身份认证类型
    public String answer = "";
    public String shopAnswer = "";
    public String shopName = "";        //商铺名字
    public String typeName = "";        //商铺类型
    /**
     * The notice screen calls contains and add on it.
     */
    public ArrayList<String> checkNotices = new ArrayList<>();  //选择通知类型
    public List<PlantEntity> subscribePlant= new ArrayList<>();

}
