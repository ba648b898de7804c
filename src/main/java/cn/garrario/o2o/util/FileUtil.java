package cn.garrario.o2o.util;

/**
 * 文件工具
 */
public class FileUtil {
}
