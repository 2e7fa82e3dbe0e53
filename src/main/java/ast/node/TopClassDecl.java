/*
 * Keeps a non-main class's name, field declarations and methods; Main prints the name on its line
 * and each method beneath it.
 */
package ast.node;

import java.util.List;

public class TopClassDecl extends Node implements IClassDecl {
  private final String name;
  private final List<?> varDecls;
  private final List<MethodDecl> methods;

  public TopClassDecl(int line, int pos, String name, List<?> varDecls, List<MethodDecl> methods) {
    super(line, pos);
    this.name = name;
    this.varDecls = varDecls;
    this.methods = methods;
  }
}
