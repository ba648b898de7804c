/*
 * Runs once when the process starts and fills static state that the rest of the app reads: the
 * private "dome" preferences with one shared editor, the application context, the debug log flag,
 * LHSP storage, a relateId entry taken from the stored USER_ID, and the global ImageLoader. These
 * statics hold usable values only after onCreate has run, so code that runs before it sees null or
 * empty values.
 */
package cn.garrario.o2o;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.util.LHLog;
import cn.garrario.o2o.util.LHSP;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppApplication extends Application {

	public static Context context;
	public static String appClientId;
	public static boolean isLogin = false;
	public static boolean isBind = false;

	public static SharedPreferences preferences_yph;
	public static SharedPreferences.Editor editor_yph;

	/**
	 * A process-wide map. onCreate seeds it with relateId, so after start-up it holds at least
	 * that key.
	 */
	public static HashMap<String, Object> appKey = new HashMap<String, Object>();
	public static ArrayList<String> idList = new ArrayList<String>();
	public static ArrayList<String> plant_idList = new ArrayList<String>();
	/**
	 * Unlike the surrounding lists, this one is an instance field, so it is reached through the
	 * Application object rather than the class.
	 */
	public List<PlantEntity> allPlantList = new ArrayList<PlantEntity>();

	// 经度
	public static final String KEY_LON = "key_longitude";
	// 纬度
	public static final String KEY_LAT = "key_latitude";
	// 地址
	public static final String KEY_ADDR = "key_address";
	public static final String LOC_SPLIT = ",";

	public static String cropUrl;
	
	public static ImageLoader imageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		preferences_yph = getSharedPreferences("dome", MODE_PRIVATE);
		editor_yph = preferences_yph.edit();
		context = this.getApplicationContext();
		LHLog.isDebug=true;
		// LHSP must be initialised here, before the getValue call on the next line reads USER_ID.
		// If nothing is stored, the default "" is used.
		LHSP.init(getApplicationContext());
		appKey.put("relateId", LHSP.getValue("USER_ID", ""));
		// ImageLoader must be initialised before anything displays or loads images through it. The
		// static reference is captured only after init.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		imageLoader = ImageLoader.getInstance();
	}

}
