/*
 * Adds nothing to GroovyTemplateLiteral; all behaviour comes from that base class.
 */
package org.sample.booking.templates.hotels;

import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;

public class settings_ extends GroovyTemplateLiteral {
}
