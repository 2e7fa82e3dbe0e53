/* The scanner for the terminals of mj.cup: every token's value is a SymbolValue. */
package welratra;

import java_cup.runtime.Symbol;

%%

%class Lexer
%public
%cup
%line
%column
%yylexthrow Exception

%{
  private Symbol symbol(int id, int value) {
    return new Symbol(id, new SymbolValue(yyline + 1, yycolumn + 1, yytext(), value));
  }

  private Symbol symbol(int id) {
    return symbol(id, 0);
  }
%}

%eofval{
  return symbol(sym.EOF);
%eofval}

%%

[ \t\r\n\f]+             { }
"//" [^\r\n]*            { }
"/*" ~"*/"               { }

"import"                 { return symbol(sym.IMPORT); }
"class"                  { return symbol(sym.CLASS); }
"public"                 { return symbol(sym.PUBLIC); }
"static"                 { return symbol(sym.STATIC); }
"void"                   { return symbol(sym.VOID); }
"main"                   { return symbol(sym.MAIN); }
"String"                 { return symbol(sym.STRING); }
"if"                     { return symbol(sym.IF); }
"else"                   { return symbol(sym.ELSE); }
"while"                  { return symbol(sym.WHILE); }
"return"                 { return symbol(sym.RETURN); }
"new"                    { return symbol(sym.NEW); }
"this"                   { return symbol(sym.THIS); }
"true"                   { return symbol(sym.TRUE, 1); }
"false"                  { return symbol(sym.FALSE, 0); }
"boolean"                { return symbol(sym.BOOLEAN); }
"byte"                   { return symbol(sym.BYTE); }
"int"                    { return symbol(sym.INT); }

"meggy.Meggy"            { return symbol(sym.MEGGY); }
"Meggy.Color"            { return symbol(sym.COLOR); }
"Meggy.Tone"             { return symbol(sym.TONE); }
"Meggy.Button"           { return symbol(sym.BUTTON); }
"Meggy.setPixel"         { return symbol(sym.SET_BLOCK_COLOR); }
"Meggy.getPixel"         { return symbol(sym.GET_BLOCK_COLOR); }
"Meggy.delay"            { return symbol(sym.DELAY); }
"Meggy.checkButton"      { return symbol(sym.CHECK_BUTTON); }
"Meggy.toneStart"        { return symbol(sym.TONE_START); }

"Meggy.Color.DARK"       { return symbol(sym.COLOR_LITERAL, 0); }
"Meggy.Color.RED"        { return symbol(sym.COLOR_LITERAL, 1); }
"Meggy.Color.ORANGE"     { return symbol(sym.COLOR_LITERAL, 2); }
"Meggy.Color.YELLOW"     { return symbol(sym.COLOR_LITERAL, 3); }
"Meggy.Color.GREEN"      { return symbol(sym.COLOR_LITERAL, 4); }
"Meggy.Color.BLUE"       { return symbol(sym.COLOR_LITERAL, 5); }
"Meggy.Color.VIOLET"     { return symbol(sym.COLOR_LITERAL, 6); }
"Meggy.Color.WHITE"      { return symbol(sym.COLOR_LITERAL, 7); }

"Meggy.Button.B"         { return symbol(sym.BUTTON_LITERAL, 1); }
"Meggy.Button.A"         { return symbol(sym.BUTTON_LITERAL, 2); }
"Meggy.Button.Up"        { return symbol(sym.BUTTON_LITERAL, 4); }
"Meggy.Button.Down"      { return symbol(sym.BUTTON_LITERAL, 8); }
"Meggy.Button.Left"      { return symbol(sym.BUTTON_LITERAL, 16); }
"Meggy.Button.Right"     { return symbol(sym.BUTTON_LITERAL, 32); }

"Meggy.Tone.C3"          { return symbol(sym.TONE_LITERAL, 61157); }
"Meggy.Tone.Cs3"         { return symbol(sym.TONE_LITERAL, 57724); }
"Meggy.Tone.D3"          { return symbol(sym.TONE_LITERAL, 54485); }
"Meggy.Tone.Ds3"         { return symbol(sym.TONE_LITERAL, 51427); }
"Meggy.Tone.E3"          { return symbol(sym.TONE_LITERAL, 48541); }
"Meggy.Tone.F3"          { return symbol(sym.TONE_LITERAL, 45816); }
"Meggy.Tone.Fs3"         { return symbol(sym.TONE_LITERAL, 43243); }
"Meggy.Tone.G3"          { return symbol(sym.TONE_LITERAL, 40816); }
"Meggy.Tone.Gs3"         { return symbol(sym.TONE_LITERAL, 38526); }
"Meggy.Tone.A3"          { return symbol(sym.TONE_LITERAL, 36363); }
"Meggy.Tone.As3"         { return symbol(sym.TONE_LITERAL, 34323); }
"Meggy.Tone.B3"          { return symbol(sym.TONE_LITERAL, 32397); }

[0-9]+                   { return symbol(sym.INT_LITERAL, Integer.parseInt(yytext())); }
[a-zA-Z][a-zA-Z0-9_]*    { return symbol(sym.IDENTIFIER); }

"&&"                     { return symbol(sym.AND); }
"=="                     { return symbol(sym.EQUAL_COMPARE); }
"+"                      { return symbol(sym.PLUS); }
"-"                      { return symbol(sym.MINUS); }
"*"                      { return symbol(sym.TIMES); }
"<"                      { return symbol(sym.LESS_THAN); }
"!"                      { return symbol(sym.NOT); }
"."                      { return symbol(sym.DOT); }
","                      { return symbol(sym.COMMA); }
";"                      { return symbol(sym.SEMI); }
"("                      { return symbol(sym.LPAREN); }
")"                      { return symbol(sym.RPAREN); }
"{"                      { return symbol(sym.LBRACE); }
"}"                      { return symbol(sym.RBRACE); }
"["                      { return symbol(sym.LBRACKET); }
"]"                      { return symbol(sym.RBRACKET); }

[^]                      { throw new Exception((yyline + 1) + ":" + (yycolumn + 1) + ": illegal character '" + yytext() + "'"); }
