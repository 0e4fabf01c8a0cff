// Stand-in for the web framework's RequestContext.
package org.juzu.request;

public abstract class RequestContext {
}
