/*
 * Keeps a tone constant's full text, such as Meggy.Tone.A3, and its numeric value.
 */
package ast.node;

public class ToneLiteral extends Node implements IExp {
  private final String lexeme;
  private final int value;

  public ToneLiteral(int line, int pos, String lexeme, int value) {
    super(line, pos);
    this.lexeme = lexeme;
    this.value = value;
  }
}
