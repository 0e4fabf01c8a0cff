/*
 * Describes the controller methods of Application to the Juzu runtime and offers static helpers
 * that turn a call into a URL or a response for the request in progress. Each private static
 * ControllerMethod field ties an id, a request phase, the reflected Application method and its
 * ordered parameter names. The private constructor hands all five of them to ControllerDescriptor,
 * and INSTANCE holds the one descriptor. Every helper reads the current request from
 * InternalApplicationContext and casts it, so it only works while a request of the right kind is
 * being handled.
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

public class Application_ extends ControllerDescriptor {

  /**
   * Creates the new controller descriptor
   *
   */
  private Application_() {
    // The constructor reads the static method fields, which works only because INSTANCE is
    // declared after them all and is therefore built once they are set; the list order here need
    // not follow field order.
    super(
      Application.class,
      Arrays.asList(
        Application_saveUser_username_name_password_verifyPassword,
        Application_login_username_password,
        Application_logout,
        Application_index,
        Application_register
      )
    );
  }

  /**
   * saveUser runs in the action phase; the four String types given to safeGetMethod must match its
   * Java signature, and the four parameter names are in the same order as the values saveUserURL
   * forwards.
   */
  private static final ControllerMethod Application_saveUser_username_name_password_verifyPassword = new ControllerMethod(
    "Application_saveUser_username_name_password_verifyPassword",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "saveUser", String.class, String.class, String.class, String.class),
    Arrays.asList(
      new ControllerParameter("username"),
      new ControllerParameter("name"),
      new ControllerParameter("password"),
      new ControllerParameter("verifyPassword")
    )
  );
/**
	*  saveUser controller
	*
	* @param username the parameter username
	* @param name the parameter name
	* @param password the parameter password
	* @param verifyPassword the parameter verifyPassword
	*/
  public static URLBuilder saveUserURL(String username, String name, String password, String verifyPassword) {
    // The cast requires the current request to be a MimeContext; the values go in the order of the
    // descriptor's parameter list, so swapping username and name here would label each with the
    // other's name.
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Application_saveUser_username_name_password_verifyPassword,
      username, name, password, verifyPassword
    );
  }


  /**
   * login runs in the action phase with two String parameters, username then password.
   */
  private static final ControllerMethod Application_login_username_password = new ControllerMethod(
    "Application_login_username_password",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "login", String.class, String.class),
    Arrays.asList(
      new ControllerParameter("username"),
      new ControllerParameter("password")
    )
  );
/**
	*  login controller
	*
	* @param username the parameter username
	* @param password the parameter password
	*/
  public static URLBuilder loginURL(String username, String password) {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Application_login_username_password,
      username, password
    );
  }


  /**
   * logout takes no arguments, so its parameter list is empty and the URL builder receives no
   * values.
   */
  private static final ControllerMethod Application_logout = new ControllerMethod(
    "Application_logout",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "logout"),
    Arrays.asList(
      
    )
  );
/**
	*  logout controller
	*
	*/
  public static URLBuilder logoutURL() {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Application_logout
    );
  }


  /**
   * index runs in the render phase, which is why it gets a response helper as well as a URL
   * helper, unlike the action methods above.
   */
  private static final ControllerMethod Application_index = new ControllerMethod(
    "Application_index",
    Phase.RENDER,
    Application.class,
    Tools.safeGetMethod(Application.class, "index"),
    Arrays.asList(
      
    )
  );
/**
	*  index controller
	*
	*/
  public static Response.Render index() {
    // The cast to ActionContext means index() can only be called while an action is being handled;
    // from a render or resource request it throws ClassCastException.
    return ((ActionContext)InternalApplicationContext.getCurrentRequest()).createResponse(
      Application_index
    );
  }
  /**
   * Unlike index(), this casts to MimeContext, so it builds a link from any current request that
   * is a MimeContext.
   */
  public static URLBuilder indexURL() {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Application_index
    );
  }


  private static final ControllerMethod Application_register = new ControllerMethod(
    "Application_register",
    Phase.RENDER,
    Application.class,
    Tools.safeGetMethod(Application.class, "register"),
    Arrays.asList(
      
    )
  );
/**
	*  register controller
	*
	*/
  public static Response.Render register() {
    // Same ActionContext precondition as index(): callable only during action handling.
    return ((ActionContext)InternalApplicationContext.getCurrentRequest()).createResponse(
      Application_register
    );
  }
  public static URLBuilder registerURL() {
    return ((MimeContext)InternalApplicationContext.getCurrentRequest()).createURLBuilder(
      Application_register
    );
  }

  /**
   * Must stay the last static field, since static initializers run top to bottom and an earlier
   * INSTANCE would see null method fields in the constructor.
   */
  public static final Application_ INSTANCE = new Application_();

}
