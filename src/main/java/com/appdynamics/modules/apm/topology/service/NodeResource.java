package com.appdynamics.modules.apm.topology.service;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.platform.services.common.dto.CommonModel;

import java.util.Collection;
import java.util.List;

import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;

/**
 * Service API for CRUD operations targeting Agent Node
 */

@Path("/topology/node")
public interface NodeResource {
    /**
     * Create a new agent node
     *
     * @param node Agent Node entity to be created
     * @return Agent Node entity created
     */
    @PUT
    Model.Node create(Model.Node node);

    /**
     * Update an existing Agent node
     *
     * @param node Agent Node entity to be updated
     * @return Agent Node entity updated
     */
    @POST
    Model.Node update(Model.Node node);

    /**
     * Delete an existing agent node
     *
     * @param reference Reference to existing agent node entity to be deleted
     */
    @DELETE
    void delete(CommonModel.ObjectReference reference);

    /**
     * Retrieve an existing agent node
     *
     * @param reference Reference to existing agent node entity to be returned
     * @return Matching agent node entity
     */
    @Path("/getByReference")
    @POST
    Model.Node get(CommonModel.ObjectReference reference);

    /**
     * Retrieve an existing agent node
     *
     * @param reference Name reference to existing agent node entity to be returned
     * @return Matching agent node entity
     */
    @Path("/getByNameReference")
    @POST
    Model.Node get(CommonModel.NameNaturalReference reference);

    /**
     * Retrieve all existing agent Nodes associated with the agent tier
     *
     * @param tier Parent tier reference matching Nodes must have
     * @return Matching Node entities
     */
    @Path("/getAllForTier")
    @POST
    List<Model.Node> getAllForTier(CommonModel.ObjectReference tier);

    /**
     * Retrieve all existing agent Nodes associated with the agent application
     *
     * @param application Parent Application reference matching Nodes must have
     * @return Matching Node entities
     */
    @Path("/getAllForApplication")
    @POST
    List<Model.Node> getAllForApplication(CommonModel.ObjectReference application);

    /**
     * Retrieve all existing agent nodes
     *
     * @return List of all agent node entities
     */
    @Path("/getAll")
    @POST
    List<Model.Node> getAll();

    /**
     * Retrieve all existing agent nodes with the given tag
     *
     * @param tag Tag to be compared against
     * @return List of all agent node entities with the given tag
     */
    @Path("/getAllForTag")
    @POST()
    Collection<Model.Node> getAllForTag(CommonModel.Tag tag);
}
