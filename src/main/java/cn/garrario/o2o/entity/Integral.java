/*
 * Public-field points entry whose four values are all strings.
 */
package cn.garrario.o2o.entity;

public class Integral {
    public String id;

    public String creatTime;//时间

    public String creatName;//姓名

    public String score;//积分

    public Integral(){
    }

    /**
     * Score is the third argument and creatName the fourth, the reverse of the field order.
     */
    public Integral(String id, String creatTime, String score, String creatName) {
        this.id = id;
        this.creatTime = creatTime;
        this.creatName = creatName;
        this.score = score;
    }
}
