/*
 * Lets a listener register the command numbers it wants and then receive each matching push along
 * with its single string argument.
 */
package com.tencent.belnonor.discovery;

import java.util.List;

/**
 * Conch (cloud command) pushes injected from outside: ConchService registers the commands it
 * handles and gets each push's arguments.
 */
public interface IConch {

    void registerConchPush(List<Integer> cmds, IConchPushListener listener);

    interface IConchPushListener {
        void onRecvPush(int cmd, CommonConchArgs args);
    }

    class CommonConchArgs {
        public String arg0;
    }
}
