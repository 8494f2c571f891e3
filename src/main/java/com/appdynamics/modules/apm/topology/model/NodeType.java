/*
 * Names server and database kinds, each paired with a display label that toString returns and
 * fromString maps back to the constant. A static map from label to constant backs that reverse
 * lookup and is filled once when the enum class initializes.
 */
package com.appdynamics.modules.apm.topology.model;

import java.util.HashMap;

public enum NodeType {
    OTHER ("Other"),
    POUND ("Pound"),

    APACHE_1X       ("Apache 1.x"),
    APACHE_2X       ("Apache 2.x"),

    TOMCAT_5X       ("Tomcat 5.x"),
    TOMCAT_6X       ("Tomcat 6.x"),

    JBOSS_4X        ("JBoss 4.x"),
    JBOSS_5X        ("JBoss 5.x"),

    GLASSFISH_2X    ("Glassfish 2.x"),
    GLASSFISH_3X    ("Glassfish 3.x"),

    WEBLOGIC_9X     ("Weblogic 9.x"),
    WEBLOGIC_10X    ("Weblogic 10.x"),

    WEBLOGIC_6X ("Websphere 6.x"),
    WEBLOGIC_7X ("Websphere 7.x"),

    MYSQL_4X    ("MySQL 4.x"),
    MYSQL_5X    ("MySQL 5.x"),

    ORACLE_9X   ("Oracle 9.x"),
    ORACLE_10X  ("Oracle 10.x"),
    ORACLE_11X  ("Oracle 11.x"),

    POSTGRES_7X ("Postgres 7.x"),
    POSTGRES_8X ("Postgres 8.x"),

    ACTIVEMQ_4X ("ActiveMQ 4.x"),
    ACTIVEMQ_5X ("ActiveMQ 5.x"),

    MICROSOFT_SQL_SERVER_2K  ("Microsoft SQL Server 2000"),
    MICROSOFT_SQL_SERVER_2K3 ("Microsoft SQL Server 2003"),
    MICROSOFT_SQL_SERVER_2K5 ("Microsoft SQL Server 2005"),

    IBM_DB2_8X ("IBM DB2 8.x"),
    IBM_DB2_9X ("IBM DB2 9.x"),

    IBM_MQ_6X ("IBM MQ 6.x"),
    IBM_MQ_7X ("IBM MQ 7.x"),

    IIS_6X ("IIS 6"),
    IIS_7X ("IIS 7"),

    DB_AGENT("DB Agent"),
    DB_COLLECTOR("DB Collector")
    ;


    NodeType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match on the label, not on the constant name: "Tomcat 6.x"
     * gives TOMCAT_6X, while "TOMCAT_6X" or any unknown label gives null.
     */
    public static NodeType fromString(String value) {
        return fromStringMap.get(value);
    }

    private String value;
    private static HashMap<String, NodeType> fromStringMap = new HashMap<String, NodeType>();
    static {
        // Static initializers in an enum run after all constants are built, so values() is
        // complete here; if two labels were equal, the later constant would replace the earlier
        // one in the map.
        for (NodeType nodeType : NodeType.values()) {
            fromStringMap.put(nodeType.value, nodeType);
        }
    }
}
