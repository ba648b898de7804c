package cn.garrario.o2o.util;

/**
 * Debug logging, on while isDebug is set.
 */
public class LHLog {

    public static boolean isDebug = false;
}
