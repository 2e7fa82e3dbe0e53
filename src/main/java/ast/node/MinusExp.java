/*
 * Keeps both operands of a binary minus; it stands at the - token.
 */
package ast.node;

public class MinusExp extends Node implements IExp {
  private final IExp lexp;
  private final IExp rexp;

  public MinusExp(int line, int pos, IExp lexp, IExp rexp) {
    super(line, pos);
    this.lexp = lexp;
    this.rexp = rexp;
  }
}
