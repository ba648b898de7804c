/*
 * Keeps one shared map from each permission name to whether its last result was granted.
 */
package cn.garrario.o2o.runtimepermissions;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 运行时权限: remembers the user's last answer to each permission that was asked.
 */
public class PermissionsManager {

	private static final PermissionsManager instance = new PermissionsManager();

	private final Map<String, Boolean> answers = new HashMap<String, Boolean>();

	public static PermissionsManager getInstance() {
		return instance;
	}

	public void notifyPermissionsChange(String[] permissions, int[] results) {
		// Names and results pair by index, stopping at the shorter array.
		for (int i = 0; i < permissions.length && i < results.length; i++) {
			answers.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
		}
	}
}
