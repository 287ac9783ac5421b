package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * IO 工具类，提供文件操作和流关闭的实用方法
 */
public class IoUtils {

    /**
     * 安静地关闭 Closeable 对象，不抛出异常
     *
     * @param closeable 要关闭的对象
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // 忽略异常
        }
    }

    /**
     * 设置路径的权限
     *
     * @param path 路径
     * @param mode 权限模式
     */
    public static void setPermissions(String path, int mode) {
        Object[] args = new Object[3];
        args[0] = mode;
        args[2] = args[1] = -1;
        ReflectionHelper.invokeStaticByName("android.os.FileUtils", "setPermissions", path, args[0], args[1], args[2]);
    }

    /**
     * 安静地关闭 ZipFile 对象，不抛出异常
     *
     * @param zipFile 要关闭的 ZIP 文件
     */
    public static void closeQuietly(ZipFile zipFile) {
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
        } catch (IOException e) {
            // 忽略异常
        }
    }

    /**
     * 创建目录
     *
     * @param path 目录路径
     * @return 是否成功创建目录
     */
    public static boolean makeDirs(String path) {
        File dir = new File(path);
        return dir.mkdirs();
    }
}
