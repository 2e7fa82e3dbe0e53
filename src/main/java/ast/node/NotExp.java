/*
 * Keeps the operand of !; it stands at the ! token itself.
 */
package ast.node;

public class NotExp extends Node implements IExp {
  private final IExp exp;

  public NotExp(int line, int pos, IExp exp) {
    super(line, pos);
    this.exp = exp;
  }
}
