/*
 * Lists the machines whose active flag is set.
 */
package com.appdynamics.modules.apm.topology.impl;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.modules.apm.topology.model.TopologyMetadata;
import com.appdynamics.modules.apm.topology.service.MachineResource;

import java.util.Collection;

public class MachineResourceImpl extends EntityService<Model.Machine> implements MachineResource {

    public MachineResourceImpl(TopologyStore store) {
        super(store, TopologyMetadata.MACHINE_ENTITY_TYPE_ID);
    }

    @Override
    public Collection<Model.Machine> getAllActiveMachines() {
        // A machine created without setting active has false and is left out.
        return select(machine -> machine.active);
    }
}
