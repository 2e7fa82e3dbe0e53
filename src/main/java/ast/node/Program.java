/*
 * Is the tree's root: the main class, then the other class declarations, which Main prints as
 * siblings below it.
 */
package ast.node;

import java.util.List;

public class Program extends Node {
  private final MainClass mainClass;
  private final List<IClassDecl> classDecls;

  public Program(int line, int pos, MainClass mainClass, List<IClassDecl> classDecls) {
    super(line, pos);
    this.mainClass = mainClass;
    this.classDecls = classDecls;
  }
}
