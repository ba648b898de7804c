/*
 * Holds one promotion as a serializable object: its name, the shop brand it applies to with that
 * brand's name, price and icon, and start and end dates kept as text.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class Promote implements Serializable {
    public Promote(String promoteName, String shopBrandId, String startDate, String endDate, String shopBrandName, String price, String defIconUrl){
        this.promoteName = promoteName;
        this.shopBrandId = shopBrandId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.shopBrandName = shopBrandName;
        this.price = price;
        this.defIconUrl = defIconUrl;
    }
    /**
     * promoteId is not a constructor parameter, so it stays null until assigned directly.
     */
    public String promoteId;
    public String promoteName;
    public String shopBrandId;
    public String startDate;
    public String endDate;
    public String shopBrandName;
    public String price;
    public String defIconUrl;
}
