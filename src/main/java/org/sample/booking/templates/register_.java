package org.sample.booking.templates;

import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;

/**
 * Declares an empty GroovyTemplateLiteral subclass with nothing added to it.
 */
public class register_ extends GroovyTemplateLiteral {
}
