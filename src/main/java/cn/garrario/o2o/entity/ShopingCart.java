/*
 * Holds one cart line as public fields: store, address, product and spec details plus a count. The
 * full constructor sets every field; the short one sets only the spec id, name, price and count,
 * leaving id and the store, address and product fields null. specPrice is a String, so any
 * arithmetic on it needs parsing by the caller.
 */
package cn.garrario.o2o.entity;

public class ShopingCart
{
	public Integer id;
	public String storeId;
	public String storeName;
	public String storePhone;
	
	public String addressId;
	
	public String productId;
	public String productName;
	public String productIconUrl;
	
	public String specId;
	public String specName;
	public String specPrice;
	public Integer productCount;

	public ShopingCart(Integer id, String storeId, String storeName, String storePhone, String addressId, String productId, String productName, String productIconUrl, String specId, String specName, String specPrice, Integer productCount)
	{
		this.id = id;
		this.storeId = storeId;
		this.storeName = storeName;
		this.storePhone = storePhone;
		this.addressId = addressId;
		this.productId = productId;
		this.productName = productName;
		this.productIconUrl = productIconUrl;
		this.specId = specId;
		this.specName = specName;
		this.specPrice = specPrice;
		this.productCount = productCount;
	}
	public ShopingCart(String specId, String specName, String specPrice, Integer productCount)
	{
		this.specId = specId;
		this.specName = specName;
		this.specPrice = specPrice;
		this.productCount = productCount;
	}
}
