// Stand-in for the web framework's Response.
package org.juzu;

public abstract class Response {

  public static class Render extends Response {

    private final URLBuilder url;

    public Render(URLBuilder url) {
      this.url = url;
    }

    public URLBuilder getURL() {
      return url;
    }
  }
}
