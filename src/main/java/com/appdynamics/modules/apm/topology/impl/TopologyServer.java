package com.appdynamics.modules.apm.topology.impl;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;

/**
 * Serves the topology services over HTTP on localhost until the process is stopped
 */
public class TopologyServer {

    /**
     * @param args The port, 8080 when none is given
     */
    public static void main(String[] args) throws IOException {
        // A port that is not a number throws NumberFormatException before any server starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Topology services at http://localhost:" + port + "/topology");
    }

    /**
     * @param port Port on localhost to serve
     * @return The started server, on a new TopologyApplication
     */
    public static SunHttpJaxrsServer start(int port) throws IOException {
        SunHttpJaxrsServer server = new SunHttpJaxrsServer();
        // Bound to the loopback address only; backlog 0 leaves the queue length to the system
        // default.
        server.setHttpServer(HttpServer.create(new InetSocketAddress("localhost", port), 0));
        server.getDeployment().setApplication(new TopologyApplication());
        server.start();
        return server;
    }
}
