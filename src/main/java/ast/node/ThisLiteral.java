/*
 * Keeps the text this and a value, shown as 0; the tests use it as a call's receiver.
 */
package ast.node;

public class ThisLiteral extends Node implements IExp {
  private final String lexeme;
  private final int value;

  public ThisLiteral(int line, int pos, String lexeme, int value) {
    super(line, pos);
    this.lexeme = lexeme;
    this.value = value;
  }
}
