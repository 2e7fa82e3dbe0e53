package ast.node;

/** The base of every tree node: the line and column where the node's source text stands. */
public abstract class Node {
  /**
   * These are private, so a scan of a subclass's own fields never lists them.
   */
  private final int line;
  private final int pos;

  protected Node(int line, int pos) {
    this.line = line;
    this.pos = pos;
  }

  public int getLine() {
    return line;
  }

  public int getPos() {
    return pos;
  }
}
