// Stand-in for the web framework's MimeContext.
package org.juzu.request;

import java.io.Writer;

import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerMethod;

public class MimeContext extends RequestContext {

  private final Writer writer;

  public MimeContext(Writer writer) {
    this.writer = writer;
  }

  /** The writer that the request's page is rendered into. */
  public Writer getWriter() {
    return writer;
  }

  public URLBuilder createURLBuilder(ControllerMethod method, Object... arguments) {
    return new URLBuilder(method, arguments);
  }
}
