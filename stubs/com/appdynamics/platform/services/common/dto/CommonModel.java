// Stand-in for the controller platform's CommonModel: the references, tags and summaries that services share.
package com.appdynamics.platform.services.common.dto;

import java.util.Objects;

/**
 * DTOs shared by the platform's services
 */
public class CommonModel {

    /**
     * Reference to an entity by its id
     */
    public static class ObjectReference {
        public long id;
    }

    /**
     * Reference to an entity by its name
     */
    public static class NameNaturalReference {
        public String name;
    }

    /**
     * Key and value attached to an entity; two tags are equal when their keys and their values are
     */
    public static class Tag {
        public String key;
        public String value;

        @Override
        public boolean equals(Object other) {
            return other instanceof Tag && Objects.equals(key, ((Tag) other).key)
                    && Objects.equals(value, ((Tag) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }

    /**
     * Id and name of an entity
     */
    public static class ObjectShortSummary {
        public long id;
        public String name;
    }
}
