/*
 * Keeps the class name after new; it stands at the new keyword.
 */
package ast.node;

public class NewExp extends Node implements IExp {
  private final String name;

  public NewExp(int line, int pos, String name) {
    super(line, pos);
    this.name = name;
  }
}
