/*
 * Lets expression fields be typed by interface while still giving a position; Node's getters
 * supply both methods.
 */
package ast.node;

public interface IExp {
  int getLine();

  int getPos();
}
