/*
 * Lists applications that are active and are not hidden by TopologyMetadata.
 */
package com.appdynamics.modules.apm.topology.impl;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.modules.apm.topology.model.TopologyMetadata;
import com.appdynamics.modules.apm.topology.service.ApplicationResource;

import java.util.Collection;

public class ApplicationResourceImpl extends EntityService<Model.Application> implements ApplicationResource {

    public ApplicationResourceImpl(TopologyStore store) {
        super(store, TopologyMetadata.APPLICATION_ENTITY_TYPE_ID);
    }

    @Override
    public Collection<Model.Application> getAllActiveApmApplications() {
        // In the tests, the active application named "Database Monitoring 1" is left out by the
        // hidden-name check.
        return select(application -> application.active && !TopologyMetadata.isHiddenApp(application.name));
    }
}
