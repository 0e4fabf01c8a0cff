// Stand-in for the web framework's ApplicationContext.
package org.juzu.request;

import java.util.Map;

public interface ApplicationContext {

  /** Renders the template at that path, with those parameters, into the current request's writer. */
  void render(String path, Map<String, ?> parameters);
}
