/*
 * Checks that the node and tier type enums map each display text back to its constant.
 */
package com.appdynamics.modules.apm.topology.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ModelEnumsTest {

    @Test
    void displayNamesGiveBackTheirType() {
        for (NodeType nodeType : NodeType.values()) {
            assertEquals(nodeType, NodeType.fromString(nodeType.toString()));
        }
        for (TierType tierType : TierType.values()) {
            assertEquals(tierType, TierType.fromString(tierType.toString()));
        }
        // Text that matches no display text gives null rather than an exception.
        assertNull(NodeType.fromString("Unknown"));
        // fromString matches the display text, not the constant's name.
        assertNull(TierType.fromString("APPLICATION_SERVER"));
    }
}
