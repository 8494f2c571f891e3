/*
 * Lists nodes by their tier, or by the application their tier belongs to, using the tier map from
 * the same store.
 */
package com.appdynamics.modules.apm.topology.impl;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.modules.apm.topology.model.TopologyMetadata;
import com.appdynamics.modules.apm.topology.service.NodeResource;
import com.appdynamics.platform.services.common.dto.CommonModel;

import java.util.List;
import java.util.Map;

public class NodeResourceImpl extends EntityService<Model.Node> implements NodeResource {

    private final Map<Long, Model.Tier> tiers;

    public NodeResourceImpl(TopologyStore store) {
        super(store, TopologyMetadata.NODE_ENTITY_TYPE_ID);
        // A live view of the store's tiers, so tiers created later are seen.
        tiers = store.entities(TopologyMetadata.TIER_ENTITY_TYPE_ID);
    }

    @Override
    public List<Model.Node> getAllForTier(CommonModel.ObjectReference tier) {
        return select(node -> node.tierId == tier.id);
    }

    @Override
    public List<Model.Node> getAllForApplication(CommonModel.ObjectReference application) {
        return select(node -> {
            Model.Tier tier = tiers.get(node.tierId);
            // A node whose tier id is not stored belongs to no application and is skipped.
            return tier != null && tier.applicationId == application.id;
        });
    }
}
