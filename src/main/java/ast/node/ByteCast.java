/*
 * Keeps the operand of a (byte) cast; it takes that operand's position, not the cast's.
 */
package ast.node;

public class ByteCast extends Node implements IExp {
  private final IExp exp;

  public ByteCast(int line, int pos, IExp exp) {
    super(line, pos);
    this.exp = exp;
  }
}
