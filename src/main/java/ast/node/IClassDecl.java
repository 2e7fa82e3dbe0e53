/*
 * Marks class declarations a Program may list; it declares no methods.
 */
package ast.node;

public interface IClassDecl {
}
