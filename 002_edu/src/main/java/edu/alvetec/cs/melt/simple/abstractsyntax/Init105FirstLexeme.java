/*
 * Returns the lexeme field of the context's child at index 1, which must be a TerminalRecord, or
 * the cast throws.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init105FirstLexeme implements Lazy {

   final Init105First owner;

   Init105FirstLexeme(Init105First o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ( (TerminalRecord)context.child(1) ).lexeme;
   }

}
