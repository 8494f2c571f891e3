package com.appdynamics.modules.apm.topology.service;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.modules.apm.topology.model.TierType;
import com.appdynamics.platform.services.common.dto.CommonModel;

import java.util.Collection;
import java.util.List;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;

/**
 * Service API for CRUD operations targeting Tier
 */
@Path("/topology/tier")
public interface TierResource {

    /**
     * Create a new agent tier
     *
     * @param tier Tier entity to be created
     * @return Tier entity created
     */
    @PUT()
    Model.Tier create(Model.Tier tier);

    /**
     * Update an existing tier
     *
     * @param tier Tier entity to be updated
     * @return Tier entity updated
     */
    @POST()
    Model.Tier update(Model.Tier tier);

    /**
     * Delete an existing agent tier
     *
     * @param reference Reference to existing agent tier entity to be deleted
     */
    @DELETE()
    void delete(CommonModel.ObjectReference reference);

    /**
     * Retrieve an existing tier
     *
     * @param reference Reference to existing agent tier entity to be returned
     * @return Matching agent tier entity
     */
    @Path("/getByReference")
    @POST()
    Model.Tier get(CommonModel.ObjectReference reference);

    /**
     * Retrieve an existing tier
     *
     * @param reference Name Reference to existing agent tier entity to be returned
     * @return Matching agent tier entity
     */
    @Path("/getByNameReference")
    @POST()
    Model.Tier get(CommonModel.NameNaturalReference reference);

    /**
     * Retrieve all existing tiers of the given application
     *
     * @param application Parent Application reference matching Tiers must have
     * @return Matching Tier entities
     */
    @Path("/getAllForApplication")
    @POST()
    Collection<Model.Tier> getAllForApplication(CommonModel.ObjectReference application);

    /**
     * Retrieve all existing tiers with the given tag
     *
     * @param tag Request only tiers with the particular tag
     * @return Matching Tier entities by the given tag
     */
    @Path("/getAllForTag")
    @POST()
    Collection<Model.Tier> getAllForTag(CommonModel.Tag tag);

    /**
     * Retrieve summaries of the selected tiers
     *
     * @param tiers The tiers to be retrieved
     * @return Summaries of the matching tiers
     */
    @Path("/getSelectedTiersSummary")
    @POST
    Collection<CommonModel.ObjectShortSummary> getSelectedTiersSummary(List<CommonModel.ObjectReference> tiers);


    /**
     * Retrieve the selected tiers
     *
     * @param tiers The tiers to be retrieved
     * @return The matching tiers
     */
    @Path("/getSelectedTiers")
    @POST
    Collection<Model.Tier> getSelectedTiers(List<CommonModel.ObjectReference> tiers);

    /**
     * Retrieve all existing tiers but the exclusions
     *
     * @param type       Type of tier to include in the 'all' selection
     * @param app        The parent application
     * @param exclusions The tiers to be excluded
     * @return List of all selected tiers
     */
    @Path("/getAllTiersSummaryButExclusions")
    @POST()
    Collection<CommonModel.ObjectShortSummary> getAllTiersSummaryButExclusions(TierType type, CommonModel.ObjectReference app, List<CommonModel.ObjectReference> exclusions);

    /**
     * Retrieve all tiers but the exclusions
     *
     * @param app        The parent application
     * @param exclusions The tiers to be excluded
     * @return List of all tiers (of any type) contained in the selection
     */
    @Path("/getAllTiersSummaryOfAllTypesButExclusions")
    @POST()
    Collection<CommonModel.ObjectShortSummary> getAllTiersSummaryButExclusions(CommonModel.ObjectReference app, List<CommonModel.ObjectReference> exclusions);

    /**
     * Retrieve the tier to which a node belongs
     *
     * @param node Node reference instance
     * @return the tier instance to which the node belongs
     */
    @Path("/getForNode")
    @POST()
    Model.Tier getForNode(CommonModel.ObjectReference node);

    /**
     * Retrieve all existing tiers matching the predicate
     *
     * @param predicate Predicate used to select matching tiers
     */
    @Path("/getAllTiersMatchingPredicate")
    @GET()
    Collection<Model.Tier> getAllTierMatchingPredicate(String predicate);

}
