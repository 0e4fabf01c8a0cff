// Stand-in for the web framework's Phase.
package org.juzu.request;

public enum Phase {
  ACTION, RENDER, RESOURCE
}
