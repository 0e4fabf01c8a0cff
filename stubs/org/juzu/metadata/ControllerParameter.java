// Stand-in for the web framework's ControllerParameter.
package org.juzu.metadata;

public class ControllerParameter {

  private final String name;

  public ControllerParameter(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
