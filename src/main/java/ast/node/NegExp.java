/*
 * Keeps the operand of unary minus; it stands at the - sign.
 */
package ast.node;

public class NegExp extends Node implements IExp {
  private final IExp exp;

  public NegExp(int line, int pos, IExp exp) {
    super(line, pos);
    this.exp = exp;
  }
}
