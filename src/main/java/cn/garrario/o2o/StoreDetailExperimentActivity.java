package cn.garrario.o2o;

/**
 * 示范试验: the store's demonstration trials, listed and paged as its farm guides are.
 */
public class StoreDetailExperimentActivity extends StoreFramGuideActivity {

	@Override
	String title() {
		return "示范试验";
	}

	@Override
	String url() {
		return "https://wap.shop.example/api/ext/store/findDemoTests";
	}
}
