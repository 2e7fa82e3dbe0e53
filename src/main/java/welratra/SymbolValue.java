package welratra;

/** The value of every token: where it stands (line and column from 1), its text and, for literals, its value. */
public class SymbolValue {
  /**
   * Columns count from 1, so a token that opens a line has pos 1.
   */
  public int line;
  public int pos;
  public String lexeme;
  public int value;

  public SymbolValue(int line, int pos, String lexeme, int value) {
    this.line = line;
    this.pos = pos;
    this.lexeme = lexeme;
    this.value = value;
  }
}
