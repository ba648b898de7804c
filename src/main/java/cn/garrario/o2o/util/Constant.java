package cn.garrario.o2o.util;

/**
 * 常量
 */
public class Constant {

    /** The screen width in pixels, set when the main screen starts. */
    public static int SCREEN_WIDTH;
}
