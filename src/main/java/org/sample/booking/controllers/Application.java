/*
 * Handles the home, registration, login and logout requests. The session's Login holds the
 * logged-in username, and each form post returns the page to show next.
 */
package org.sample.booking.controllers;

import java.util.stream.Stream;

import javax.inject.Inject;

import org.juzu.Response;
import org.sample.booking.Login;
import org.sample.booking.models.User;
import org.sample.booking.templates.index;
import org.sample.booking.templates.main;
import org.sample.booking.templates.register;

public class Application {

  @Inject Login login;
  @Inject main main;
  @Inject index index;
  @Inject register register;

  public void index() {
    main.render();
    index.render();
  }

  public void register() {
    main.render();
    register.render();
  }

  public Response saveUser(String username, String name, String password, String verifyPassword) {
    // All four fields must be non-null and non-empty; an empty name, for example, leads back to
    // the register form.
    boolean filled = Stream.of(username, name, password, verifyPassword).allMatch(value -> value != null && !value.isEmpty());
    // The && chain stops before User.create when an earlier check fails, so nothing is stored. A
    // username that is already taken makes create return false, which also leads back to register.
    if (filled && password.equals(verifyPassword) && User.create(new User(username, name, password))) {
      return Application_.index();
    }
    return Application_.register();
  }

  public Response login(String username, String password) {
    User user = User.find(username);
    // The session username is set only on a match; an unknown user or a wrong password leaves it
    // unchanged.
    if (user != null && user.password.equals(password)) {
      login.setUsername(username);
      return Hotels_.index();
    }
    return Application_.index();
  }

  public Response logout() {
    login.setUsername(null);
    return Application_.index();
  }
}
