/*
 * Runs welratra.Main in a separate java process on source written to a temporary file, then checks
 * its exit status, standard output and standard error together. run builds the command and
 * collects the three results as one list of strings. assertTree expects status 0, the exact
 * printed tree and no error text. The error tests call run directly and expect status 1, no output
 * and a single error line with line and column.
 */
package welratra;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the start in a child JVM, as a user runs it, since it ends the process on an error. */
public class MainTest {

  /**
   * Each test gets a fresh folder, so files named alike, such as Bad.java, do not collide; JUnit
   * removes it afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Writes the source to a file of that name, runs Main on it and gives exit status, output and error output. */
  private List<String> run(String fileName, String source) throws Exception {
    // The child uses the same java binary and class path as the test, so welratra.Main and the
    // classes it uses load without a built jar.
    List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "welratra.Main"));
    // A null name adds no argument at all, which drives Main's usage branch.
    if (fileName != null) {
      Path file = folder.getRoot().toPath().resolve(fileName);
      Files.writeString(file, source);
      command.add(file.toString());
    }
    Process process = new ProcessBuilder(command).start();
    // Both streams are read to their end before waitFor, and the exit code is turned into a string
    // so the three parts compare as one list.
    String out = new String(process.getInputStream().readAllBytes());
    String err = new String(process.getErrorStream().readAllBytes());
    return List.of(String.valueOf(process.waitFor()), out, err);
  }

  private void assertTree(String fileName, String source, String tree) throws Exception {
    // Each text block ends in a newline, matching the println after the tree's last line; error
    // output must be empty.
    assertEquals(List.of("0", tree, ""), run(fileName, source));
  }

  @Test
  public void mainClassWithMeggyStatementsGivesTree() throws Exception {
    // The text block drops its common indentation, so import is at 1:1 and columns count from the
    // code's left edge. Both comments in the source leave no trace in the tree. Positions follow
    // the first token: BlockStatement 3:39 is the brace after main's header, and ByteCast 5:29 is
    // its operand 1, not the (byte) at 22.
    assertTree("Lights.java", """
        import meggy.Meggy;
        class Lights {
          public static void main(String[] a) { // the board's loop
            while (true) { /* forever */
              Meggy.setPixel((byte) 1, (byte) 2, Meggy.Color.GREEN);
              if (false) Meggy.toneStart(Meggy.Tone.A3, 10);
              else { Meggy.delay(100); }
            }
          }
        }
        """, """
        Program 1:1
          MainClass 2:1 Lights a
            BlockStatement 3:39
              WhileStatement 4:5
                TrueLiteral 4:12 true 1
                BlockStatement 4:18
                  MeggySetPixel 5:7
                    ByteCast 5:29
                      IntLiteral 5:29 1 1
                    ByteCast 5:39
                      IntLiteral 5:39 2 2
                    ColorLiteral 5:42 Meggy.Color.GREEN 4
                  IfStatement 6:7
                    FalseLiteral 6:11 false 0
                    MeggyToneStart 6:18
                      ToneLiteral 6:34 Meggy.Tone.A3 36363
                      IntLiteral 6:49 10 10
                    BlockStatement 7:12
                      MeggyDelay 7:14
                        IntLiteral 7:26 100 100
        """);
  }

  @Test
  public void classWithMethodsCallsNewAndThis() throws Exception {
    // Calls stand where their receiver begins: CallStatement 4:5 and CallExp 4:20 match the two
    // new keywords. The receiver prints first, then the arguments. A method body's statements hang
    // directly under MethodDecl with no block node, and Formal takes its type's column, 8:20.
    // Neither show nor none has a return expression, so nothing prints after their statements.
    assertTree("Calls.java", """
        import meggy.Meggy;
        class Calls {
          public static void main(String[] a) {
            new Dot().show(new Dot().at(3), Meggy.Color.RED);
          }
        }
        class Dot {
          public void show(int x, Meggy.Color c) {
            Meggy.setPixel((byte) x, (byte) 0, c);
          }
          public int at(int x) {
            return this.at(x);
          }
        }
        class Empty {
          public boolean none() { }
        }
        """, """
        Program 1:1
          MainClass 2:1 Calls a
            BlockStatement 3:39
              CallStatement 4:5 show
                NewExp 4:5 Dot
                CallExp 4:20 at
                  NewExp 4:20 Dot
                  IntLiteral 4:33 3 3
                ColorLiteral 4:37 Meggy.Color.RED 1
          TopClassDecl 7:1 Dot
            MethodDecl 8:3 show
              VoidType 8:10
              Formal 8:20 x
                IntType 8:20
              Formal 8:27 c
                ColorType 8:27
              MeggySetPixel 9:5
                ByteCast 9:27
                  IdLiteral 9:27 x
                ByteCast 9:37
                  IntLiteral 9:37 0 0
                IdLiteral 9:40 c
            MethodDecl 11:3 at
              IntType 11:10
              Formal 11:17 x
                IntType 11:17
              CallExp 12:12 at
                ThisLiteral 12:12 this 0
                IdLiteral 12:20 x
          TopClassDecl 15:1 Empty
            MethodDecl 16:3 none
              BoolType 16:10
        """);
  }

  @Test
  public void precedenceAndDanglingElse() throws Exception {
    assertTree("Rules.java", """
        import meggy.Meggy;
        class Rules {
          public static void main(String[] a) {
            if (1 < 2 == true && !false) Meggy.delay(1 + 2 * -3 - 4);
            Meggy.delay((byte) this.f() + 2 * (3 - 4));
            if (true) if (false) {} else {}
          }
        }
        """, """
        Program 1:1
          MainClass 2:1 Rules a
            BlockStatement 3:39
              IfStatement 4:5
                AndExp 4:23
                  EqualExp 4:15
                    LtExp 4:11
                      IntLiteral 4:9 1 1
                      IntLiteral 4:13 2 2
                    TrueLiteral 4:18 true 1
                  NotExp 4:26
                    FalseLiteral 4:27 false 0
                MeggyDelay 4:34
                  MinusExp 4:57
                    PlusExp 4:48
                      IntLiteral 4:46 1 1
                      MulExp 4:52
                        IntLiteral 4:50 2 2
                        NegExp 4:54
                          IntLiteral 4:55 3 3
                    IntLiteral 4:59 4 4
              MeggyDelay 5:5
                PlusExp 5:33
                  ByteCast 5:24
                    CallExp 5:24 f
                      ThisLiteral 5:24 this 0
                  MulExp 5:37
                    IntLiteral 5:35 2 2
                    MinusExp 5:42
                      IntLiteral 5:40 3 3
                      IntLiteral 5:44 4 4
              IfStatement 6:5
                TrueLiteral 6:9 true 1
                IfStatement 6:15
                  FalseLiteral 6:19 false 0
                  BlockStatement 6:26
                  BlockStatement 6:34
        """);
  }

  @Test
  public void getPixelAndCheckButtonStandAtTheirKeywords() throws Exception {
    // Meggy.getPixel accepts plain int arguments here; both Meggy nodes take the column of the
    // word Meggy, 9 and 56.
    assertTree("Keys.java", """
        import meggy.Meggy;
        class Keys {
          public static void main(String[] a) {
            if (Meggy.checkButton(Meggy.Button.B)) Meggy.delay(Meggy.getPixel(1, 2));
          }
        }
        """, """
        Program 1:1
          MainClass 2:1 Keys a
            BlockStatement 3:39
              IfStatement 4:5
                MeggyCheckButton 4:9
                  ButtonLiteral 4:27 Meggy.Button.B 1
                MeggyDelay 4:44
                  MeggyGetPixel 4:56
                    IntLiteral 4:71 1 1
                    IntLiteral 4:74 2 2
        """);
  }

  @Test
  public void syntaxErrorIsReportedAtItsToken() throws Exception {
    assertEquals(List.of("1", "", "3:56: syntax error at \"}\"\n"), run("Bad.java", "import meggy.Meggy;\nclass Bad {\n  public static void main(String[] a) { Meggy.delay(1) }\n}\n"));
  }

  @Test
  public void illegalCharacterIsReported() throws Exception {
    // The # in column 11 is rejected as a character, before any tree is printed.
    assertEquals(List.of("1", "", "2:11: illegal character '#'\n"), run("Bad.java", "import meggy.Meggy;\nclass Bad #\n"));
  }

  @Test
  public void mainClassNamedOtherThanItsFileIsRejected() throws Exception {
    // The error points at the class name Other, 2:7, and quotes the file's base name.
    assertEquals(List.of("1", "", "2:7: main class Other does not match file Bad.java\n"),
        run("Bad.java", "import meggy.Meggy;\nclass Other {\n  public static void main(String[] a) { }\n}\n"));
  }

  @Test
  public void noArgumentGivesUsage() throws Exception {
    // No path at all: the usage line goes to standard error with status 1.
    assertEquals(List.of("1", "", "usage: java -jar target/mj.jar path/to/Name.java\n"), run(null, null));
  }
}
