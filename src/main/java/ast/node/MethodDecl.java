/*
 * Keeps a method's return type, name, parameters, variable declarations, statements and return
 * expression; Main prints the statements flat beneath the method, with no block node, and a method
 * without a return prints nothing after them.
 */
package ast.node;

import java.util.List;

public class MethodDecl extends Node {
  private final IType type;
  private final String name;
  private final List<Formal> formals;
  private final List<?> varDecls;
  private final List<IStatement> statements;
  private final IExp returnExp;

  public MethodDecl(int line, int pos, IType type, String name, List<Formal> formals, List<?> varDecls, List<IStatement> statements, IExp returnExp) {
    super(line, pos);
    this.type = type;
    this.name = name;
    this.formals = formals;
    this.varDecls = varDecls;
    this.statements = statements;
    this.returnExp = returnExp;
  }
}
