// Stand-in for the controller platform's EntityPredicate: an attribute name and the value it must have.
package com.appdynamics.platform.services.common.query;

/**
 * Predicate on an entity's attribute, in the text form attribute=value
 */
public class EntityPredicate {

    private final String attribute;
    private final String value;

    /**
     * @param text Predicate in the form attribute=value
     * @throws IllegalArgumentException when the text has no '='
     */
    public EntityPredicate(String text) {
        int separator = text.indexOf('=');
        if (separator < 0) {
            throw new IllegalArgumentException("Predicate is not of the form attribute=value: " + text);
        }
        attribute = text.substring(0, separator);
        value = text.substring(separator + 1);
    }

    /**
     * @param entity Object with public fields
     * @return Whether the entity's public field of the attribute's name, as text, equals the value
     */
    public boolean matches(Object entity) {
        try {
            return value.equals(String.valueOf(entity.getClass().getField(attribute).get(entity)));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return false;
        }
    }
}
