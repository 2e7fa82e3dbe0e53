/*
 * Keeps an identifier's text, such as a parameter x or c used in an expression; getLexeme returns
 * it.
 */
package ast.node;

public class IdLiteral extends Node implements IExp {
  private final String lexeme;

  public IdLiteral(int line, int pos, String lexeme) {
    super(line, pos);
    this.lexeme = lexeme;
  }

  public String getLexeme() {
    return lexeme;
  }
}
