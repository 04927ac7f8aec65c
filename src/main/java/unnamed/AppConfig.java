/*
 * Build constants: a settings package name, debugging off, and a "release" build type.
 */
package unnamed;

/**
 * 构建常量
 */
public final class AppConfig {
    public static final String SETTINGS_PACKAGE = "com.ju.lang.setting";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
