// Stand-in for the controller platform's EntityId: an id that carries a name.
package com.appdynamics.platform.services.entitystore.model.id;

/**
 * Id of an entity or of an entity type in the entity store
 */
public abstract class EntityId {

    private String name;

    /**
     * Create a new id of the given class that carries the given name
     *
     * @param name Name the id carries
     * @param idClass Class of the id, with a constructor that takes no argument
     * @return The new id
     */
    public static <T> T createEntityId(String name, Class<T> idClass) {
        try {
            T id = idClass.getDeclaredConstructor().newInstance();
            ((EntityId) id).name = name;
            return id;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an id of " + idClass, e);
        }
    }
}
