/*
 * Holds the mutable static flags that ConfigFactory writes during initialization and reads in its
 * getters, plus fixed LC constants.
 */
package com.tencent.belnonor.sdk.core.comm.config;

final class ConfigParamsInner {

    static final String LC_CTA = "F6C53DACCEE64DDF";


    static final String LC_MOLE = "E67D86C9360C1686";
    static final String LC_LEWA = "E8BF561EF973E811";



      static boolean RELEASE_ENVIRONMENT = true;

      static boolean GOOGLEPLAY_PACKAGE = false;

      static boolean INNER_TEST_VERSION = false;

      static boolean GRAY_RELEASE = false; /*灰度发布*/

      /**
       * Initialized from RELEASE_ENVIRONMENT, which comes earlier in textual static order, so it
       * starts true, as does sJalteRioReleaseOrTest.
       */
      static boolean SHARK_RELEASE_ENV = RELEASE_ENVIRONMENT;

      static boolean LOGCAT_TO_CONSOLE = false; /*log输出到console开关*/

      static boolean LOGCAT_TO_FILE = false; /*log输出到文件开关*/

      static int     LOGCAT_LEVEL = 2; /*log输出等级*/

    static final boolean CRASH_SERVER_UPLOAD = false;

      static boolean DEVELOP_VERSION = false; /*关闭调试版本*/

      static boolean sJalteRioReleaseOrTest = RELEASE_ENVIRONMENT;
      /**
       * setLC writes this field and getLC reads it, both under the ConfigFactory class monitor.
       */
      static String LC = "Z33QAXCHBN3FUBHV";

    private ConfigParamsInner() {
    }
}
