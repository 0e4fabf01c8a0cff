/*
 * Keeps registered users in a static in-memory map keyed by username, shared by every session.
 */
package org.sample.booking.models;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class User {

  private static final Map<String, User> users = new ConcurrentHashMap<>();

  public final String username;
  public final String name;
  public final String password;

  public User(String username, String name, String password) {
    this.username = username;
    this.name = name;
    this.password = password;
  }

  public static User find(String username) {
    return username == null ? null : users.get(username);
  }

  /** Stores the user unless its username is taken, and tells whether it did. */
  public static boolean create(User user) {
    // putIfAbsent is atomic, so when two registrations race for one username only one of them
    // returns true.
    return users.putIfAbsent(user.username, user) == null;
  }
}
