/*
 * Keeps a call made as a statement: receiver, method name and argument list, printed in that order
 * and positioned where the receiver starts.
 */
package ast.node;

import java.util.List;

public class CallStatement extends Node implements IStatement {
  private final IExp receiver;
  private final String name;
  private final List<IExp> args;

  public CallStatement(int line, int pos, IExp receiver, String name, List<IExp> args) {
    super(line, pos);
    this.receiver = receiver;
    this.name = name;
    this.args = args;
  }
}
