/*
 * Holds the fully qualified class names of the persisted topology entities and of the relationship
 * items that link them, each built from one shared package prefix. TopologyMetadata turns each of
 * these strings into an entity type id, so a value changed here changes the id built there.
 */
package com.appdynamics.modules.apm.topology.model;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class TopologyEntityTypeConstants {

    /**
     * PREFIX and every constant below are compile-time constants made only of string literals, so
     * the compiler inlines their values into any code that reads them; changing one means
     * recompiling those callers too.
     */
    private static final String PREFIX = "com.appdynamics.modules.apm.topology.impl.persistenceapi.model.";

//    -------------------------------- ENTITIES ---------------------------------------------

    public static final String APPLICATION_ENTITY = PREFIX + "ApplicationEntity";

    public static final String TIER_ENTITY = PREFIX + "TierEntity";

    public static final String NODE_ENTITY = PREFIX + "NodeEntity";

    public static final String MACHINE_ENTITY = PREFIX + "MachineEntity";

    public static final String APP_AGENT_ENTITY = PREFIX + "AppAgentEntity";

    public static final String BUSINESS_TRANSACTION_ENTITY = PREFIX + "BusinessTransactionEntity";

    public static final String BACKEND_ENTITY = PREFIX + "BackendEntity";

    public static final String THREAD_ENTITY = PREFIX + "ThreadEntity";

    public static final String ERROR_ENTITY = PREFIX + "ErrorEntity";

    public static final String MEMORY_ENTITY = PREFIX + "MemoryEntity";

    public static final String COLLECTIONS_ENTITY = PREFIX + "CollectionsEntity";

    public static final String SERVICE_ENDPOINT_ENTITY = PREFIX + "ServiceEndpointEntity";

    public static final String STACK_TRACE_ENTITY = PREFIX + "StackTraceEntity";

    public static final String TRACKED_OBJECT_ENTITY = PREFIX + "TrackedObjectEntity";

    public static final String MEMORY_POOL_ENTITY = PREFIX + "MemoryPoolEntity";

//    -------------------------------- RELATIONSHIPS ---------------------------------------------

    public static final String APPLICATION_TIER_ENTITY_RELATIONSHIP = PREFIX + "ApplicationTierEntityRelationshipItem";

    /**
     * This constant and the next two keep mixed-case names, and the fields in TopologyMetadata
     * that wrap them use the same names with an _ID or _TYPE_ID suffix.
     */
    public static final String Node_appAgent_AppAgent_ENTITY_RELATIONSHIP = PREFIX + "NodeAppAgentEntityRelationshipItem";

    public static final String Tier_TierNodeRelationship_Node_ENTITY_RELATIONSHIP = PREFIX +"TierNodeEntityRelationshipItem";

    public static final String Machine_MachineNodeRelationship_Node_ENTITY_RELATIONSHIP = PREFIX + "MachineNodeEntityRelationshipItem";

    public static final String BT_APP_ENTITY_RELATIONSHIP = PREFIX + "BTApplicationEntityRelationshipItem";

    public static final String BT_ORIGINATING_TIER_ENTITY_RELATIONSHIP = PREFIX + "BTOriginatingTierEntityRelationshipItem";

    public static final String BACKEND_APP_ENTITY_RELATIONSHIP = PREFIX + "BackendApplicationEntityRelationshipItem";

    /**
     * Unlike the other relationship values, this one has no "Entity" before "RelationshipItem".
     */
    public static final String APP_MEMORY_POOL_RELATIONSHIP = PREFIX + "AppMemoryPoolRelationshipItem";

}
