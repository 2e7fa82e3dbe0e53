/*
 * Keeps an if's condition, then-branch and else-branch; it stands at the if keyword, and without
 * an else only two children print.
 */
package ast.node;

public class IfStatement extends Node implements IStatement {
  private final IExp exp;
  private final IStatement thenStatement;
  private final IStatement elseStatement;

  public IfStatement(int line, int pos, IExp exp, IStatement thenStatement, IStatement elseStatement) {
    super(line, pos);
    this.exp = exp;
    this.thenStatement = thenStatement;
    this.elseStatement = elseStatement;
  }
}
