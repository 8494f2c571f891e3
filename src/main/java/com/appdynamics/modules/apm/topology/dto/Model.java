/*
 * Plain data holders for topology entities; the services read and write their public fields
 * directly, and entities point at each other only by id.
 */
package com.appdynamics.modules.apm.topology.dto;

import com.appdynamics.modules.apm.topology.model.TierType;
import com.appdynamics.platform.services.common.dto.CommonModel;

import java.util.ArrayList;
import java.util.List;

/**
 * DTOs of the topology services
 */
public class Model {

    /**
     * What every topology entity has: its id, its name and its tags
     */
    public static class Entity {
        /**
         * Set by EntityService.create from the store's single counter, so ids never repeat across
         * entity types.
         */
        public long id;
        public String name;
        /**
         * Starts empty, so getAllForTag can call contains without a null check.
         */
        public List<CommonModel.Tag> tags = new ArrayList<>();
    }

    public static class Application extends Entity {
        public boolean active;
    }

    public static class Machine extends Entity {
        public boolean active;
    }

    public static class Tier extends Entity {
        public TierType type;
        public long applicationId;
    }

    public static class Node extends Entity {
        public long tierId;
    }

    public static class BusinessTransaction extends Entity {
        public long applicationId;
        /** Originating tier */
        public long tierId;
    }
}
