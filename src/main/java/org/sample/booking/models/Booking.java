/*
 * Keeps bookings in a static in-memory map keyed by a generated id, shared by every session.
 * Static methods find a booking by id, list the bookings by owner's username, save a booking and
 * remove one.
 */
package org.sample.booking.models;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class Booking {

  private static final Map<String, Booking> bookings = new ConcurrentHashMap<>();
  private static final AtomicInteger lastId = new AtomicInteger();

  /**
   * Each construction takes the next counter value, "1", "2" and so on, even if the booking is
   * never saved.
   */
  public final String id = String.valueOf(lastId.incrementAndGet());
  public final User user;
  public final Hotel hotel;
  public final String checkinDate;
  public final String checkoutDate;
  public final String beds;
  public final String smoking;
  public final String creditCard;
  public final String creditCardName;
  public final String creditCardExpiryMonth;
  public final String creditCardExpiryYear;

  public Booking(User user, Hotel hotel, String checkinDate, String checkoutDate, String beds, String smoking, String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear) {
    this.user = user;
    this.hotel = hotel;
    this.checkinDate = checkinDate;
    this.checkoutDate = checkoutDate;
    this.beds = beds;
    this.smoking = smoking;
    this.creditCard = creditCard;
    this.creditCardName = creditCardName;
    this.creditCardExpiryMonth = creditCardExpiryMonth;
    this.creditCardExpiryYear = creditCardExpiryYear;
  }

  public static Booking find(String id) {
    // A null id gives null without reaching the map, since ConcurrentHashMap rejects null keys.
    return id == null ? null : bookings.get(id);
  }

  public static List<Booking> findByUser(String username) {
    // Scans every booking. A null username matches none, and the order is the map's iteration
    // order.
    return bookings.values().stream().filter(booking -> booking.user.username.equals(username)).collect(Collectors.toList());
  }

  public static void save(Booking booking) {
    // Saving the same booking again replaces it under its own id.
    bookings.put(booking.id, booking);
  }

  public static void remove(Booking booking) {
    bookings.remove(booking.id);
  }
}
