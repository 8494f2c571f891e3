/*
 * Decides which applications are hidden by matching their names against fixed prefixes. It also
 * builds one NameEntityId for each entity and relationship type name from
 * TopologyEntityTypeConstants, once, at class initialization. The static fields are set in the
 * order written. Each id comes from the private createNameEntityId helper, which passes the type
 * name and NameEntityId.class to EntityId.createEntityId.
 */
package com.appdynamics.modules.apm.topology.model;

import com.appdynamics.platform.services.entitystore.model.id.EntityId;
import com.appdynamics.platform.services.entitystore.model.id.NameEntityId;

public class TopologyMetadata {
    /**
     * The entries act as prefixes, not whole names, so any name that starts with one of them
     * counts as hidden.
     */
    public static final String[] HIDDEN_APPLICATION_NAMES = new String[] { "AppDynamics Analytics", "Database Monitoring", "Server & Infrastructure Monitoring" };

    /**
     * Tests each entry in turn as a case-sensitive prefix and stops at the first hit. "Database
     * Monitoring - prod" returns true, while "database monitoring" and an empty name return false.
     * A null name throws NullPointerException from startsWith.
     */
    public static boolean isHiddenApp(String applicationName) {
        for (String prefixName : HIDDEN_APPLICATION_NAMES) {
            if (applicationName.startsWith(prefixName)) return true;
        }

        return false;

    }

    /**
     * These ids are built while the class initializes, so an exception thrown inside
     * createEntityId here would surface as an ExceptionInInitializerError on first use of
     * TopologyMetadata.
     */
    public static final NameEntityId APPLICATION_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.APPLICATION_ENTITY);
    public static final NameEntityId TIER_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.TIER_ENTITY);
    public static final NameEntityId NODE_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.NODE_ENTITY);
    public static final NameEntityId MACHINE_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.MACHINE_ENTITY);
    public static final NameEntityId APP_AGENT_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.APP_AGENT_ENTITY);
    public static final NameEntityId BUSINESS_TRANSACTION_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.BUSINESS_TRANSACTION_ENTITY);
    public static final NameEntityId BACKEND_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.BACKEND_ENTITY);
    public static final NameEntityId THREAD_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.THREAD_ENTITY);
    public static final NameEntityId ERROR_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.ERROR_ENTITY);
    public static final NameEntityId MEMORY_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.MEMORY_ENTITY);
    public static final NameEntityId COLLECTIONS_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.COLLECTIONS_ENTITY);
    public static final NameEntityId SERVICE_ENDPOINT_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.SERVICE_ENDPOINT_ENTITY);
    public static final NameEntityId STACK_TRACE_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.STACK_TRACE_ENTITY);
    public static final NameEntityId TRACKED_OBJECT_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.TRACKED_OBJECT_ENTITY);
    public static final NameEntityId MEMORY_POOL_ENTITY_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.MEMORY_POOL_ENTITY);

    /**
     * The relationship ids follow; all but this one and the next drop TYPE from their field names,
     * though each is built the same way.
     */
    public static final NameEntityId APPLICATION_TIER_ENTITY_RELATIONSHIP_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.APPLICATION_TIER_ENTITY_RELATIONSHIP);
    public static final NameEntityId Node_appAgent_AppAgent_ENTITY_RELATIONSHIP_TYPE_ID = createNameEntityId(TopologyEntityTypeConstants.Node_appAgent_AppAgent_ENTITY_RELATIONSHIP);

    public static final NameEntityId Tier_TierNodeRelationship_Node_ENTITY_RELATIONSHIP_ID = createNameEntityId(TopologyEntityTypeConstants.Tier_TierNodeRelationship_Node_ENTITY_RELATIONSHIP);
    public static final NameEntityId Machine_MachineNodeRelationship_Node_ENTITY_RELATIONSHIP_ID = createNameEntityId(TopologyEntityTypeConstants.Machine_MachineNodeRelationship_Node_ENTITY_RELATIONSHIP);
    public static final NameEntityId BT_APP_ENTITY_RELATIONSHIP_ID = createNameEntityId(TopologyEntityTypeConstants.BT_APP_ENTITY_RELATIONSHIP);
    public static final NameEntityId BT_ORIGINATING_TIER_ENTITY_RELATIONSHIP_ID = createNameEntityId(TopologyEntityTypeConstants.BT_ORIGINATING_TIER_ENTITY_RELATIONSHIP);
    public static final NameEntityId BACKEND_APP_ENTITY_RELATIONSHIP_ID = createNameEntityId(TopologyEntityTypeConstants.BACKEND_APP_ENTITY_RELATIONSHIP);
    public static final NameEntityId APP_MEMORY_POOL_RELATIONSHIP_ID = createNameEntityId(TopologyEntityTypeConstants.APP_MEMORY_POOL_RELATIONSHIP);

    /**
     * Every id field above goes through this helper, so the id class is fixed as NameEntityId for
     * all of them.
     */
    private static NameEntityId createNameEntityId(String entityType) {
        return EntityId.createEntityId(entityType, NameEntityId.class);
    }
}
