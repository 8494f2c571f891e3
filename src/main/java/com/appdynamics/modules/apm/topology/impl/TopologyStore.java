package com.appdynamics.modules.apm.topology.impl;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.platform.services.entitystore.model.id.NameEntityId;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The module's in-memory store: each kind of entity by id, under its entity type id, for as long as the process lives
 */
public class TopologyStore {

    private final Map<NameEntityId, Map<Long, Model.Entity>> entitiesByType = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();

    /**
     * @param entityTypeId Entity type id from TopologyMetadata
     * @return The entities of that type by id, in the order of their ids
     */
    @SuppressWarnings("unchecked")
    <T extends Model.Entity> Map<Long, T> entities(NameEntityId entityTypeId) {
        // The skip-list map keeps ids sorted, so listings follow creation order; each type id must
        // always be used with one entity class.
        return (Map<Long, T>) entitiesByType.computeIfAbsent(entityTypeId, type -> new ConcurrentSkipListMap<>());
    }

    /**
     * @return A new id, never given before
     */
    long nextId() {
        // First id is 1; ids rise by one across all types.
        return lastId.incrementAndGet();
    }
}
