package unnamed;

/**
 * Information about Booster
 */
public interface BoosterInfo {
    /**
     * Booster artifact name
     */
    String boosterVersionName = "booster-android-gradle-v3_4";
    /**
     * Booster package name
     */
    String boosterPackageName = "com.didiglobal.booster";
    /**
     * Booster commit hash
     */
    String boosterCommitHash = "2a4581ceac600a151b42f093cece1882158dd66c";
    /**
     * Booster version
     */
    String boosterVersion = "4.2.0";
}
