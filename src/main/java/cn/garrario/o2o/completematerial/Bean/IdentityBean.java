/*
 * Pairs an option's display text with the id code recorded when the option is picked.
 */
package cn.garrario.o2o.completematerial.Bean;

public class IdentityBean {

    public String name;     //在页面上显示的名字
    public String id;

    public IdentityBean() {
    }

    public IdentityBean(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
