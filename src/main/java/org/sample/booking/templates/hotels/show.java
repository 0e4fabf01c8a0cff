/*
 * Exposes the hotels/show.gtmpl template with one "hotel" parameter, collected by a builder bound
 * to this template instance.
 */
package org.sample.booking.templates.hotels;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("hotels/show.gtmpl")
public class show extends org.juzu.template.Template {

   @javax.inject.Inject
   public show(org.juzu.request.ApplicationContext requestContext) {
      super(requestContext, "hotels/show.gtmpl");
   }
   /**
    * Creates a new builder per call and records the value under "hotel", the same key the
    * builder's own method uses.
    */
   public org.sample.booking.templates.hotels.show.Builder hotel(java.lang.Object hotel) {
      org.sample.booking.templates.hotels.show.Builder builder = new org.sample.booking.templates.hotels.show.Builder();
      builder.set("hotel", hotel);
      return builder;
   }

   public class Builder extends org.juzu.template.Template.Builder {

      public Builder() {
         super(org.sample.booking.templates.hotels.show.this);
      }
      public Builder hotel(java.lang.Object hotel) {
         set("hotel", hotel);
         return this;
      }
   }
}
