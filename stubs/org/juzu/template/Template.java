// Stand-in for the web framework's Template.
package org.juzu.template;

import java.util.HashMap;
import java.util.Map;

import org.juzu.request.ApplicationContext;

public class Template {

  private final ApplicationContext context;
  private final String path;

  public Template(ApplicationContext context, String path) {
    this.context = context;
    this.path = path;
  }

  public void render() {
    render(Map.of());
  }

  public void render(Map<String, ?> parameters) {
    context.render(path, parameters);
  }

  public static class Builder {

    private final Template template;
    private final Map<String, Object> parameters = new HashMap<>();

    public Builder(Template template) {
      this.template = template;
    }

    public Builder set(String name, Object value) {
      parameters.put(name, value);
      return this;
    }

    public void render() {
      template.render(parameters);
    }
  }
}
