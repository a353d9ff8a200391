package com.applovin.sdk;

/* STAND-IN for the AppLovin SDK (not rebuilt): the configuration handed to the init listener. */
public interface AppLovinSdkConfiguration {
    String getCountryCode();
}
