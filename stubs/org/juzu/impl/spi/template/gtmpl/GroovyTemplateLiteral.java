// Stand-in for the web framework's GroovyTemplateLiteral.
package org.juzu.impl.spi.template.gtmpl;

import groovy.text.SimpleTemplateEngine;
import groovy.text.Template;

import java.io.Writer;
import java.util.Map;

/** Renders the .gtmpl resource beside the subclass that has its name followed by _. */
public abstract class GroovyTemplateLiteral {

  private Template template;

  public synchronized void render(Map<String, ?> binding, Writer writer) throws Exception {
    if (template == null) {
      String name = getClass().getSimpleName();
      template = new SimpleTemplateEngine().createTemplate(getClass().getResource(name.substring(0, name.length() - 1) + ".gtmpl"));
    }
    template.make(binding).writeTo(writer);
  }
}
