// Stand-in for the AppLovin SDK: the configuration handed on when the SDK starts.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {}
