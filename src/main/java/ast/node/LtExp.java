/*
 * Keeps both operands of <, left first; it stands at the < token.
 */
package ast.node;

public class LtExp extends Node implements IExp {
  private final IExp lexp;
  private final IExp rexp;

  public LtExp(int line, int pos, IExp lexp, IExp rexp) {
    super(line, pos);
    this.lexp = lexp;
    this.rexp = rexp;
  }
}
