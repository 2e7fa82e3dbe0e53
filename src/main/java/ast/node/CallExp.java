/*
 * Keeps a call used as a value: receiver, method name and arguments; it stands where the receiver
 * begins.
 */
package ast.node;

import java.util.List;

public class CallExp extends Node implements IExp {
  private final IExp receiver;
  private final String name;
  private final List<IExp> args;

  public CallExp(int line, int pos, IExp receiver, String name, List<IExp> args) {
    super(line, pos);
    this.receiver = receiver;
    this.name = name;
    this.args = args;
  }
}
