// Stand-in for the web framework's ActionContext.
package org.juzu.request;

import org.juzu.Response;
import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerMethod;

public class ActionContext extends RequestContext {

  public Response.Render createResponse(ControllerMethod method, Object... arguments) {
    return new Response.Render(new URLBuilder(method, arguments));
  }
}
