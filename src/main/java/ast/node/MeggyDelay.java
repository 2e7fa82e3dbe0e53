/*
 * Keeps the duration expression of a Meggy.delay statement, positioned at Meggy.
 */
package ast.node;

public class MeggyDelay extends Node implements IStatement {
  private final IExp exp;

  public MeggyDelay(int line, int pos, IExp exp) {
    super(line, pos);
    this.exp = exp;
  }
}
