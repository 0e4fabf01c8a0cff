/*
 * Describes the eight Hotels controller methods to the Juzu runtime and gives typed static helpers
 * for linking to them or, for render methods, for returning a response that targets them. Each
 * ControllerMethod field pairs a string id with a phase, the reflected Hotels method and its
 * ordered parameter names. The private constructor registers all eight with ControllerDescriptor,
 * and INSTANCE holds the one descriptor. Action methods and the resource method get only a URL
 * helper, while render methods get both. Every helper reads the request in progress from
 * InternalApplicationContext and casts it, so the kind of that request decides which helpers can
 * be called.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

import org.juzu.Response;
import org.juzu.URLBuilder;
import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.impl.utils.Tools;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.metadata.ControllerParameter;
import org.juzu.request.ActionContext;
import org.juzu.request.MimeContext;
import org.juzu.request.Phase;

public class Hotels_ extends ControllerDescriptor {

  /**
   * Creates the new controller descriptor
   *
   */
  private Hotels_() {
    // The order in this list differs from field order; the fields must already be set when this
    // runs, which INSTANCE's position at the end of the class ensures.
    super(
      Hotels.class,
      Arrays.asList(
        Hotels_processConfirmBooking_confirm_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear,
        Hotels_cancelBooking_id,
        Hotels_list_search_size_page,
        Hotels_index,
        Hotels_show_id,
        Hotels_book_id,
        Hotels_confirmBooking_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear,
        Hotels_settings
      )
    );
  }

  /**
   * processConfirmBooking runs in the action phase with ten Strings: a leading confirm followed by
   * the same nine fields as confirmBooking. The class array and the name list must both keep ten
   * entries in matching order, since the name at each position labels the value passed at that
   * position.
   */
  private static final ControllerMethod Hotels_processConfirmBooking_confirm_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear = new ControllerMethod(
    "Hotels_processConfirmBooking_confirm_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear",
    Phase.ACTION,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "processConfirmBooking", String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class),
    Arrays.asList(
      new ControllerParameter("confirm"),
      new ControllerParameter("id"),
      new ControllerParameter("checkinDate"),
      new ControllerParameter("checkoutDate"),
      new ControllerParameter("beds"),
      new ControllerParameter("smoking"),
      new ControllerParameter("creditCard"),
      new ControllerParameter("creditCardName"),
      new ControllerParameter("creditCardExpiryMonth"),
      new ControllerParameter("creditCardExpiryYear")
    )
  );
/**
	*  processConfirmBooking controller
	*
	* @param confirm the parameter confirm
	* @param id the parameter id
	* @param checkinDate the parameter checkinDate
	* @param checkoutDate the parameter checkoutDate
	* @param beds the parameter beds
	* @param smoking the parameter smoking
	* @param creditCard the parameter creditCard
	* @param creditCardName the parameter creditCardName
	* @param creditCardExpiryMonth the parameter creditCardExpiryMonth
	* @param creditCardExpiryYear the parameter creditCardExpiryYear
	*/
  public static URLBuilder processConfirmBookingURL(String confirm, String id, String checkinDate, String checkoutDate, String beds, String smoking, String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear) {
    // The ten values are forwarded in parameter-list order; all are Strings, so dates, bed count
    // and card expiry reach Hotels.processConfirmBooking as text.
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Hotels_processConfirmBooking_confirm_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear,
      confirm, id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear
    );
  }


  /**
   * cancelBooking runs in the action phase with a single id parameter, so only a URL helper exists
   * for it.
   */
  private static final ControllerMethod Hotels_cancelBooking_id = new ControllerMethod(
    "Hotels_cancelBooking_id",
    Phase.ACTION,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "cancelBooking", String.class),
    Arrays.asList(
      new ControllerParameter("id")
    )
  );
/**
	*  cancelBooking controller
	*
	* @param id the parameter id
	*/
  public static URLBuilder cancelBookingURL(String id) {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Hotels_cancelBooking_id,
      id
    );
  }


  /**
   * list is the only method here in the RESOURCE phase; search, size and page are all Strings, so
   * listURL("inn", "5", "0") carries size and page as the text "5" and "0".
   */
  private static final ControllerMethod Hotels_list_search_size_page = new ControllerMethod(
    "Hotels_list_search_size_page",
    Phase.RESOURCE,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "list", String.class, String.class, String.class),
    Arrays.asList(
      new ControllerParameter("search"),
      new ControllerParameter("size"),
      new ControllerParameter("page")
    )
  );
/**
	*  list controller
	*
	* @param search the parameter search
	* @param size the parameter size
	* @param page the parameter page
	*/
  public static URLBuilder listURL(String search, String size, String page) {
    // The cast requires the current resource or other request to be a MimeContext; list has no
    // response helper.
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Hotels_list_search_size_page,
      search, size, page
    );
  }


  /**
   * index runs in the render phase with no parameters.
   */
  private static final ControllerMethod Hotels_index = new ControllerMethod(
    "Hotels_index",
    Phase.RENDER,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "index"),
    Arrays.asList(
      
    )
  );
/**
	*  index controller
	*
	*/
  public static Response.Render index() {
    // Requires an ActionContext: calling index() during a render or resource request fails the
    // cast with ClassCastException.
    return ((ActionContext)InternalApplicationContext.getCurrentRequest()).createResponse(
      Hotels_index
    );
  }
  /**
   * This is the link form of index, usable wherever the current request is a MimeContext.
   */
  public static URLBuilder indexURL() {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Hotels_index
    );
  }


  /**
   * show runs in the render phase with one String id, so both a response helper and a URL helper
   * follow.
   */
  private static final ControllerMethod Hotels_show_id = new ControllerMethod(
    "Hotels_show_id",
    Phase.RENDER,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "show", String.class),
    Arrays.asList(
      new ControllerParameter("id")
    )
  );
/**
	*  show controller
	*
	* @param id the parameter id
	*/
  public static Response.Render show(String id) {
    // The given id is passed as show's single parameter; the ActionContext cast limits this call
    // to action handling.
    return ((ActionContext)InternalApplicationContext.getCurrentRequest()).createResponse(
      Hotels_show_id,
      id
    );
  }
  public static URLBuilder showURL(String id) {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Hotels_show_id,
      id
    );
  }


  /**
   * book follows the same pattern as show: render phase and one id parameter.
   */
  private static final ControllerMethod Hotels_book_id = new ControllerMethod(
    "Hotels_book_id",
    Phase.RENDER,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "book", String.class),
    Arrays.asList(
      new ControllerParameter("id")
    )
  );
/**
	*  book controller
	*
	* @param id the parameter id
	*/
  public static Response.Render book(String id) {
    // Like show(), this needs an ActionContext and passes id as the only value.
    return ((ActionContext)InternalApplicationContext.getCurrentRequest()).createResponse(
      Hotels_book_id,
      id
    );
  }
  public static URLBuilder bookURL(String id) {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Hotels_book_id,
      id
    );
  }


  /**
   * confirmBooking runs in the render phase with nine parameters; its names match the last nine of
   * processConfirmBooking, in the same order, and there is no confirm parameter.
   */
  private static final ControllerMethod Hotels_confirmBooking_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear = new ControllerMethod(
    "Hotels_confirmBooking_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear",
    Phase.RENDER,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "confirmBooking", String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class),
    Arrays.asList(
      new ControllerParameter("id"),
      new ControllerParameter("checkinDate"),
      new ControllerParameter("checkoutDate"),
      new ControllerParameter("beds"),
      new ControllerParameter("smoking"),
      new ControllerParameter("creditCard"),
      new ControllerParameter("creditCardName"),
      new ControllerParameter("creditCardExpiryMonth"),
      new ControllerParameter("creditCardExpiryYear")
    )
  );
/**
	*  confirmBooking controller
	*
	* @param id the parameter id
	* @param checkinDate the parameter checkinDate
	* @param checkoutDate the parameter checkoutDate
	* @param beds the parameter beds
	* @param smoking the parameter smoking
	* @param creditCard the parameter creditCard
	* @param creditCardName the parameter creditCardName
	* @param creditCardExpiryMonth the parameter creditCardExpiryMonth
	* @param creditCardExpiryYear the parameter creditCardExpiryYear
	*/
  public static Response.Render confirmBooking(String id, String checkinDate, String checkoutDate, String beds, String smoking, String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear) {
    // The nine values are matched to names by position, so passing checkoutDate before checkinDate
    // would store each date under the other's name; the ActionContext cast again limits this to
    // action handling.
    return ((ActionContext)InternalApplicationContext.getCurrentRequest()).createResponse(
      Hotels_confirmBooking_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear,
      id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear
    );
  }
  /**
   * This is the link form of confirmBooking with the same nine values in the same order.
   */
  public static URLBuilder confirmBookingURL(String id, String checkinDate, String checkoutDate, String beds, String smoking, String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear) {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Hotels_confirmBooking_id_checkinDate_checkoutDate_beds_smoking_creditCard_creditCardName_creditCardExpiryMonth_creditCardExpiryYear,
      id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear
    );
  }


  /**
   * settings runs in the render phase with no parameters.
   */
  private static final ControllerMethod Hotels_settings = new ControllerMethod(
    "Hotels_settings",
    Phase.RENDER,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "settings"),
    Arrays.asList(
      
    )
  );
/**
	*  settings controller
	*
	*/
  public static Response.Render settings() {
    // Same ActionContext precondition as the other response helpers.
    return ((ActionContext)InternalApplicationContext.getCurrentRequest()).createResponse(
      Hotels_settings
    );
  }
  public static URLBuilder settingsURL() {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Hotels_settings
    );
  }

  /**
   * Declared last so the static method fields above are initialized before the constructor reads
   * them.
   */
  public static final Hotels_ INSTANCE = new Hotels_();

}
