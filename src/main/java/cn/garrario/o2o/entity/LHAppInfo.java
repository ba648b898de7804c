/*
 * Plain bean for an app entry: name, icon resource id and launcher scene, each with a direct
 * getter and setter.
 */
package cn.garrario.o2o.entity;

public class LHAppInfo {
    private String AppName;    // App名字
    private int AppIcon;       // App图标的资源id
    /**
     * Boxed Integer, so an unset scene is null, unlike AppIcon, which defaults to 0.
     */
    private Integer AppLauncherScene;           // 该App悬浮窗口所依附的界面

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public int getAppIcon() {
        return AppIcon;
    }

    public void setAppIcon(int appIcon) {
        AppIcon = appIcon;
    }

    public Integer getAppLauncherScene() {
        return AppLauncherScene;
    }

    public void setAppLauncherScene(Integer appLauncherScene) {
        this.AppLauncherScene = appLauncherScene;
    }
}
