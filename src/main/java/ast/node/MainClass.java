/*
 * Keeps the main class name, main's parameter name and its body; Main prints both names on its
 * line.
 */
package ast.node;

public class MainClass extends Node {
  private final String name;
  private final String param;
  private final IStatement statement;

  public MainClass(int line, int pos, String name, String param, IStatement statement) {
    super(line, pos);
    this.name = name;
    this.param = param;
    this.statement = statement;
  }
}
