/*
 * Names the tier kinds of an application, each with a display label and, for agent-backed tiers,
 * the agent type it uses. toString and fromString convert between a constant and its label through
 * a map filled once at class initialization, so a label round-trips back to its constant.
 */
package com.appdynamics.modules.apm.topology.model;

import java.util.HashMap;
import java.util.Map;

public enum TierType {
    OTHER ("Other"),
    DATABASE_SERVER ("Database Server"),
    WEB_SERVER_TIER ("Web Server Tier"),
    APPLICATION_SERVER ("Application Server", AppAgentType.APP_AGENT),
    MESSAGING_SERVER ("Messaging Server"),
    LOAD_BALANCER ("Load Balancer"),

    DOT_NET_APPLICATION_SERVER  (".NET Application Server", AppAgentType.DOT_NET_APP_AGENT),
    PHP_APPLICATION_SERVER      ("PHP Application Server", AppAgentType.PHP_APP_AGENT),
    NODE_JS_SERVER              ("Node.JS Server", AppAgentType.NODEJS_APP_AGENT),
    PYTHON_SERVER               ("Python Server", AppAgentType.PYTHON_APP_AGENT),
    C_PLUS_PLUS_SDK             ("C/C++ SDK", AppAgentType.NATIVE_SDK),
    C_PLUS_PLUS_DYNAMIC         ("C/C++ Dynamic", AppAgentType.NATIVE_DYNAMIC),
    NATIVE_WEB_SERVER           ("Web Server", AppAgentType.NATIVE_WEB_SERVER),
    RUBY_SERVER                 ("Ruby Server", AppAgentType.RUBY_APP_AGENT),
    NATIVE_APP_AGENT            ("Native App Agent", AppAgentType.NATIVE_APP_AGENT),
    APM_APP_AGENT            ("APM App Agent", AppAgentType.APM_APP_AGENT),
    GOLANG_SDK                  ("Golang SDK", AppAgentType.GOLANG_SDK),
    WMB_AGENT            ("WMB Agent", AppAgentType.WMB_AGENT),
    LAMBDA_JAVA ("Lambda Java", AppAgentType.NODEJS_APP_AGENT),
    LAMBDA_NODE_JS ("Lambda Node.js", AppAgentType.NODEJS_APP_AGENT)
    ;

    /**
     * Used by tiers without an agent, such as OTHER or DATABASE_SERVER, which are left with a null
     * agentType.
     */
    TierType(String value) {
        this.value = value;
        this.agentType = null;
    }

    TierType(String value, AppAgentType agentType) {
        this.value = value;
        this.agentType = agentType;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Looks up by the exact display label, so ".NET Application Server" gives
     * DOT_NET_APPLICATION_SERVER, while any other string, including a constant name, gives null.
     */
    public static TierType fromString(String value) {
        return fromStringMap.get(value);
    }

    private String value;
    private AppAgentType agentType;
    private static Map<String, TierType> fromStringMap = new HashMap<>();
    static {
        // The keys are the labels, so they must stay distinct for each tier to be reachable
        // through fromString.
        for (TierType tierType : TierType.values()) {
            fromStringMap.put(tierType.value, tierType);
        }
    }
}
