/*
 * Serializable row holding a memo, a test type, an icon URL, an int title and an extra alice
 * string, each with a getter and setter.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class TestEntity  implements Serializable{
	 /**
	  * Strings start empty and title starts at -1, so a no-argument instance has no null fields;
	  * the three-argument constructor stores whatever it is given, null included.
	  */
	 private String memo="";
	 private String testType="";

	public TestEntity(String memo, String testType, String iconIdUrl) {
		this.memo = memo;
		this.testType = testType;
		this.iconIdUrl = iconIdUrl;
	}


	public TestEntity() {

	}


	private String iconIdUrl="";

    private int title=-1;

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

	public String getMemo() {
		return memo;
	}



	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getTestType() {
		return testType;
	}
	public void setTestType(String testType) {
		this.testType = testType;
	}

	public String getIconIdUrl() {
		return iconIdUrl;
	}
	public void setIconIdUrl(String iconIdUrl) {
		this.iconIdUrl = iconIdUrl;
	}



    /** 填充用到的字段 */
    private String  alice="";

	public String getAlice() {return  alice;}
    public void  setAlice(String alice){this.alice = alice;}

}
