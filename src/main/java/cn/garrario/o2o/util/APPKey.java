/*
 * Holds the weather forecast key as a public constant for other code.
 */
package cn.garrario.o2o.util;

public class APPKey {
    // 天气预报KEY
    public static final String WEATHERAPPKEY = "YOUR_WEATHER_APP_KEY";


}
