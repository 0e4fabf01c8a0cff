/*
 * Exposes the hotels/index.gtmpl template, whose one "bookings" parameter is filled through a
 * builder tied to this template instance.
 */
package org.sample.booking.templates.hotels;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("hotels/index.gtmpl")
public class index extends org.juzu.template.Template {

   @javax.inject.Inject
   public index(org.juzu.request.ApplicationContext requestContext) {
      super(requestContext, "hotels/index.gtmpl");
   }
   /**
    * Each call makes a new builder, so values put on an earlier builder are not carried over.
    */
   public org.sample.booking.templates.hotels.index.Builder bookings(java.lang.Object bookings) {
      org.sample.booking.templates.hotels.index.Builder builder = new org.sample.booking.templates.hotels.index.Builder();
      builder.set("bookings", bookings);
      return builder;
   }

   public class Builder extends org.juzu.template.Template.Builder {

      public Builder() {
         // The qualified outer this ties the builder to the template that created it.
         super(org.sample.booking.templates.hotels.index.this);
      }
      public Builder bookings(java.lang.Object bookings) {
         set("bookings", bookings);
         return this;
      }
   }
}
