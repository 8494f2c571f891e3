// Stand-in for the controller platform's NameEntityId: an id made of a name.
package com.appdynamics.platform.services.entitystore.model.id;

/**
 * Id made of a name, such as an entity type's
 */
public class NameEntityId extends EntityId {
}
