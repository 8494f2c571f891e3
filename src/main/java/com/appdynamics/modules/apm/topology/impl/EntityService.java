/*
 * Gives each entity service create, read, update, delete and filtered listing over one entity
 * type. It works on the store's live map for that type, so every service on the same store sees
 * the same entities. Ids come from the store's shared counter.
 */
package com.appdynamics.modules.apm.topology.impl;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.platform.services.common.dto.CommonModel;
import com.appdynamics.platform.services.entitystore.model.id.NameEntityId;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The calls that every kind of topology entity has, on the entities of one type in the store
 */
abstract class EntityService<T extends Model.Entity> {

    private final TopologyStore store;
    /**
     * The store's map itself, kept in id order; other services can hold the same map.
     */
    protected final Map<Long, T> entities;

    EntityService(TopologyStore store, NameEntityId entityTypeId) {
        this.store = store;
        this.entities = store.entities(entityTypeId);
    }

    public T create(T entity) {
        // Overwrites any id the caller set, so a caller's 42 becomes the next counter value.
        entity.id = store.nextId();
        entities.put(entity.id, entity);
        return entity;
    }

    public T update(T entity) {
        // Replaces only an id that is already stored; an unknown id inserts nothing and returns
        // null.
        return entities.replace(entity.id, entity) == null ? null : entity;
    }

    public void delete(CommonModel.ObjectReference reference) {
        entities.remove(reference.id);
    }

    public T get(CommonModel.ObjectReference reference) {
        return entities.get(reference.id);
    }

    public T get(CommonModel.NameNaturalReference reference) {
        // Returns the lowest-id entity with that name, or null if none has it.
        return select(entity -> Objects.equals(entity.name, reference.name)).stream().findFirst().orElse(null);
    }

    public List<T> getAll() {
        return select(entity -> true);
    }

    public List<T> getAllForTag(CommonModel.Tag tag) {
        return select(entity -> entity.tags.contains(tag));
    }

    protected List<T> select(Predicate<? super T> filter) {
        // Builds a new list on each call, in id order.
        return entities.values().stream().filter(filter).collect(Collectors.toList());
    }
}
