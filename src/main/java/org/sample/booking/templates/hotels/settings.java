/*
 * Gives the hotels/settings.gtmpl template an injectable entry point: the constructor passes the
 * injected application context and path to the base Template, and user(...) starts a Builder
 * holding the "user" parameter.
 */
package org.sample.booking.templates.hotels;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("hotels/settings.gtmpl")
public class settings extends org.juzu.template.Template {

   @javax.inject.Inject
   public settings(org.juzu.request.ApplicationContext requestContext) {
      // Must match the @Path value above, hotels/settings.gtmpl.
      super(requestContext, "hotels/settings.gtmpl");
   }
   /**
    * Each call makes a fresh Builder, so parameters never carry over between calls.
    */
   public org.sample.booking.templates.hotels.settings.Builder user(java.lang.Object user) {
      org.sample.booking.templates.hotels.settings.Builder builder = new org.sample.booking.templates.hotels.settings.Builder();
      builder.set("user", user);
      return builder;
   }

   public class Builder extends org.juzu.template.Template.Builder {

      public Builder() {
         // Ties the builder to the enclosing settings instance.
         super(org.sample.booking.templates.hotels.settings.this);
      }
      /**
       * Returns this builder so calls can be chained.
       */
      public Builder user(java.lang.Object user) {
         set("user", user);
         return this;
      }
   }
}
