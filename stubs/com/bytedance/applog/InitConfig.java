package com.bytedance.applog;

/**
 * Stand-in for the AppLog SDK's start settings (not rebuilt). The setters keep the obfuscated
 * names the project calls and change nothing.
 */
public class InitConfig {

    public InitConfig(String appId, String channel) {
    }

    public void O〇OOO(int level) {
    }

    public void 〇8O0〇08OO(boolean flag) {
    }
}
