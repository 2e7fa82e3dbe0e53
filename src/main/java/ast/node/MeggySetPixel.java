/*
 * Keeps the x, y and color expressions of Meggy.setPixel, printed in that order; it stands at
 * Meggy.
 */
package ast.node;

public class MeggySetPixel extends Node implements IStatement {
  private final IExp xExp;
  private final IExp yExp;
  private final IExp color;

  public MeggySetPixel(int line, int pos, IExp xExp, IExp yExp, IExp color) {
    super(line, pos);
    this.xExp = xExp;
    this.yExp = yExp;
    this.color = color;
  }
}
