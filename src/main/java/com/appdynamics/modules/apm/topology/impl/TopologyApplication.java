package com.appdynamics.modules.apm.topology.impl;

import com.appdynamics.modules.apm.topology.service.ApplicationResource;
import com.appdynamics.modules.apm.topology.service.BusinessTransactionResource;
import com.appdynamics.modules.apm.topology.service.MachineResource;
import com.appdynamics.modules.apm.topology.service.NodeResource;
import com.appdynamics.modules.apm.topology.service.TierResource;

import java.util.Set;

import javax.ws.rs.core.Application;

/**
 * The topology module: one in-memory store and the five topology services on it
 */
public class TopologyApplication extends Application {

    public final ApplicationResource applications;
    public final MachineResource machines;
    public final TierResource tiers;
    public final NodeResource nodes;
    /** Reached in-process only: its interface has no @Path */
    public final BusinessTransactionResource businessTransactions;

    public TopologyApplication() {
        // One store for all five services: tiers and nodes read each other's maps, so a second
        // store would split them.
        TopologyStore store = new TopologyStore();
        applications = new ApplicationResourceImpl(store);
        machines = new MachineResourceImpl(store);
        tiers = new TierResourceImpl(store);
        nodes = new NodeResourceImpl(store);
        businessTransactions = new BusinessTransactionResourceImpl(store);
    }

    /**
     * @return The services whose interfaces carry @Path
     */
    @Override
    public Set<Object> getSingletons() {
        // Set.of rejects duplicates and nulls; the four fields are distinct objects set in the
        // constructor.
        return Set.of(applications, machines, tiers, nodes);
    }
}
