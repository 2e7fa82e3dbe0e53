/*
 * Gives types a line and column; each implementing class gets both from Node.
 */
package ast.node;

public interface IType {
  int getLine();

  int getPos();
}
