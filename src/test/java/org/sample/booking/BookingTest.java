/*
 * Starts the application once on a free port and checks its pages through an HTTP client that
 * keeps cookies and follows redirects. Helpers register and log in a user, book the one hotel
 * matching canal, and pick links and form actions out of the returned HTML with regular
 * expressions. The model stores are static and shared by every test, so each test uses its own
 * username.
 */
package org.sample.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.juzu.impl.application.InternalApplicationContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.sample.booking.controllers.Application_;
import org.sample.booking.controllers.Hotels_;

/** Drives the application over HTTP as a browser does, following its links and forms. */
public class BookingTest {

  /**
   * Form fields for a three-night stay with ISO dates, which processConfirmBooking accepts; some
   * tests swap one date to make it invalid.
   */
  private static final String BOOKING = "checkinDate=2027-03-01&checkoutDate=2027-03-04&beds=2&smoking=No"
    + "&creditCard=4111111111111111&creditCardName=Ann+Lee&creditCardExpiryMonth=5&creditCardExpiryYear=2030";

  private static HttpServer server;
  /**
   * JUnit creates a new instance for each test, so each test starts with a fresh client and no
   * session cookie.
   */
  private HttpClient client = newClient();

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the system choose the port; send reads it back from the server.
    server = new InternalApplicationContext("org.sample.booking", Application_.INSTANCE, Hotels_.INSTANCE).start(0);
  }

  @AfterClass
  public static void stop() {
    server.stop(0);
  }

  @Test
  public void homePageLeadsToRegisterForm() throws Exception {
    String home = get("/");
    assertTrue(home.contains("name=\"password\""));
    assertTrue(get(href(home, "Register")).contains("name=\"verifyPassword\""));
  }

  @Test
  public void registeredUserLogsIn() throws Exception {
    assertTrue(login("ann").contains("Your bookings"));
  }

  @Test
  public void registerWithEmptyFieldOrDifferentPasswordsStoresNothing() throws Exception {
    String register = get(href(get("/"), "Register"));
    assertTrue(post(action(register), "username=cid&name=&password=pw&verifyPassword=pw").contains("<h2>Register"));
    assertTrue(post(action(register), "username=cid&name=Cid&password=pw&verifyPassword=other").contains("<h2>Register"));
    // Neither attempt stored the user, so logging in with those details lands on the login page.
    assertTrue(post(action(get("/")), "username=cid&password=pw").contains("<h2>Log in"));
  }

  @Test
  public void wrongPasswordDoesNotLogIn() throws Exception {
    login("dan");
    // The fresh client has no session cookie, so the wrong-password attempt starts logged out
    // rather than inside the session just opened.
    client = newClient();
    assertTrue(post(action(get("/")), "username=dan&password=wrong").contains("<h2>Log in"));
  }

  @Test
  public void searchPagesThroughHotels() throws Exception {
    String search = action(login("eve"));
    String first = post(search, "search=&size=5");
    // Eight hotels with page size 5 give 5 results and then 3, and the last page shows no more
    // link.
    assertEquals(5, count(first, "View hotel"));
    String next = get(href(first, "More results"));
    assertEquals(3, count(next, "View hotel"));
    assertFalse(next.contains("More results"));
    // The upper-case search checks that matching ignores case.
    assertTrue(post(search, "search=PARIS&size=5").contains("Riverside Boutique Hotel"));
    String none = post(search, "search=nowhere&size=5");
    assertTrue(none.contains("No hotels found") && !none.contains("More results"));
  }

  @Test
  public void confirmedBookingIsListed() throws Exception {
    String hotels = book("fay", BOOKING, "&confirm=Confirm");
    assertTrue(hotels.contains("<td>Canal House Hotel</td><td>Amsterdam</td><td>2027-03-01</td><td>2027-03-04</td>"));
  }

  @Test
  public void reviseOrInvalidDatesStoreNothing() throws Exception {
    // Without confirm, with a non-ISO date, and with checkout equal to checkin, each attempt
    // returns to the booking form; the bookings page then shows none.
    assertTrue(book("gil", BOOKING, "").contains("<h2>Book Canal House Hotel"));
    assertTrue(book("gil", BOOKING.replace("2027-03-01", "03/01/2027"), "&confirm=Confirm").contains("<h2>Book Canal House Hotel"));
    assertTrue(book("gil", BOOKING.replace("2027-03-04", "2027-03-01"), "&confirm=Confirm").contains("<h2>Book Canal House Hotel"));
    assertTrue(get(href(get("/"), "Hotels")).contains("No bookings."));
  }

  @Test
  public void bookingIsCancelled() throws Exception {
    assertTrue(get(href(book("hal", BOOKING, "&confirm=Confirm"), "Cancel")).contains("No bookings."));
  }

  @Test
  public void otherUserCannotCancelYourBooking() throws Exception {
    String cancel = href(book("ida", BOOKING, "&confirm=Confirm"), "Cancel");
    HttpClient owner = client;
    client = newClient();
    login("jon");
    get(cancel);
    // The other user's request for the cancel link removed nothing, because cancelBooking checks
    // the owner; on the owner's client the booking is still listed.
    client = owner;
    assertTrue(get(href(get("/"), "Hotels")).contains("Canal House Hotel"));
  }

  @Test
  public void logoutHidesBookings() throws Exception {
    String hotels = book("kim", BOOKING, "&confirm=Confirm");
    // Logout clears the session username, so the same client then sees no bookings.
    assertTrue(get(href(hotels, "Logout")).contains("<h2>Log in"));
    assertTrue(get(href(get("/"), "Hotels")).contains("No bookings."));
  }

  @Test
  public void settingsShowUser() throws Exception {
    assertTrue(get(href(login("lea"), "Settings")).contains("Username: lea<br>Name: Ann Lee"));
  }

  /** Registers that user, logs in and returns the hotels page. */
  private String login(String username) throws Exception {
    String home = get("/");
    // The register response is not checked; the login posts to the form action of the home page
    // fetched first.
    post(action(get(href(home, "Register"))), "username=" + username + "&name=Ann+Lee&password=pw&verifyPassword=pw");
    return post(action(home), "username=" + username + "&password=pw");
  }

  /** Logs in, books Canal House Hotel with those fields, and sends the confirm page's form with the extra ones. */
  private String book(String username, String fields, String extra) throws Exception {
    // Only one seeded hotel matches canal, so the first View hotel link opens its page.
    String show = get(href(post(action(login(username)), "search=canal"), "View hotel"));
    String confirm = post(action(get(href(show, "Book this hotel"))), fields);
    assertTrue(confirm.contains("Name on the card: Ann Lee"));
    StringBuilder form = new StringBuilder();
    // Copies each hidden input of the confirm page into a form body, URL-encoding the values, so
    // the post sends back the fields the page echoed.
    Matcher hidden = Pattern.compile("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(confirm);
    while (hidden.find()) {
      form.append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2), StandardCharsets.UTF_8)).append('&');
    }
    return post(action(confirm), form + extra);
  }

  private static HttpClient newClient() {
    // Redirect.NORMAL follows the 303 that actions answer with, so post returns the page the
    // action leads to.
    return HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NORMAL).build();
  }

  private String get(String path) throws Exception {
    return send(HttpRequest.newBuilder().GET(), path);
  }

  private String post(String path, String form) throws Exception {
    return send(HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString(form))
      .header("Content-Type", "application/x-www-form-urlencoded"), path);
  }

  private String send(HttpRequest.Builder request, String path) throws Exception {
    URI uri = URI.create("http://localhost:" + server.getAddress().getPort() + path);
    HttpResponse<String> response = client.send(request.uri(uri).build(), HttpResponse.BodyHandlers.ofString());
    // Every request must end with status 200 after its redirects, or the test fails.
    assertEquals(200, response.statusCode());
    return response.body();
  }

  private static String action(String page) {
    // Takes the first form action on the page.
    return find(page, "action=\"([^\"]*)\"");
  }

  private static String href(String page, String text) {
    // Matches a link whose text is exactly the given text, followed by the next tag's <; the first
    // such link wins.
    return find(page, "href=\"([^\"]*)\">" + Pattern.quote(text) + "<");
  }

  private static String find(String page, String regex) {
    Matcher matcher = Pattern.compile(regex).matcher(page);
    // When nothing matches, the failure message includes the whole page that was received.
    assertTrue("No " + regex + " in " + page, matcher.find());
    return matcher.group(1);
  }

  private static int count(String page, String text) {
    // Limit -1 keeps trailing empty strings, so a match at the end still counts: aXbX split on X
    // gives three parts, which means 2 matches.
    return page.split(Pattern.quote(text), -1).length - 1;
  }
}
