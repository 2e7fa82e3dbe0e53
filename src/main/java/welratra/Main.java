/*
 * Reads the file named by its single argument, parses it through an mj built over a Lexer and
 * prints the resulting Program tree. A wrong argument count prints the usage line, and any
 * exception from reading or parsing prints only its message; both end the process with status 1.
 */
package welratra;

import ast.node.Node;
import ast.node.Program;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Parses the source file named by its one argument and prints its syntax tree. */
public class Main {

  public static void main(String[] args) throws Exception {
    if (args.length != 1) {
      System.err.println("usage: java -jar target/mj.jar path/to/Name.java");
      System.exit(1);
    }
    Program program;
    try {
      mj parser = new mj(new Lexer(new FileReader(args[0])));
      // Only the base name is kept, e.g. Bad.java for a full path, which the tests' main-class
      // mismatch error quotes.
      parser.programName = new File(args[0]).getName();
      program = (Program) parser.parse().value;
    } catch (Exception e) {
      System.err.println(e.getMessage());
      System.exit(1);
      // System.exit does not count as ending the method for definite assignment, so this return
      // lets program be read below.
      return;
    }
    print(program, "");
  }

  /** One line for the node, with its names and values, then its children two spaces deeper. */
  private static void print(Node node, String indent) throws IllegalAccessException {
    StringBuilder line = new StringBuilder(indent + node.getClass().getSimpleName() + " " + node.getLine() + ":" + node.getPos());
    List<Object> children = new ArrayList<>();
    // Only the node class's own fields appear, not Node's line and pos; int fields come back boxed
    // as Integer, null fields match no branch and are skipped, and each list element becomes a
    // separate child.
    for (Field field : node.getClass().getDeclaredFields()) {
      field.setAccessible(true);
      Object value = field.get(node);
      if (value instanceof String || value instanceof Integer) {
        line.append(' ').append(value);
      } else if (value instanceof Node) {
        children.add(value);
      } else if (value instanceof List) {
        children.addAll((List<?>) value);
      }
    }
    System.out.println(line);
    for (Object child : children) {
      print((Node) child, indent + "  ");
    }
  }
}
