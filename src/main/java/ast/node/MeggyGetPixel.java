/*
 * Keeps the x and y expressions of Meggy.getPixel, in that order; the tests show plain ints
 * accepted.
 */
package ast.node;

public class MeggyGetPixel extends Node implements IExp {
  private final IExp xExp;
  private final IExp yExp;

  public MeggyGetPixel(int line, int pos, IExp xExp, IExp yExp) {
    super(line, pos);
    this.xExp = xExp;
    this.yExp = yExp;
  }
}
