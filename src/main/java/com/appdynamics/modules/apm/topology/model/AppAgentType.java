/*
 * Lists the kinds of application agent that a tier type in this package can be tied to.
 */
package com.appdynamics.modules.apm.topology.model;

/**
 * AppAgent Type definition
 */
public enum AppAgentType {
    APP_AGENT,
    DOT_NET_APP_AGENT,
    PHP_APP_AGENT,
    NODEJS_APP_AGENT,
    PYTHON_APP_AGENT,
    NATIVE_SDK,
    NATIVE_DYNAMIC,
    NATIVE_WEB_SERVER,
    RUBY_APP_AGENT,
    NATIVE_APP_AGENT,
    APM_APP_AGENT,
    GOLANG_SDK,
    WMB_AGENT;
}
