/*
 * Serves tiers of the shared store: by application, by node, by a chosen list of ids, or by
 * predicate. It can also return id-and-name summaries of an application's tiers, optionally
 * limited to one tier type and minus a list of excluded tiers.
 */
package com.appdynamics.modules.apm.topology.impl;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.modules.apm.topology.model.TierType;
import com.appdynamics.modules.apm.topology.model.TopologyMetadata;
import com.appdynamics.modules.apm.topology.service.TierResource;
import com.appdynamics.platform.services.common.dto.CommonModel;
import com.appdynamics.platform.services.common.query.EntityPredicate;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class TierResourceImpl extends EntityService<Model.Tier> implements TierResource {

    private final Map<Long, Model.Node> nodes;

    public TierResourceImpl(TopologyStore store) {
        super(store, TopologyMetadata.TIER_ENTITY_TYPE_ID);
        // The store's node map, read by getForNode to find a node's tier id.
        nodes = store.entities(TopologyMetadata.NODE_ENTITY_TYPE_ID);
    }

    @Override
    public Collection<Model.Tier> getAllForApplication(CommonModel.ObjectReference application) {
        return select(tier -> tier.applicationId == application.id);
    }

    @Override
    public Collection<CommonModel.ObjectShortSummary> getSelectedTiersSummary(
            List<CommonModel.ObjectReference> tiers) {
        return summaries(getSelectedTiers(tiers));
    }

    @Override
    public Collection<Model.Tier> getSelectedTiers(List<CommonModel.ObjectReference> tiers) {
        // Keeps the request's order and drops unknown ids. For example, [cart, 99, web] gives
        // [cart, web].
        return tiers.stream().map(this::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    @Override
    public Collection<CommonModel.ObjectShortSummary> getAllTiersSummaryButExclusions(TierType type,
            CommonModel.ObjectReference app, List<CommonModel.ObjectReference> exclusions) {
        // The type is compared by identity, so a null type matches only tiers whose type is null.
        return summariesButExclusions(tier -> tier.type == type, app, exclusions);
    }

    @Override
    public Collection<CommonModel.ObjectShortSummary> getAllTiersSummaryButExclusions(CommonModel.ObjectReference app,
            List<CommonModel.ObjectReference> exclusions) {
        return summariesButExclusions(tier -> true, app, exclusions);
    }

    @Override
    public Model.Tier getForNode(CommonModel.ObjectReference node) {
        Model.Node stored = nodes.get(node.id);
        // Gives null both when the node is unknown and when its tier id is not stored.
        return stored == null ? null : entities.get(stored.tierId);
    }

    @Override
    public Collection<Model.Tier> getAllTierMatchingPredicate(String predicate) {
        // The predicate is parsed once, when the method reference is made, so text with no '='
        // throws before any tier is checked.
        return select(new EntityPredicate(predicate)::matches);
    }

    private Collection<CommonModel.ObjectShortSummary> summariesButExclusions(Predicate<Model.Tier> filter,
            CommonModel.ObjectReference app, List<CommonModel.ObjectReference> exclusions) {
        return summaries(select(tier -> tier.applicationId == app.id && filter.test(tier)
                && exclusions.stream().noneMatch(excluded -> excluded.id == tier.id)));
    }

    private static Collection<CommonModel.ObjectShortSummary> summaries(Collection<Model.Tier> tiers) {
        return tiers.stream().map(tier -> {
            // The summary carries only id and name, copied from the tier.
            CommonModel.ObjectShortSummary summary = new CommonModel.ObjectShortSummary();
            summary.id = tier.id;
            summary.name = tier.name;
            return summary;
        }).collect(Collectors.toList());
    }
}
