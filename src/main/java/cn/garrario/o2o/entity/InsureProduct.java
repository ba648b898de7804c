/*
 * Plain public-field record of an insurance product listing, filled entirely by its single
 * constructor.
 */
package cn.garrario.o2o.entity;

/**
 * 保险产品
 */
public class InsureProduct {

    /**
     * The tags argument is stored in tagNames; since only this constructor is declared, the class
     * has no no-argument constructor.
     */
    public InsureProduct(String id, String name, String code, String defaultIconUrl, String logoUrl, String price, String companyName, String tags) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.defaultIconUrl = defaultIconUrl;
        this.logoUrl = logoUrl;

        this.price = price;
        this.companyName = companyName;
        this.tagNames = tags;

    }

    public String id;
    public String name;
    public String code;
    public String price;//费用的详情
    public String defaultIconUrl;//保险固定图标
    public String logoUrl;//保险的logo

    public String companyName;//保险公司
    public String tagNames;//保险的标签
}
