/*
 * Turns each rule reduction of a java_cup LR parse into a syntax tree value for a small
 * class-based language. The parser calls CUP$mj$do_action with a rule number, its symbol stack and
 * the index of the top entry. The matching case reads the rule's symbols at fixed offsets below
 * the top, builds a node or list from their values, and wraps it in a new Symbol from the parser's
 * symbol factory. Types, literals and identifiers are reduced first, then expressions and
 * statements, then lists grown left to right, methods, classes and the main class. Rule 0 finally
 * hands back the Program and stops the parse. The only state kept between calls is the parser
 * reference, used for its symbol factory and for the programName that the main class name is
 * checked against.
 */
package welratra;

import ast.node.AndExp;
import ast.node.BlockStatement;
import ast.node.BoolType;
import ast.node.ButtonLiteral;
import ast.node.ButtonType;
import ast.node.ByteCast;
import ast.node.ByteType;
import ast.node.CallExp;
import ast.node.CallStatement;
import ast.node.ColorLiteral;
import ast.node.ColorType;
import ast.node.EqualExp;
import ast.node.FalseLiteral;
import ast.node.Formal;
import ast.node.IClassDecl;
import ast.node.IExp;
import ast.node.IStatement;
import ast.node.IType;
import ast.node.IdLiteral;
import ast.node.IfStatement;
import ast.node.IntLiteral;
import ast.node.IntType;
import ast.node.LtExp;
import ast.node.MainClass;
import ast.node.MeggyCheckButton;
import ast.node.MeggyDelay;
import ast.node.MeggyGetPixel;
import ast.node.MeggySetPixel;
import ast.node.MeggyToneStart;
import ast.node.MethodDecl;
import ast.node.MinusExp;
import ast.node.MulExp;
import ast.node.NegExp;
import ast.node.NewExp;
import ast.node.NotExp;
import ast.node.PlusExp;
import ast.node.Program;
import ast.node.ThisLiteral;
import ast.node.ToneLiteral;
import ast.node.ToneType;
import ast.node.TopClassDecl;
import ast.node.TrueLiteral;
import ast.node.VoidType;
import ast.node.WhileStatement;

import java.util.LinkedList;
import java.util.List;


//----------------------------------------------------
// create a action class; can access all necessary parts of the parser
//----------------------------------------------------
class CUP$mj$actions {

  /**
   * Keeps the parser so the actions can reach two things on it: the symbol factory that wraps
   * every result, and programName, which the main-class check compares against.
   */
  CUP$mj$actions(mj parser) {
    this.parser = parser;
  }

  /**
   * Set once by the constructor and never reassigned. Every case builds its Symbol through
   * parser.getSymbolFactory(), so a null here would fail on the first reduction.
   */
  private final mj parser;

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$mj$do_action(
    int                        CUP$mj$act_num,
    java_cup.runtime.lr_parser CUP$mj$parser,
    java.util.Stack            CUP$mj$stack,
    int                        CUP$mj$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$mj$result;

      /* select the action based on the action number */
      switch (CUP$mj$act_num)
        {
          /*. . . . . . . . . . . . . . . . . . . .*/
          case 0: // $START ::= program EOF 
            {
              // Rule 0 accepts the input. The program value sits one entry below the end-of-file
              // symbol on top, so with top at 3 the Program is read from element 2. It is passed
              // through unchanged as the start symbol's value.
              Object RESULT = null;
		int start_valleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int start_valright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		Program start_val = (Program)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		RESULT = start_val;
              CUP$mj$result = parser.getSymbolFactory().newSymbol("$START",0, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          /* ACCEPT */
          CUP$mj$parser.done_parsing();
          // Only rule 0 calls done_parsing before returning, which ends the parser's loop. The
          // returned Symbol's value is the finished Program tree.
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 1: // program ::= ... main_class class_list 
            {
              // The rule has five symbols, so its first sits at top-4. The Program takes its line
              // and pos from that token's SymbolValue. The two symbols between it and the main
              // class at top-1 supply nothing to the node.
              Program RESULT =null;
		int importleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int importright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		// The trailing underscore keeps the name from clashing with the Java keyword import.
		// boolean_, byte_, int_, true_, false_, new_, if_, while_, public_, class_ and return_
		// follow the same pattern.
		SymbolValue import_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int mcleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int mcright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		MainClass mc = (MainClass)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int class_listleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int class_listright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		// The class list on top is the LinkedList that rules 56 and 55 started and extended. It
		// goes into the Program directly, in source order.
		LinkedList class_list = (LinkedList)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		RESULT = new Program(import_.line, import_.pos, mc, class_list);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("program",0, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 2: // type ::= BOOLEAN 
            {
              // Rules 2 to 8 each reduce a single keyword token, so that token is on top and both
              // ends of the span are peek(). Each builds its own type node from the token's line
              // and pos and drops the lexeme. The result is declared as IType, which is the type
              // formals and method declarations cast it back to.
              IType RESULT =null;
		int booleanleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int booleanright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue boolean_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		RESULT = new BoolType(boolean_.line, boolean_.pos);
                // Every case that produces a 'type' passes id 10 with the name. The id stays fixed
                // for each nonterminal name throughout the switch.
                CUP$mj$result = parser.getSymbolFactory().newSymbol("type",10, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 3: // type ::= BYTE 
            {
              IType RESULT =null;
		int byteleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int byteright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue byte_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		// This ByteType is a type node for declarations. It is separate from the ByteCast
		// expression node that rule 18 builds.
		RESULT = new ByteType(byte_.line, byte_.pos);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("type",10, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 4: // type ::= INT 
            {
              IType RESULT =null;
		int intleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int intright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue int_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		RESULT = new IntType(int_.line, int_.pos);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("type",10, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 5: // type ::= VOID 
            {
              IType RESULT =null;
		int void_termleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int void_termright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue void_term = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		// VOID reduces to 'type' like the others. So anything that accepts a type here, formals
		// included, accepts void at parse time, and nothing in these actions rejects it.
		RESULT = new VoidType(void_term.line, void_term.pos);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("type",10, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 6: // type ::= COLOR 
            {
              IType RESULT =null;
		int colorleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int colorright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue color = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 RESULT = new ColorType(color.line, color.pos);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("type",10, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 7: // type ::= TONE 
            {
              IType RESULT =null;
		int toneleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int toneright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue tone = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		// TONE and BUTTON follow the same one-token pattern. Their nodes carry only the keyword's
		// line and pos.
		RESULT = new ToneType(tone.line, tone.pos);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("type",10, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 8: // type ::= BUTTON 
            {
              IType RESULT =null;
		int buttonleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int buttonright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue button = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		RESULT = new ButtonType(button.line, button.pos);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("type",10, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 9: // exp ::= exp AND exp 
            {
              // Binary rules 9 to 14 share one layout: left operand at top-2, operator token at
              // top-1, right operand on top. With top at 10, e1 is element 8, the operator 9 and
              // e2 10. Precedence and grouping are settled by the parse tables before this runs.
              // The action only nests whatever e1 and e2 already are.
              IExp RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp e1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int andleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int andright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		SymbolValue and = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp e2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // The node's line and pos come from the AND token, not from the left operand. So 'a && b'
		 // is located at the operator.
		 RESULT = new AndExp(and.line, and.pos, e1, e2);
                // The span still covers the whole expression, from e1's Symbol up to e2's on top.
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 10: // exp ::= exp EQUAL_COMPARE exp 
            {
              IExp RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp e1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int ecleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int ecright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		SymbolValue ec = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp e2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // EqualExp is built for any two operands. No type is known at this stage, so comparing,
		 // for example, a color with an int is not caught here.
		 RESULT = new EqualExp(ec.line, ec.pos, e1, e2);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 11: // exp ::= exp PLUS exp 
            {
              IExp RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp e1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int pleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		SymbolValue p = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp e2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // For 'a + b - c' grouped to the left, rule 11 reduces a + b first. Its PlusExp then
		 // arrives as e1 of the MinusExp that rule 12 builds.
		 RESULT = new PlusExp(p.line, p.pos, e1, e2);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 12: // exp ::= exp MINUS exp 
            {
              IExp RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp e1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int mleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int mright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		// Binary MINUS and the unary MINUS of rule 15 use the same token. The stack shape, three
		// symbols versus two, decides which rule reduces.
		SymbolValue m = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp e2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 RESULT = new MinusExp(m.line, m.pos, e1, e2);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 13: // exp ::= exp TIMES exp 
            {
              IExp RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp e1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int mleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int mright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		SymbolValue m = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp e2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // The TIMES token is read into a variable named m, the same name the MINUS rule uses.
		 // Only its line and pos reach the MulExp.
		 RESULT = new MulExp(m.line, m.pos, e1, e2);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 14: // exp ::= exp LESS_THAN exp 
            {
              IExp RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp e1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int ltileft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int ltiright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		SymbolValue lti = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp e2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // LtExp is positioned at the LESS_THAN token, the same way as the other binary nodes.
		 RESULT = new LtExp(lti.line, lti.pos, e1, e2);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 15: // exp ::= MINUS exp 
            {
              // Unary minus has two symbols: the MINUS token at top-1 and its operand on top. The
              // span therefore starts one below the top.
              IExp RESULT =null;
		int uniminleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int uniminright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		SymbolValue umin = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // NegExp takes the token's position, so '-x' is located at the minus sign rather than at
		 // x.
		 RESULT = new NegExp(umin.line, umin.pos, exp);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 16: // exp ::= ... LPAREN exp COMMA exp RPAREN 
            {
              // Six-symbol rule: the leading token at top-5, LPAREN top-4, first argument top-3,
              // COMMA top-2, second argument top-1 and RPAREN on top. With top at 20, exp1 is
              // element 17 and exp2 is 19.
              IExp RESULT =null;
		int exp1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).left;
		int exp1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).right;
		IExp exp1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-3)).value;
		int exp2left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int exp2right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		IExp exp2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int get_block_colorleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-5)).left;
		int get_block_colorright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-5)).right;
		SymbolValue get_block_color = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-5)).value;
		 // The node is located at the leading token read from top-5, which also starts the span
		 // below.
		 RESULT = new MeggyGetPixel(get_block_color.line, get_block_color.pos, exp1, exp2);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-5)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 17: // exp ::= ... LPAREN exp RPAREN 
            {
              // The argument sits just under the closing parenthesis, so it is read at top-1
              // rather than with peek().
              IExp RESULT =null;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int check_buttonleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).left;
		int check_buttonright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).right;
		SymbolValue check_button = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-3)).value;
		 // The button check receives one argument expression. Its position comes from the
		 // CHECK_BUTTON token three entries down, where its span starts.
		 RESULT = new MeggyCheckButton(check_button.line, check_button.pos, exp);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 18: // exp ::= ... exp (byte cast) 
            {
              // Only the operand on top is read. The three symbols from top-3 up to top-1 are
              // matched by the grammar but put nothing into the node.
              IExp RESULT =null;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // ByteCast takes its line and pos from the operand through getLine and getPos. The
		 // Symbol's span starts three entries lower, so the node's position and the span's start
		 // differ.
		 RESULT = new ByteCast(exp.getLine(), exp.getPos(), exp);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 19: // exp ::= int_literal 
            {
              // Literal rules 19 to 24 and 28 copy line, pos, lexeme and value from the token's
              // SymbolValue into the node. This keeps the source spelling next to the value the
              // token already carries.
              IExp RESULT =null;
		int int_literalleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int int_literalright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue int_literal = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // int_literal.value is passed on as it is. This action does no range check or conversion
		 // of its own.
		 RESULT = new IntLiteral(int_literal.line, int_literal.pos, int_literal.lexeme, int_literal.value);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 20: // exp ::= color_literal 
            {
              IExp RESULT =null;
		int color_literalleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int color_literalright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue color_literal = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // Color literals keep both lexeme and value, the same as integer literals.
		 RESULT = new ColorLiteral(color_literal.line, color_literal.pos, color_literal.lexeme, color_literal.value);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 21: // exp ::= button_literal 
            {
              IExp RESULT =null;
		int button_literalleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int button_literalright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue button_literal = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // Button literals follow the same copy-through pattern, with the span covering only the
		 // one token.
		 RESULT = new ButtonLiteral(button_literal.line, button_literal.pos, button_literal.lexeme, button_literal.value);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 22: // exp ::= tone_literal 
            {
              IExp RESULT =null;
		int tone_literalleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int tone_literalright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue tone_literal = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // Tone literals are handled like the other literal tokens.
		 RESULT = new ToneLiteral(tone_literal.line, tone_literal.pos, tone_literal.lexeme, tone_literal.value);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 23: // exp ::= TRUE 
            {
              IExp RESULT =null;
		int trueleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int trueright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue true_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // TrueLiteral still receives the token's lexeme and value fields, not only its position.
		 RESULT = new TrueLiteral(true_.line, true_.pos, true_.lexeme, true_.value);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 24: // exp ::= FALSE 
            {
              IExp RESULT =null;
		int falseleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int falseright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue false_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // FalseLiteral is built the same way as TrueLiteral, from its own token.
		 RESULT = new FalseLiteral(false_.line, false_.pos, false_.lexeme, false_.value);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 25: // exp ::= NOT exp 
            {
              // NOT sits one below its operand, so the span starts at top-1. NotExp is located at
              // the NOT token.
              IExp RESULT =null;
		int notleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int notright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		SymbolValue not = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 RESULT = new NotExp(not.line, not.pos, exp);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 26: // exp ::= LPAREN exp RPAREN 
            {
              // Parentheses add no node. The inner expression at top-1 is returned as it is, so
              // '(a + b)' gives the same PlusExp as 'a + b'.
              IExp RESULT =null;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		 RESULT = exp;
                // Only the Symbol's span grows to cover both parentheses, from top-2 to the top.
                // The node keeps the position it already had.
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 27: // exp ::= identifier 
            {
              // The identifier nonterminal already holds an IdLiteral from rule 41. It is reused
              // as the expression node without another wrapper.
              IExp RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int idright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IdLiteral id = (IdLiteral)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 RESULT = id;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 28: // exp ::= THIS 
            {
              IExp RESULT =null;
		int this_termleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int this_termright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue this_term = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // ThisLiteral copies the token's lexeme and value along with its position.
		 RESULT = new ThisLiteral(this_term.line, this_term.pos, this_term.lexeme, this_term.value);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 29: // exp ::= NEW identifier LPAREN RPAREN 
            {
              // NEW is at top-3, the class name at top-2, then LPAREN and RPAREN. With top at 12,
              // NEW is element 9 and the name 10.
              IExp RESULT =null;
		int newleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).left;
		int newright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).right;
		SymbolValue new_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-3)).value;
		int idleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IdLiteral id = (IdLiteral)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		// Only the name's lexeme reaches NewExp. The IdLiteral and its own position are dropped,
		// and the node is located at NEW.
		RESULT = new NewExp(new_.line, new_.pos, id.getLexeme());
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 30: // exp ::= exp DOT identifier LPAREN arguments RPAREN 
            {
              // Six symbols: receiver at top-5, DOT top-4, method name top-3, LPAREN top-2,
              // argument list top-1 and RPAREN on top. The argument list is never null, because
              // rules 48, 49 and 50 each return a list.
              IExp RESULT =null;
		int ex1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-5)).left;
		int ex1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-5)).right;
		IExp ex1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-5)).value;
		int idleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).right;
		IdLiteral id = (IdLiteral)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-3)).value;
		int argsleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int argsright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		List args = (List)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		// The call is positioned at the receiver expression through getLine and getPos, so
		// 'this.f(x)' is located where 'this' starts. The method name is passed as its lexeme
		// string.
		RESULT = new CallExp(ex1.getLine(), ex1.getPos(), ex1, id.getLexeme(), args);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("exp",1, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-5)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 31: // statement ::= LBRACE statement_list RBRACE 
            {
              // A braced block becomes a BlockStatement positioned at the opening brace. An empty
              // block still gets a list, the empty one from rule 40, not null.
              IStatement RESULT =null;
		int lbraceleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int lbraceright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		SymbolValue lbrace = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int statement_listleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int statement_listright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		List statement_list = (List)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		RESULT = new BlockStatement(lbrace.line, lbrace.pos, statement_list);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement",2, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 32: // statement ::= SET_BLOCK_COLOR LPAREN exp COMMA exp COMMA exp RPAREN SEMI 
            {
              // Nine symbols, so the leading token is at top-8. Each argument is followed by a
              // COMMA or RPAREN, so the three sit two apart at top-6, top-4 and top-2, and SEMI is
              // on top. With top at 30, ex1 is element 24, ex2 26 and ex3 28.
              IStatement RESULT =null;
		int set_block_colorleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-8)).left;
		int set_block_colorright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-8)).right;
		SymbolValue set_block_color = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-8)).value;
		int ex1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)).left;
		int ex1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)).right;
		IExp ex1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-6)).value;
		int ex2left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int ex2right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		IExp ex2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int ex3left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int ex3right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp ex3 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		// The set-pixel node is positioned at the leading token. The three expressions are passed
		// in the order they appear.
		RESULT = new MeggySetPixel(set_block_color.line, set_block_color.pos,  ex1, ex2, ex3);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement",2, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-8)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 33: // statement ::= DELAY LPAREN exp RPAREN SEMI 
            {
              // DELAY is at top-4 and its argument at top-2, followed by RPAREN at top-1 and SEMI
              // on top.
              IStatement RESULT =null;
		int delayleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int delayright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		SymbolValue delay = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		RESULT = new MeggyDelay(delay.line, delay.pos, exp);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement",2, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 34: // statement ::= IF LPAREN exp RPAREN statement 
            {
              // Five symbols: IF top-4, LPAREN top-3, condition top-2, RPAREN top-1 and the body
              // on top.
              IStatement RESULT =null;
		int ifleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int ifright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		SymbolValue if_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int statementleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int statementright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IStatement statement = (IStatement)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		// The missing else branch is passed as null, so code that walks IfStatement has to handle
		// a null else. The parse tables choose between this rule and rule 35 for nested ifs.
		RESULT = new IfStatement(if_.line, if_.pos, exp, statement, null);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement",2, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 35: // statement ::= IF LPAREN exp RPAREN statement ELSE statement 
            {
              // Seven symbols: IF top-6, LPAREN top-5, condition top-4, RPAREN top-3, then-branch
              // top-2, ELSE top-1 and the else-branch on top.
              IStatement RESULT =null;
		int ifleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)).left;
		int ifright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)).right;
		SymbolValue if_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-6)).value;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int statement1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int statement1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IStatement statement1 = (IStatement)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int statement2left = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int statement2right = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IStatement statement2 = (IStatement)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		RESULT = new IfStatement(if_.line, if_.pos, exp, statement1, statement2);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement",2, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 36: // statement ::= WHILE LPAREN exp RPAREN statement 
            {
              // The while loop uses the same five-symbol layout as rule 34: WHILE top-4, condition
              // top-2 and body on top. The node is positioned at WHILE.
              IStatement RESULT =null;
		int whileleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int whileright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		SymbolValue while_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int statementleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int statementright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IStatement statement = (IStatement)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		RESULT = new WhileStatement(while_.line, while_.pos, exp, statement);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement",2, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 37: // statement ::= exp DOT identifier LPAREN arguments RPAREN SEMI 
            {
              // This rule matches rule 30 plus a trailing SEMI, so each offset is one lower:
              // receiver top-6, method name top-4 and arguments top-2. It builds a CallStatement
              // instead of a CallExp.
              IStatement RESULT =null;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-6)).value;
		int idleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		IdLiteral id = (IdLiteral)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int argsleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int argsright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		List args = (List)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		// Like the expression form, the statement is located at the receiver expression, and the
		// method name is passed as a lexeme.
		RESULT = new CallStatement(exp.getLine(), exp.getPos(), exp, id.getLexeme(), args);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement",2, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 38: // statement ::= TONE_START LPAREN exp COMMA exp RPAREN SEMI 
            {
              // Seven symbols: the leading token at top-6, LPAREN, first argument top-4, COMMA,
              // second argument top-2, RPAREN and SEMI on top.
              IStatement RESULT =null;
		int tone_startleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)).left;
		int tone_startright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)).right;
		SymbolValue tone_start = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-6)).value;
		int ex1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int ex1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		IExp ex1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int ex2left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int ex2right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IExp ex2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		RESULT = new MeggyToneStart(tone_start.line, tone_start.pos, ex1, ex2);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement",2, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-6)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 39: // statement_list ::= statement_list statement 
            {
              // The list is grown with left recursion. The list below the new statement is changed
              // in place and returned, so one LinkedList collects the whole sequence.
              List RESULT =null;
		int statement_listleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int statement_listright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		List statement_list = (List)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int statementleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int statementright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IStatement statement = (IStatement)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		// For '{ a; b; }', rule 40 first gives []. This rule then runs twice, giving [a] and then
		// [a, b], which keeps the source order.
		statement_list.add(statement); RESULT = statement_list;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement_list",3, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 40: // statement_list ::= 
            {
              List RESULT =null;
		 // An empty match consumes nothing, so both span ends are the Symbol already on top. The
		 // fresh list is what rule 39 appends to.
		 RESULT = new LinkedList<IStatement>();
                CUP$mj$result = parser.getSymbolFactory().newSymbol("statement_list",3, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 41: // identifier ::= IDENTIFIER 
            {
              // Turns the raw IDENTIFIER token into an IdLiteral holding only line, pos and
              // lexeme. The rules that consume an identifier read this IdLiteral, mostly through
              // getLexeme.
              IdLiteral RESULT =null;
		int identifierleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int identifierright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue identifier = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 RESULT = new IdLiteral(identifier.line, identifier.pos, identifier.lexeme);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("identifier",6, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 42: // block_statement ::= LBRACE statement_list RBRACE 
            {
              IStatement RESULT =null;
		int lbraceleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int lbraceright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		SymbolValue lbrace = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int statement_listleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int statement_listright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		List statement_list = (List)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		// This builds the same BlockStatement as rule 31, but the result is filed under the
		// block_statement name and its own id.
		RESULT = new BlockStatement(lbrace.line, lbrace.pos, statement_list);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("block_statement",5, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 43: // formals ::= formals COMMA type identifier 
            {
              // Appends one parameter to the list built so far, changing that list in place. For
              // 'int a, byte b', rule 44 gives [a] and then this rule adds b.
              LinkedList RESULT =null;
		int LocalListleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).left;
		int LocalListright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).right;
		LinkedList LocalList = (LinkedList)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-3)).value;
		int commaleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int commaright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		SymbolValue comma = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int typeleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int typeright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		IType type = (IType)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int identifierleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int identifierright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IdLiteral identifier = (IdLiteral)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		// Each Formal is positioned at its type, not at the name, and keeps only the name's
		// lexeme.
		LocalList.add(new Formal(type.getLine(), type.getPos(), type, identifier.getLexeme()));
			RESULT = LocalList;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("formals",9, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 44: // formals ::= type identifier 
            {
              // The first parameter has its type at top-1 and name on top. It starts a new list
              // that rule 43 later extends.
              LinkedList RESULT =null;
		int typeleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int typeright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		IType type = (IType)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int identifierleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int identifierright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IdLiteral identifier = (IdLiteral)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		Formal formal = new Formal(type.getLine(), type.getPos(), type, identifier.getLexeme());

		  LinkedList LocalList = new LinkedList();
		  LocalList.add(formal);
		  RESULT = LocalList;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("formals",9, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 45: // formals ::= 
            {
              LinkedList RESULT =null;
		// With no parameters the method still gets an empty list, not null.
		RESULT = new LinkedList<Formal>();
                CUP$mj$result = parser.getSymbolFactory().newSymbol("formals",9, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 46: // return ::= RETURN exp SEMI 
            {
              // RETURN is at top-2, the expression at top-1 and SEMI on top. The value is just the
              // expression; no separate return node is built.
              IExp RESULT =null;
		int r1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int r1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		IExp r1 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		 RESULT = r1;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("return",8, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 47: // return ::= 
            {
              IExp RESULT =null;
		 // Without a return clause the value is null. Rule 51 passes this on as the method's
		 // return expression, so a MethodDecl can hold null there.
		 RESULT = null;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("return",8, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 48: // arguments ::= arguments COMMA exp 
            {
              // The earlier argument list is at top-2, the COMMA at top-1 and the new expression
              // on top. The new expression is appended in place, keeping call order.
              List RESULT =null;
		int LocalListleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int LocalListright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		List LocalList = (List)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int commaleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int commaright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		SymbolValue comma = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int expleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int expright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp exp = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		LocalList.add(exp);
			RESULT = LocalList;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("arguments",7, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 49: // arguments ::= exp 
            {
              List RESULT =null;
		int exp2left = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int exp2right = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IExp exp2 = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		  // The first argument starts a new list that rule 48 extends.
		  LinkedList LocalList = new LinkedList();
		  LocalList.add(exp2);
		  RESULT = LocalList;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("arguments",7, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 50: // arguments ::= 
            {
              List RESULT =null;
		// A call written with no arguments gets an empty list, never null.
		RESULT = new LinkedList<IExp>();
                CUP$mj$result = parser.getSymbolFactory().newSymbol("arguments",7, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 51: // method_declaration ::= PUBLIC type identifier LPAREN formals RPAREN LBRACE statement_list return RBRACE 
            {
              // Ten symbols: PUBLIC top-9, type top-8, name top-7, LPAREN top-6, formals top-5,
              // RPAREN top-4, LBRACE top-3, statements top-2, return top-1 and RBRACE on top. With
              // top at 40, PUBLIC is element 31.
              MethodDecl RESULT =null;
		int publicleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-9)).left;
		int publicright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-9)).right;
		SymbolValue public_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-9)).value;
		int typeleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-8)).left;
		int typeright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-8)).right;
		IType type = (IType)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-8)).value;
		int identifierleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-7)).left;
		int identifierright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-7)).right;
		IdLiteral identifier = (IdLiteral)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-7)).value;
		int formalsleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-5)).left;
		int formalsright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-5)).right;
		LinkedList formals = (LinkedList)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-5)).value;
		int statement_listleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int statement_listright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		List statement_list = (List)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int returnleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int returnright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		IExp return_ = (IExp)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		// The method is positioned at PUBLIC. The list argument between the formals and the
		// statements is a new empty LinkedList, because nothing in this rule fills it.
		RESULT = new MethodDecl(public_.line, public_.pos, type, identifier.getLexeme(), formals, new LinkedList(), statement_list, return_);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("method_declaration",11, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-9)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 52: // method_list ::= method_list method_declaration 
            {
              // The method list is at top-1 and the new declaration on top. It is appended in
              // place, so methods keep their source order.
              LinkedList RESULT =null;
		int methodListleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int methodListright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		LinkedList methodList = (LinkedList)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int methodDeclarationleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int methodDeclarationright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		MethodDecl methodDeclaration = (MethodDecl)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
			methodList.add(methodDeclaration);
			RESULT = methodList;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("method_list",14, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 53: // method_list ::= 
            {
              LinkedList RESULT =null;
		// A class with no methods gets this empty list.
		RESULT = new LinkedList<MethodDecl>();
                CUP$mj$result = parser.getSymbolFactory().newSymbol("method_list",14, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 54: // class_declaration ::= CLASS identifier LBRACE method_list RBRACE 
            {
              // Five symbols: CLASS top-4, name top-3, LBRACE top-2, method list top-1 and RBRACE
              // on top.
              TopClassDecl RESULT =null;
		int classleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int classright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		SymbolValue class_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int identifierleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).left;
		int identifierright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-3)).right;
		IdLiteral identifier = (IdLiteral)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-3)).value;
		int method_listleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int method_listright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		LinkedList method_list = (LinkedList)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		// The class is positioned at CLASS and stores its name as a lexeme. The list argument
		// before the methods is a new empty LinkedList, because nothing in this rule supplies one.
		RESULT = new TopClassDecl(class_.line, class_.pos, identifier.getLexeme(), new LinkedList(), method_list);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("class_declaration",12, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 55: // class_list ::= class_list class_declaration 
            {
              // Appends each class declaration in source order to the list started by rule 56,
              // changing that list in place.
              LinkedList RESULT =null;
		int classListleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int classListright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		LinkedList classList = (LinkedList)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int classDeclarationleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int classDeclarationright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IClassDecl classDeclaration = (IClassDecl)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
			classList.add(classDeclaration);
			RESULT = classList;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("class_list",13, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 56: // class_list ::= 
            {
              LinkedList RESULT =null;
		// A program with only a main class ends up with this empty list as its class list.
		RESULT = new LinkedList<TopClassDecl>();
                CUP$mj$result = parser.getSymbolFactory().newSymbol("class_list",13, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 57: // NT$0 ::= (embedded action after CLASS identifier) 
            {
              // This action runs once CLASS and the name have been shifted, before the rest of the
              // main class is read. CLASS is at top-1 and the name is on top.
              Object RESULT =null;
		int classleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).left;
		int classright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).right;
		// Here the name is the raw SymbolValue token rather than an IdLiteral, so the check below
		// reads its lexeme field directly.
		SymbolValue class_ = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int identifierleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int identifierright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		SymbolValue identifier = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		// The class name must equal the parser's program name without its ".java" suffix, so an
		// identifier "Foo" passes only when programName is "Foo.java". On a mismatch one line
		// naming the class and the file goes to standard error and the process ends at once with
		// exit status 1. No tree is built, and callers of the parser never get control back.
		if(!parser.programName.equals(identifier.lexeme + ".java")) {
		  System.err.println(identifier.line + ":" + identifier.pos + ": main class " + identifier.lexeme + " does not match file " + parser.programName);
		  System.exit(1);
		}
                // When the check passes, NT$0 carries a null value and a span of only the top
                // Symbol, because it matches no input of its own.
                CUP$mj$result = parser.getSymbolFactory().newSymbol("NT$0",15, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 58: // NT$1 ::= (embedded action inside main_class) 
            {
              // This second action reads far down the stack: the starting token at top-14, the
              // class name at top-13, the token at top-2 and the statement on top.
              MainClass RESULT =null;
		MainClass mc = (MainClass)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-12)).value;
		int start_classleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-14)).left;
		int start_classright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-14)).right;
		SymbolValue start_class = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-14)).value;
		int identifier1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-13)).left;
		int identifier1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-13)).right;
		SymbolValue identifier1 = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-13)).value;
		int paramleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int paramright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		SymbolValue param = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		int statementleft = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).left;
		int statementright = ((java_cup.runtime.Symbol)CUP$mj$stack.peek()).right;
		IStatement statement = (IStatement)((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
		 // RESULT is the value of the Symbol at top-12, cast to MainClass. As with NT$0, the span
		 // is only the top Symbol.
		 RESULT = mc;
                CUP$mj$result = parser.getSymbolFactory().newSymbol("NT$1",16, ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 59: // main_class (built around the embedded actions NT$0 and NT$1) 
            {
              // The whole main class spans seventeen entries, from the starting token at top-16 to
              // the top. Each offset is two more than in rule 58, because two more symbols, NT$1
              // among them at top-1, have been shifted since.
              MainClass RESULT =null;
		MainClass mc = (MainClass)((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-1)).value;
		int start_classleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-16)).left;
		int start_classright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-16)).right;
		SymbolValue start_class = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-16)).value;
		int identifier1left = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-15)).left;
		int identifier1right = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-15)).right;
		SymbolValue identifier1 = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-15)).value;
		int paramleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).left;
		int paramright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-4)).right;
		SymbolValue param = (SymbolValue)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-4)).value;
		int statementleft = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).left;
		int statementright = ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-2)).right;
		IStatement statement = (IStatement)((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top-2)).value;
		 // The node is built from four pieces: the position of the token at top-16, the class name
		 // lexeme at top-15, the lexeme of the token at top-4 and the statement at top-2.
		 RESULT = new MainClass(start_class.line, start_class.pos, identifier1.lexeme, param.lexeme, statement);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("main_class",4, ((java_cup.runtime.Symbol)CUP$mj$stack.elementAt(CUP$mj$top-16)), ((java_cup.runtime.Symbol)CUP$mj$stack.peek()), RESULT);
            }
          return CUP$mj$result;

          /* . . . . . .*/
          default:
            // Reached only for a rule number outside 0 to 59. The case numbers must stay in step
            // with the parser's tables.
            throw new Exception(
              "Invalid action number found in internal parse table");

        }
    }

}
