package com.appdynamics.modules.apm.topology.service;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.platform.services.common.dto.CommonModel;

import java.util.Collection;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;

/**
 * Service API for CRUD operations targeting Machine
 */

@Path("/topology/machine")
public interface MachineResource {

    /**
     * Create a new agent machine
     *
     * @param machine Agent Machine entity to be created
     * @return Agent Machine entity created
     */
    @PUT()
    Model.Machine create(Model.Machine machine);

    /**
     * Update an existing agent machine
     *
     * @param machine Agent Machine entity to be updated
     * @return Agent Machine entity updated
     */
    @POST()
    Model.Machine update(Model.Machine machine);

    /**
     * Delete an existing agent machine
     *
     * @param reference Reference to existing agent machine entity to be deleted
     */
    @DELETE()
    void delete(CommonModel.ObjectReference reference);

    /**
     * Retrieve an existing agent machine
     *
     * @param reference Reference to existing agent machine entity to be returned
     * @return Matching agent machine entity
     */
    @Path("/getByReference")
    @POST()
    Model.Machine get(CommonModel.ObjectReference reference);

    /**
     * Retrieve an existing agent machine
     *
     * @param reference Name Reference to existing agent machine entity to be returned
     * @return Matching agent machine entity
     */
    @Path("/getByNameReference")
    @POST()
    Model.Machine get(CommonModel.NameNaturalReference reference);

    /**
     * Retrieve all existing agent machines
     *
     * @return List of all agent machine entities
     */
    @Path("/getAll")
    @GET()
    Collection<Model.Machine> getAll();

    /**
     * Retrieve all existing active agent machines
     *
     * @return List of all active agent machine entities
     */
    @Path("/getAllActiveMachines")
    @GET()
    Collection<Model.Machine> getAllActiveMachines();

    /**
     * Retrieve all existing agent machines with the given tag
     *
     * @param tag Tag to be compared against
     * @return List of all agent machine entities with the given tag
     */
    @Path("/getAllForTag")
    @POST()
    Collection<Model.Machine> getAllForTag(CommonModel.Tag tag);
}
