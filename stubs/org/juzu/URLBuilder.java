// Stand-in for the web framework's URLBuilder.
package org.juzu;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.juzu.metadata.ControllerMethod;

public class URLBuilder {

  private final ControllerMethod method;
  private final Object[] arguments;

  public URLBuilder(ControllerMethod method, Object... arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  /** Gives /?op=id then each non-null argument under its parameter's name. */
  @Override
  public String toString() {
    StringBuilder url = new StringBuilder("/?op=").append(method.getId());
    for (int i = 0; i < arguments.length; i++) {
      if (arguments[i] != null) {
        url.append('&').append(method.getParameters().get(i).getName()).append('=')
          .append(URLEncoder.encode(arguments[i].toString(), StandardCharsets.UTF_8));
      }
    }
    return url.toString();
  }
}
