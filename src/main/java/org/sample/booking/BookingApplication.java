/*
 * Starts the hotel booking web application on a local HTTP port and prints the address where it
 * listens.
 */
package org.sample.booking;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.juzu.impl.application.InternalApplicationContext;
import org.sample.booking.controllers.Application_;
import org.sample.booking.controllers.Hotels_;

public class BookingApplication {

  public static void main(String[] args) throws IOException {
    // The port is the first argument, or 8080 when there is none; a non-numeric argument makes
    // parseInt throw.
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server = new InternalApplicationContext("org.sample.booking", Application_.INSTANCE, Hotels_.INSTANCE).start(port);
    // The port is read back from the bound server, so asking for port 0 prints the port actually
    // chosen.
    System.out.println("Hotel booking is running at http://localhost:" + server.getAddress().getPort() + "/");
  }
}
