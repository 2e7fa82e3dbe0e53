/*
 * Keeps a while loop's condition and body; it stands at the while keyword.
 */
package ast.node;

public class WhileStatement extends Node implements IStatement {
  private final IExp exp;
  private final IStatement statement;

  public WhileStatement(int line, int pos, IExp exp, IStatement statement) {
    super(line, pos);
    this.exp = exp;
    this.statement = statement;
  }
}
