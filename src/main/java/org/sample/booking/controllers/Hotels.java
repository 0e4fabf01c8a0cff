/*
 * Serves the logged-in user's hotel pages: the bookings list, a paged hotel search, hotel details,
 * the booking form, a confirmation page and the settings page. Each page method fills a template
 * with model data. The session's Login supplies the username that selects the bookings and the
 * user. A booking goes from the form to confirmBooking, then to processConfirmBooking, which
 * checks it and then either stores it or returns to the booking form.
 */
package org.sample.booking.controllers;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.juzu.Response;
import org.sample.booking.Login;
import org.sample.booking.models.Booking;
import org.sample.booking.models.Hotel;
import org.sample.booking.models.User;
import org.sample.booking.templates.hotels.book;
import org.sample.booking.templates.hotels.confirmBooking;
import org.sample.booking.templates.hotels.index;
import org.sample.booking.templates.hotels.list;
import org.sample.booking.templates.hotels.settings;
import org.sample.booking.templates.hotels.show;
import org.sample.booking.templates.main;

public class Hotels {

  @Inject Login login;
  @Inject main main;
  @Inject index index;
  @Inject list list;
  @Inject show show;
  @Inject book book;
  @Inject confirmBooking confirmBooking;
  @Inject settings settings;

  public void index() {
    main.render();
    // With no one logged in the username is null, which matches no booking, so the list is empty.
    index.bookings(Booking.findByUser(login.getUsername())).render();
  }

  public void list(String search, String size, String page) {
    // A blank size defaults to 5 and a blank page to 0; non-numeric text makes parseInt throw.
    int pageSize = size == null || size.isEmpty() ? 5 : Integer.parseInt(size);
    int pageNumber = page == null || page.isEmpty() ? 0 : Integer.parseInt(page);
    List<Hotel> hotels = Hotel.search(search);
    // Both bounds are clamped to the result count. With 8 hotels and size 5, page 0 gives 0 to 5
    // with more true, page 1 gives 5 to 8 with more false, and page 2 gives an empty 8 to 8.
    int from = Math.min(hotels.size(), pageNumber * pageSize);
    int to = Math.min(hotels.size(), from + pageSize);
    list.hotels(hotels.subList(from, to)).page(pageNumber)
      .set("search", search).set("size", String.valueOf(pageSize)).set("more", to < hotels.size()).render();
  }

  public void show(String id) {
    main.render();
    show.hotel(Hotel.find(id)).render();
  }

  public void book(String id) {
    main.render();
    book.hotel(Hotel.find(id)).render();
  }

  public void confirmBooking(String id, String checkinDate, String checkoutDate, String beds, String smoking, String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear) {
    Map<String, Object> values = new HashMap<>();
    values.put("checkinDate", checkinDate);
    values.put("checkoutDate", checkoutDate);
    values.put("beds", beds);
    values.put("smoking", smoking);
    values.put("creditCard", creditCard);
    values.put("creditCardName", creditCardName);
    values.put("creditCardExpiryMonth", creditCardExpiryMonth);
    values.put("creditCardExpiryYear", creditCardExpiryYear);
    // Absent fields become empty strings. The hotel is put in afterwards, so an unknown id leaves
    // it null instead of turning it into an empty string.
    values.replaceAll((name, value) -> value == null ? "" : value);
    values.put("hotel", Hotel.find(id));
    main.render();
    confirmBooking.render(values);
  }

  public Response processConfirmBooking(String confirm, String id, String checkinDate, String checkoutDate, String beds, String smoking, String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear) {
    User user = User.find(login.getUsername());
    // Without a logged-in user the request goes back to the home page and nothing is stored.
    if (user == null) {
      return Application_.index();
    }
    LocalDate checkin = parseDate(checkinDate);
    LocalDate checkout = parseDate(checkoutDate);
    // A missing confirm, an unparsable date, a checkout not after checkin, or a blank card number
    // or name returns to the booking form. For example, 2027-03-01 to 2027-03-01 fails and
    // 2027-03-01 to 2027-03-04 passes.
    if (confirm == null || checkin == null || checkout == null || !checkout.isAfter(checkin)
      || creditCard == null || creditCard.isEmpty() || creditCardName == null || creditCardName.isEmpty()) {
      return Hotels_.book(id);
    }
    // The booking keeps the date strings as they were sent, not the parsed dates.
    Booking.save(new Booking(user, Hotel.find(id), checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear));
    return Hotels_.index();
  }

  public Response cancelBooking(String id) {
    Booking booking = Booking.find(id);
    // Only the owner's booking is removed; an unknown id or another user's booking is ignored, and
    // the bookings page follows either way.
    if (booking != null && booking.user.username.equals(login.getUsername())) {
      Booking.remove(booking);
    }
    return Hotels_.index();
  }

  public void settings() {
    main.render();
    settings.user(User.find(login.getUsername())).render();
  }

  /** The yyyy-MM-dd date, or null where it is not one. */
  private static LocalDate parseDate(String date) {
    try {
      // LocalDate.parse accepts only ISO dates, so a value such as 03/01/2027 gives null.
      return date == null ? null : LocalDate.parse(date);
    } catch (DateTimeParseException e) {
      return null;
    }
  }
}
