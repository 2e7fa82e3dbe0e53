/*
 * Keeps the button expression tested by Meggy.checkButton; it stands at the word Meggy.
 */
package ast.node;

public class MeggyCheckButton extends Node implements IExp {
  private final IExp exp;

  public MeggyCheckButton(int line, int pos, IExp exp) {
    super(line, pos);
    this.exp = exp;
  }
}
