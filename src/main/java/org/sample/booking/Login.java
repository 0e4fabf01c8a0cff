package org.sample.booking;

import javax.enterprise.context.SessionScoped;

/** The username that is logged in in this session, or null. */
@SessionScoped
public class Login {

  private String username;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
