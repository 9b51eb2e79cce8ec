package com.evdatra.sdk.core.model;

/**
 * Application a client runs as; ApplicationMapper maps each constant to the thrift Application of
 * the same name.
 */
public enum Application {
    BLAZEX,
    BLAZEXM,
    BLAZEXC,
    BLAZEAI,
    PINEAPPLE,
    BLAZETEK,
    BLAZEIQ,
    MOBILE_SDK,
    CLI
}
